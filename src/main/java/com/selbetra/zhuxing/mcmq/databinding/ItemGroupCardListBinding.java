/*
 * Declares the binding for the item_group_card_list layout: fifteen view references captured once
 * at construction, plus two bindable variables, a GroupCardList and an Integer flag, which a
 * concrete subclass stores and applies. Callers get an instance through inflate, which builds the
 * view tree from the layout, or through bind, which wraps an already inflated root. Both go
 * through ViewDataBinding with the same layout id, and the overloads without a component pass the
 * library's default component. After that, setData and setFlag feed values in, and getData and
 * getFlag return whatever was last stored.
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
import com.selbetra.zhuxing.mcmq.entity.GroupCardList;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemGroupCardListBinding extends ViewDataBinding {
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
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvJobContentLeft;

  @NonNull
  public final TextView tvJobContentRight;

  @NonNull
  public final TextView tvJobTitleLeft;

  @NonNull
  public final TextView tvJobTitleRight;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Last value passed to setData; getData returns it as is, including null.
   */
  @Bindable
  protected GroupCardList mData;

  /**
   * Display mode read by the concrete binding when it updates views; a null value is unboxed as 0
   * there.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to the
   * base class, which uses it for the number of observed fields.
   */
  protected ItemGroupCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJobLeft, CardView cvJobRight, RoundImageView1 ivAvatarLeft,
      RoundImageView1 ivAvatarRight, LinearLayout llPost, LinearLayout llPost1,
      LinearLayout llReceive, LinearLayout llSend, TextView tvCompanyTip,
      TextView tvJobContentLeft, TextView tvJobContentRight, TextView tvJobTitleLeft,
      TextView tvJobTitleRight, TextView tvTimeLeft, TextView tvTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJobLeft = cvJobLeft;
    this.cvJobRight = cvJobRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.llPost = llPost;
    this.llPost1 = llPost1;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.tvCompanyTip = tvCompanyTip;
    this.tvJobContentLeft = tvJobContentLeft;
    this.tvJobContentRight = tvJobContentRight;
    this.tvJobTitleLeft = tvJobTitleLeft;
    this.tvJobTitleRight = tvJobTitleRight;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks views for rebinding.
   */
  public abstract void setData(@Nullable GroupCardList Data);

  @Nullable
  public GroupCardList getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Integer Flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation and
    // attachment behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGroupCardListBinding>inflateInternal(inflater, R.layout.item_group_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemGroupCardListBinding>inflateInternal(inflater, R.layout.item_group_card_list, null, false, component);
  }

  public static ItemGroupCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_group_card_list layout; the result is cast to
    // this type.
    return (ItemGroupCardListBinding)bind(component, view, R.layout.item_group_card_list);
  }
}
