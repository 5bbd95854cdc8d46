/*
 * Provides the concrete binding for dialog_company_phone4. It maps the root, two buttons and two
 * labels in one pass, then marks itself dirty so that the first executeBindings styles both
 * buttons. The only dirty bit is 0x1, set by invalidateAll, so the button backgrounds are
 * reapplied after each invalidateAll and on no other change.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

public class DialogCompanyPhone4BindingImpl extends DialogCompanyPhone4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two labels are listed by id, at slots 3 and 4. The buttons are not listed, so slots
    // 1 and 2 are filled from the layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCompanyPhone4BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 5: the root at slot 0, the two buttons and the two labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCompanyPhone4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags on the buttons once mapBindings has placed them in their slots.
    this.bGetScore.setTag(null);
    this.bShare.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind. Without this call, the buttons would never receive their
    // backgrounds.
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
    // The flags are copied and reset under the lock so the adapter calls run outside it. An
    // invalidateAll that arrives meanwhile sets the bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x1L) != 0) {
          // Both buttons receive identical arguments. The colour is resolved from
          // R.color.theme_color through each button's own resources.
          ImageViewBindAdapter.setBackgroundRound(this.bGetScore, getColorFromResource(bGetScore, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0
        , 0, false, 0, 0
        );
          ImageViewBindAdapter.setBackgroundRound(this.bShare, getColorFromResource(bShare, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0
        , 0, false, 0, 0
        );
      }
  }
}
