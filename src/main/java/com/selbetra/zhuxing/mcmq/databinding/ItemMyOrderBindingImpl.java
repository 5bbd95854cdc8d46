/*
 * Controls which action views of an order row are visible for a CreatOrderBean. executeBindings
 * reads the bean's fukuan value and fapiao_url and turns them into visibility for tvCancel, tvPay
 * and tvDownload. The binding pass does not touch the other four views. setData and invalidateAll
 * set bits in a dirty mask under the instance lock, and the pass takes and clears that mask before
 * computing anything.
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

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_addtime, tv_price, tv_sleep and tv_update are found by id into slots 1, 5, 6 and 7. Slots
    // 2 to 4, which hold tvCancel, tvDownload and tvPay, are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_addtime, 1);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_sleep, 6);
    sViewsWithIds.put(R.id.tv_update, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 marks a new order bean and 0x2 a full refresh. The starting value -1 keeps all bits set
   * until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven TextViews passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These three views carry binding tags because the pass changes their visibility. Clearing the
    // tags after lookup frees them.
    this.tvCancel.setTag(null);
    this.tvDownload.setTag(null);
    this.tvPay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 3 is accepted. A wrong object type fails the cast, and any other id returns false.
    if (3 == variableId) {
      setData((com.selbetra.zhuxing.mcmq.entity.CreatOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.CreatOrderBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Listeners of property 3 are notified, and then the rebind is queued.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen under one lock, so bits set by a setData during this pass
    // trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when mData is null: fukuan reads as 0 and the URL as null.
    int dataFukuan = 0;
    java.lang.String dataFapiao_url = null;
    int dataFukuanInt0ViewVISIBLEViewGONE = 0;
    int textUtilsIsEmptyDataFapiao_urlViewGONEViewVISIBLE = 0;
    com.selbetra.zhuxing.mcmq.entity.CreatOrderBean data = mData;

    // Example: fukuan 0 with a null fapiao_url gives cancel and pay VISIBLE and download GONE.
    // Fukuan 1 with a non-empty URL gives the reverse. A null bean behaves like fukuan 0 with no
    // URL.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.fukuan
            dataFukuan = data.getFukuan();
            // read data.fapiao_url
            dataFapiao_url = data.getFapiao_url();
        }

        // read data.fukuan == 0 ? View.VISIBLE : View.GONE: only an unpaid order is cancelled or paid
        dataFukuanInt0ViewVISIBLEViewGONE = (((dataFukuan) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextUtils.isEmpty(data.fapiao_url) ? View.GONE : View.VISIBLE: an issued invoice is downloaded
        textUtilsIsEmptyDataFapiao_urlViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataFapiao_url)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Cancel and pay take their visibility from one computed value, so they show or hide together
    // after each pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvCancel.setVisibility(dataFukuanInt0ViewVISIBLEViewGONE);
        this.tvDownload.setVisibility(textUtilsIsEmptyDataFapiao_urlViewGONEViewVISIBLE);
        this.tvPay.setVisibility(dataFukuanInt0ViewVISIBLEViewGONE);
    }
  }
}
