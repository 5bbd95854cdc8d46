/*
 * Concrete binding for a layout whose root LinearLayout holds a RoundImageView1 and a TextView,
 * which are looked up by id into slots 1 and 2. A Zanlike record arrives through setVariable with
 * id 3 or directly through setData. setData stores it, sets dirty bit 0x1, notifies listeners of
 * property 3 and asks for a rebind. invalidateAll sets bit 0x2 instead, and executeBindings clears
 * both bits without writing to any view.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public class ItemReceiveZanBindingImpl extends ItemReceiveZanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.tv_add_time, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so all bits read as dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReceiveZanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is one root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReceiveZanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView1) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from an earlier setData is replaced. Either
        // way the value is nonzero, so a pass is pending.
        mDirtyFlags = 0x2L;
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
    // Id 3 is the only variable accepted. For any other id nothing is stored and false is
    // returned. A value that is not a Zanlike makes the cast throw ClassCastException.
    if (3 == variableId) {
      setData((com.selbetra.zhuxing.mcmq.entity.Zanlike) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.Zanlike Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs so that an earlier invalidate bit survives. For example, right after construction the
      // flags are 0x2, and a setData then makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies before requesting the rebind, so property listeners see the new value even before
    // the pass runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 drops both the data bit and the invalidate bit at once.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
