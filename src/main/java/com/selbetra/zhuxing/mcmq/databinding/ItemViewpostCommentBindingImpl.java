/*
 * Binds a JiayuanReply into the comment row. The reply's user photo URL goes to ivPhoto and its
 * nickname to tvNickName, while the other eight views are only looked up. setData and
 * invalidateAll each set a dirty bit under the object's lock. executeBindings later takes and
 * clears those bits and pushes the values when either bit is set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemViewpostCommentBindingImpl extends ItemViewpostCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 2);
    sViewsWithIds.put(R.id.iv_zan, 3);
    sViewsWithIds.put(R.id.ll_zan, 4);
    sViewsWithIds.put(R.id.rl1, 5);
    sViewsWithIds.put(R.id.tv_add_time, 6);
    sViewsWithIds.put(R.id.tv_comment, 7);
    sViewsWithIds.put(R.id.tv_num_likes, 9);
    sViewsWithIds.put(R.id.tv_num_reply, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public ItemViewpostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemViewpostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivPhoto.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit counts
        // as well as the data bit 0x1.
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
    // Only variable id 3 is accepted, the same id setData announces; any other id leaves the
    // binding unchanged and returns false.
    if (3 == variableId) {
      setData((com.selbetra.zhuxing.mcmq.entity.JiayuanReply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanReply Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and clearing the flags in one locked step means a setData that arrives during binding
    // sets its bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataUser_photo = null;
    java.lang.String dataNickname = null;
    com.selbetra.zhuxing.mcmq.entity.JiayuanReply data = mData;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the reply is
    // read; with a null reply both strings stay null and the adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.user_photo
            dataUser_photo = data.getUser_photo();
            // read data.nickname
            dataNickname = data.getNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
    }
  }
}
