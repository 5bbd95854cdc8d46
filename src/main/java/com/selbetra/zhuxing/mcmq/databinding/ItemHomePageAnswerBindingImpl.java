/*
 * Binds a JiayuanPost to a list row whose root is a LinearLayout. setData stores the post, sets a
 * dirty bit and queues a rebind. On the next binding pass, executeBindings reads the post's user
 * photo and like count and passes them to the app's image and text adapters for ivPhoto and
 * tvLikes. One long of dirty bits, guarded by the instance lock, is shared by setData,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor fills all nine view slots
 * before invalidateAll schedules the first pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

public class ItemHomePageAnswerBindingImpl extends ItemHomePageAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps resource ids to their slots in the nine-entry bindings array. Slots 0, 2 and 6 are
    // missing because those views are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_likes, 1);
    sViewsWithIds.put(R.id.rl_likes, 3);
    sViewsWithIds.put(R.id.rv_item_head_lines, 4);
    sViewsWithIds.put(R.id.tv_add_time, 5);
    sViewsWithIds.put(R.id.tv_post, 7);
    sViewsWithIds.put(R.id.tv_question, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a new post and bit 0x2 means everything is stale. Starting at -1 keeps every bit
   * set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomePageAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomePageAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views leaves their tag slots free once
    // lookup is done.
    this.mboundView0.setTag(null);
    this.ivPhoto.setTag(null);
    this.tvLikes.setTag(null);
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
    // Variable id 3 is the only one accepted. An object of the wrong type fails the cast with
    // ClassCastException, while null passes through to setData.
    if (3 == variableId) {
      setData((com.selbetra.zhuxing.mcmq.entity.JiayuanPost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanPost Data) {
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
    // The flags are copied and zeroed together under the lock. A setData that lands during this
    // pass therefore sets fresh bits and queues another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataUser_photo = null;
    int dataNum_likes = 0;
    com.selbetra.zhuxing.mcmq.entity.JiayuanPost data = mData;

    // Mask 0x3 covers both bits, so either a new post or a full invalidate refreshes the row. With
    // a null post the adapters receive a null URL and 0 likes.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.user_photo
            dataUser_photo = data.getUser_photo();
            // read data.num_likes
            dataNum_likes = data.getNum_likes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
        com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvLikes, dataNum_likes);
    }
  }
}
