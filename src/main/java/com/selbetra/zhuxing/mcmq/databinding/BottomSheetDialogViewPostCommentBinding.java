/*
 * Gives typed access to the comment list and the reply text view of the
 * bottom_sheet_dialog_view_post_comment layout, through final fields that the constructor fills.
 * An instance comes either from an inflate overload, which builds the layout from its resource id,
 * or from bind, which wraps a view already inflated from it. Each overload that lacks a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding and casts nothing beyond this type.
 * BottomSheetDialogViewPostCommentBindingImpl supplies the actual views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the bottom_sheet_dialog_view_post_comment layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetDialogViewPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvReply;

  /**
   * The views arrive in a fixed order: rvComment, then tvReply. The subclass must pass them in
   * that order, or the fields get the wrong views.
   */
  protected BottomSheetDialogViewPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvComment, android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.tvReply = tvReply;
  }

  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // work out layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogViewPostCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is not attached anywhere and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<BottomSheetDialogViewPostCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_post_comment, null, false, component);
  }

  public static BottomSheetDialogViewPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogViewPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout on the given view. The cast narrows
    // that general result to this type.
    return (BottomSheetDialogViewPostCommentBinding)bind(component, view, R.layout.bottom_sheet_dialog_view_post_comment);
  }
}
