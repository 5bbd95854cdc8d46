/*
 * Shows a TouSuBean's title, why text and add time in three TextViews under a LinearLayout root.
 * setData and invalidateAll set bits in a shared dirty mask under the instance lock and queue a
 * rebind. executeBindings takes and clears the mask, then writes all three texts through
 * TextViewBindingAdapter when either bit is set. The root and the three text views are all found
 * by binding tags.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemMyComplianBindingImpl extends ItemMyComplianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no includes and no id lookups; the four views all carry binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * 0x1 marks a new bean and 0x2 a full refresh. The starting value -1 keeps everything dirty
   * until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyComplianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three text views, in the order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyComplianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces a pending 0x1 bit, but the pass rebinds from mData for either bit.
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
    // Id 3 is the only variable accepted. Other ids return false, and null reaches setData
    // unchanged.
    if (3 == variableId) {
      setData((com.selbetra.zhuxing.mcmq.entity.TouSuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.TouSuBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 3 observers hear about the change before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the mask in one locked step keeps a setData made during the pass from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selbetra.zhuxing.mcmq.entity.TouSuBean data = mData;
    java.lang.String dataText0 = null;
    java.lang.String dataText1 = null;
    java.lang.String dataText2 = null;

    // Example: setData(bean) makes the flags 0x3, and the title, why text and add time land in
    // views 1, 2 and 3. A null bean sets all three texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataText0 = data.getTitle();
        dataText1 = data.getWhy();
        dataText2 = data.getAdd_time();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText2);
    }
  }
}
