/*
 * Fills a post row from a JiayuanPost. setData stores the post, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then loads the user photo into ivPhoto, writes the like count and
 * nickname, and shows or hides tvReadRed. The constructor passes fifteen mapped views to the
 * superclass, and clears the tags only on the four views this class updates. The photo and the
 * like count go through the app's own adapters; the nickname goes through TextViewBindingAdapter.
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
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import org.raphets.roundimageview.RoundImageView;

public class ItemHeadLinesBindingImpl extends ItemHeadLinesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eleven views are found by id. Slots 2, 11, 12 and 14 are not in this map, and with root slot
    // 0 the array needs 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_likes, 1);
    sViewsWithIds.put(R.id.iv_pic, 3);
    sViewsWithIds.put(R.id.ll, 4);
    sViewsWithIds.put(R.id.ll_zan, 5);
    sViewsWithIds.put(R.id.rl_likes, 6);
    sViewsWithIds.put(R.id.rv_item_head_lines, 7);
    sViewsWithIds.put(R.id.tv_add_time, 8);
    sViewsWithIds.put(R.id.tv_go_top, 9);
    sViewsWithIds.put(R.id.tv_huida, 10);
    sViewsWithIds.put(R.id.tv_post, 13);
    sViewsWithIds.put(R.id.tv_top, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is a new post and bit 0x2 a full invalidate. The -1 holds only until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHeadLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemHeadLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RoundImageView1) bindings[2]
        , (RoundImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the views that executeBindings writes to, once mapping no longer needs
    // them.
    this.ivPhoto.setTag(null);
    this.tvLikes.setTag(null);
    this.tvNickName.setTag(null);
    this.tvReadRed.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops any pending 0x1. The pass tests 0x3, so all four views are still
        // refreshed.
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
    // Only id 3, the id that setData announces, is handled.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setData during the pass leaves its
      // bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataUser_photo = null;
    java.lang.String dataNickname = null;
    com.selbetra.zhuxing.mcmq.entity.JiayuanPost data = mData;
    // Stays 0 when data is null, so the like view is given 0 rather than being skipped.
    int dataNum_likes = 0;
    java.lang.String dataHongbao_total = null;
    boolean dataHongbao_totalEmpty = false;
    // Holds the View visibility constant chosen below for tvReadRed.
    int dataHongbao_totalEmptyViewGONEViewVISIBLE = 0;

    // With null data, every field keeps its default and hongbao_total stays null. isEmpty catches
    // that before equals is reached, so no null is dereferenced.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.user_photo
            dataUser_photo = data.getUser_photo();
            // read data.nickname
            dataNickname = data.getNickname();
            // read data.num_likes
            dataNum_likes = data.getNum_likes();
            // read data.hongbao_total
            dataHongbao_total = data.getHongbao_total();
        }

        // read TextUtils.isEmpty(data.hongbao_total) || data.hongbao_total.equals("0"): no read red
        // envelope left, so the badge is gone
        dataHongbao_totalEmpty = android.text.TextUtils.isEmpty(dataHongbao_total) || dataHongbao_total.equals("0");
    }
    // Same mask as above, so visibility and the view writes happen in exactly the passes that did
    // the reads.
    if ((dirtyFlags & 0x3L) != 0) {

        // Examples: "0", "" or null give GONE, while "5" or "0.00" give VISIBLE, because only the
        // exact string "0" counts as zero.
        if (dataHongbao_totalEmpty) {
            dataHongbao_totalEmptyViewGONEViewVISIBLE = android.view.View.GONE;
        }
        else {
            dataHongbao_totalEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        // The photo and the like count go through the app's own adapters, so how a null URL or a
        // count of 0 is shown is decided there.
        com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
        com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvLikes, dataNum_likes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        this.tvReadRed.setVisibility(dataHongbao_totalEmptyViewGONEViewVISIBLE);
    }
  }
}
