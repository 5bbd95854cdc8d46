/*
 * Provides the concrete binding for dialog_common. It finds the root RelativeLayout and six
 * id-bearing views in one pass and hands them to DialogCommonBinding. The layout has no variables
 * or expressions, so mDirtyFlags only records whether a rebind was requested, and executeBindings
 * simply clears it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved for
    // the root. For example, R.id.tv_sure maps to 6, so bindings[6] becomes tvSure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.lineView, 5);
    sViewsWithIds.put(R.id.tv_sure, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1L with every bit set. The constructor's invalidateAll then narrows it to 0x1. Any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no fields, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag is enough for hasPendingBindings to report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
