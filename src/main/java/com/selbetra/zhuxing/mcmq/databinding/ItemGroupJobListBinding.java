/*
 * Binds the item_group_job_list layout to a GroupJobList record and an Integer flag. The abstract
 * class holds final references to the layout's named views and to the two bindable values, while a
 * concrete subclass implements setData and setFlag and pushes the values into the views. Callers
 * get an instance from a static inflate method, which builds the view tree from the layout, or
 * from bind, which wraps a tree already inflated from that layout, and then set data and flag.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.GroupJobList;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemGroupJobListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJobLeft;

  @NonNull
  public final CardView cvJobRight;

  @NonNull
  public final RoundImageView1 ivAvatarLeft;

  @NonNull
  public final RoundImageView1 ivAvatarRight;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPost1;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvJobContentRight;

  @NonNull
  public final TextView tvSeeTelCount1;

  @NonNull
  public final TextView tvSeeTelCount2;

  /**
   * Record whose company name, place, work address and introduction are copied into text views on
   * rebind; getData returns it as last set.
   */
  @Bindable
  protected GroupJobList mData;

  /**
   * Chooses which of llReceive and llSend is visible: 0 shows llReceive, 1 shows llSend, null
   * counts as 0, and any other value hides both.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * Each view arrives already found in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemGroupJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJobLeft, CardView cvJobRight, RoundImageView1 ivAvatarLeft,
      RoundImageView1 ivAvatarRight, LinearLayout llPost, LinearLayout llPost1,
      LinearLayout llReceive, LinearLayout llSend, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvJobContentRight, TextView tvSeeTelCount1, TextView tvSeeTelCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJobLeft = cvJobLeft;
    this.cvJobRight = cvJobRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.llPost = llPost;
    this.llPost1 = llPost1;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvJobContentRight = tvJobContentRight;
    this.tvSeeTelCount1 = tvSeeTelCount1;
    this.tvSeeTelCount2 = tvSeeTelCount2;
  }

  public abstract void setData(@Nullable GroupJobList Data);

  @Nullable
  public GroupJobList getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Integer Flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemGroupJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemGroupJobListBinding>inflateInternal(inflater, R.layout.item_group_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent-based
    // layout parameters.
    return ViewDataBinding.<ItemGroupJobListBinding>inflateInternal(inflater, R.layout.item_group_job_list, null, false, component);
  }

  public static ItemGroupJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_group_job_list, because the result is
    // cast to this type.
    return (ItemGroupJobListBinding)bind(component, view, R.layout.item_group_job_list);
  }
}
