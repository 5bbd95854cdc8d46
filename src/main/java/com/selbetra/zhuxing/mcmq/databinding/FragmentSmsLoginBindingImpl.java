/*
 * Turns an inflated fragment_sms_login tree into the binding. The static table maps each of ten
 * view ids to a slot, mapBindings walks the tree into an eleven-slot array, and the private
 * constructor passes slots 1 to 10 to the parent fields while keeping slot 0, the root
 * LinearLayout. A dirty flag, read and written under a lock on this, signals a due rebind; since
 * the layout binds no expressions, executeBindings only clears it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 10, with 0 left for the root, and each must equal the index cast in
    // the private constructor. For example, et_phone at 5 becomes (EditText) bindings[5] and then
    // the etPhone field.
    sViewsWithIds.put(R.id.b_code, 1);
    sViewsWithIds.put(R.id.b_login, 2);
    sViewsWithIds.put(R.id.cb_agreement, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.iv_wechat, 6);
    sViewsWithIds.put(R.id.tv_agreement, 7);
    sViewsWithIds.put(R.id.tv_bianma, 8);
    sViewsWithIds.put(R.id.tv_found_pwd, 9);
    sViewsWithIds.put(R.id.tv_register, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: ten mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (CheckBox) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // No observable fields are tracked, so a change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
