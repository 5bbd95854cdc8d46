/*
 * Concrete binding for item_test2. The ImageView id maps to slot 1 and the root LinearLayout to
 * slot 0, and the constructor passes slot 1 to the parent. A String arrives through setVariable
 * with id 6 or directly through setPhotoUrl, which stores it, sets dirty bit 0x1, notifies
 * property 6 and requests a rebind. invalidateAll sets bit 0x2 instead, and executeBindings clears
 * the flags without writing the string to the ImageView.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemTest2BindingImpl extends ItemTest2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the index cast in the private constructor. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_photo, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so all bits read as dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTest2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the root slot plus the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTest2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. The value stays nonzero, so a
        // pass is still pending.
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
    // Id 6 is the only variable accepted. For any other id nothing is stored and false is
    // returned. A non-String value makes the cast throw ClassCastException.
    if (6 == variableId) {
      setPhotoUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
    this.mPhotoUrl = PhotoUrl;
    synchronized(this) {
      // ORs so that an earlier invalidate bit survives. For example, 0x2 after construction
      // becomes 0x3 after setPhotoUrl.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 6 are notified before the rebind request is queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // One reset clears both the data bit and the invalidate bit, so hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
