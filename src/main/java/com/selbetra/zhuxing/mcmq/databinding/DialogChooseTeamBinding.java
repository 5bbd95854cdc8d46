/*
 * Gives typed access to the views of the dialog_choose_team layout: a search button, a keyword
 * field, an area row and an area label. The static inflate overloads build a new view tree from
 * that layout, and bind wraps a tree that is already inflated. Both routes end in ViewDataBinding,
 * which creates the subclass and passes the four views to the protected constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button bSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  /**
   * Protected, so only a subclass built by ViewDataBinding creates instances. Each view reference
   * is stored once in a final field and is never reassigned.
   */
  protected DialogChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSearch, EditText etKeyword, LinearLayout llArea, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSearch = bSearch;
    this.etKeyword = etKeyword;
    this.llArea = llArea;
    this.tvArea = tvArea;
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root stays detached until the caller
    // places it, for example as a dialog's content.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, null, false, component);
  }

  public static DialogChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view. The cast assumes
    // that this id yields this class.
    return (DialogChooseTeamBinding)bind(component, view, R.layout.dialog_choose_team);
  }
}
