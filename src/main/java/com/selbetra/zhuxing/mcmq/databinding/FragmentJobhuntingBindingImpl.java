/*
 * Concrete binding for the job-hunting layout. It captures the root LinearLayout and eleven
 * id-marked children, then passes them to FragmentJobhuntingBinding in slot order. The public
 * constructor asks mapBindings for a twelve-slot array keyed by sViewsWithIds. The private
 * constructor casts slots 1 to 11, clears the root's tag and invalidates. No variables or
 * observable fields are tracked, so executeBindings only resets the dirty flag.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

public class FragmentJobhuntingBindingImpl extends FragmentJobhuntingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The eleven ids take slots 1 to 11 and slot 0 is the root, so the array size passed to
    // mapBindings is 11 + 1 = 12. Adding an id means adding a slot, raising that size and adding a
    // matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_refresh, 1);
    sViewsWithIds.put(R.id.ll_condition, 2);
    sViewsWithIds.put(R.id.ll_rv, 3);
    sViewsWithIds.put(R.id.rv_work, 4);
    sViewsWithIds.put(R.id.stl_work, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.tv_decor, 7);
    sViewsWithIds.put(R.id.tv_position, 8);
    sViewsWithIds.put(R.id.tv_province, 9);
    sViewsWithIds.put(R.id.tv_tip, 10);
    sViewsWithIds.put(R.id.v_condition, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentJobhuntingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentJobhuntingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view at its slot. Slots 2 and 3 are LinearLayouts
    // distinct from the root in slot 0, slot 5 is a SmartRefreshLayout, and slot 11 is taken as a
    // plain View.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the binding dirty, and requestRebind schedules executeBindings,
        // which sets the flags back to 0.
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
      mDirtyFlags = 0;
    }
  }
}
