/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * R.layout.fragment_login layout. Each static factory ends in ViewDataBinding.inflateInternal or
 * the base bind with that layout id and casts the result to this abstract type, so instances come
 * from the binding machinery rather than from a constructor call here. A subclass supplies every
 * view reference through the protected constructor, which copies each one into a public final
 * field. The subclass also implements setPhotoUrl for the one bindable value, mPhotoUrl.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * These are the four Button handles. Like every view field here they are final and set once in
   * the constructor, so a layout change that drops or retypes a view must also change the
   * constructor signature and every caller of it.
   */
  @NonNull
  public final Button bDaitou;

  @NonNull
  public final Button bResume;

  @NonNull
  public final Button bResumeTop;

  @NonNull
  public final Button bSignScore;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView ivAdv;

  /**
   * Typed as RoundImageView1 from this app's view package, so callers get that class's API without
   * a cast.
   */
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llCompApply;

  @NonNull
  public final LinearLayout llCompanyContent;

  @NonNull
  public final LinearLayout llCompanyTop;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFamliyChange;

  @NonNull
  public final LinearLayout llGetScore;

  /**
   * These two fields hold bindings for included layouts rather than plain views, and the included
   * layout's own views are reached through them. The constructor takes llIncludeComplain before
   * llIncludeComplain1, the reverse of the field order, so callers must pass them by parameter
   * position, not field position.
   */
  @NonNull
  public final IncludeComplainBinding llIncludeComplain1;

  @NonNull
  public final IncludeComplainBinding llIncludeComplain;

  @NonNull
  public final LinearLayout llInvestmentAgency;

  @NonNull
  public final LinearLayout llInvestmentAgency2;

  @NonNull
  public final LinearLayout llInviteList;

  @NonNull
  public final LinearLayout llMessageReceive;

  @NonNull
  public final LinearLayout llMyFamliy;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llPeronnelCollect;

  @NonNull
  public final LinearLayout llPersonTop;

  @NonNull
  public final LinearLayout llPositionManagement;

  @NonNull
  public final LinearLayout llPostInvestmentAgency;

  @NonNull
  public final LinearLayout llPushSetting;

  @NonNull
  public final LinearLayout llRecommendApply;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final LinearLayout llResumeManagement;

  @NonNull
  public final LinearLayout llResumeManager0;

  @NonNull
  public final LinearLayout llResumeManager1;

  @NonNull
  public final LinearLayout llResumeManager2;

  @NonNull
  public final LinearLayout llResumeManager3;

  /**
   * Unlike its neighbours this handle is a RelativeLayout, so code that treats the ll-prefixed
   * fields as LinearLayout would not compile for this one.
   */
  @NonNull
  public final RelativeLayout llResumePreview;

  @NonNull
  public final LinearLayout llResumeStatus;

  @NonNull
  public final LinearLayout llShieldCompany;

  @NonNull
  public final LinearLayout llUpdateVip;

  @NonNull
  public final LinearLayout llWeixinBind;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlDaikaifang;

  @NonNull
  public final LinearLayout rlLogout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvApplyNotSeeCount;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvDaikaifang;

  @NonNull
  public final TextView tvFamliyTip;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteNotSeeCount;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvKefuApplyNotSeeCount;

  @NonNull
  public final TextView tvMssageCount;

  @NonNull
  public final TextView tvMyFamliy;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPostResumeCount;

  @NonNull
  public final TextView tvResumeSleep;

  @NonNull
  public final TextView tvResumeTip;

  @NonNull
  public final TextView tvSeeMeCount;

  @NonNull
  public final TextView tvSeeMeNowCount;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvVipEndDate;

  @NonNull
  public final TextView tvWeixinQun;

  @NonNull
  public final TextView tvWxshareCash;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View vFamliyChange;

  @Bindable
  protected String mPhotoUrl;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bDaitou, Button bResume, Button bResumeTop, Button bSignScore, ImageView iv11,
      ImageView iv16, ImageView iv22, ImageView ivAdv, RoundImageView1 ivPhoto, LinearLayout ll,
      LinearLayout llChangePwd, LinearLayout llCompApply, LinearLayout llCompanyContent,
      LinearLayout llCompanyTop, LinearLayout llContact, LinearLayout llFamliyChange,
      LinearLayout llGetScore, IncludeComplainBinding llIncludeComplain,
      IncludeComplainBinding llIncludeComplain1, LinearLayout llInvestmentAgency,
      LinearLayout llInvestmentAgency2, LinearLayout llInviteList, LinearLayout llMessageReceive,
      LinearLayout llMyFamliy, LinearLayout llMyOrder, LinearLayout llMyPublish,
      LinearLayout llPeronnelCollect, LinearLayout llPersonTop, LinearLayout llPositionManagement,
      LinearLayout llPostInvestmentAgency, LinearLayout llPushSetting,
      LinearLayout llRecommendApply, LinearLayout llRenzheng, LinearLayout llResumeManagement,
      LinearLayout llResumeManager0, LinearLayout llResumeManager1, LinearLayout llResumeManager2,
      LinearLayout llResumeManager3, RelativeLayout llResumePreview, LinearLayout llResumeStatus,
      LinearLayout llShieldCompany, LinearLayout llUpdateVip, LinearLayout llWeixinBind,
      LinearLayout rlAbout, LinearLayout rlDaikaifang, LinearLayout rlLogout, TextView tv1,
      TextView tvAccountRight, TextView tvApplyNotSeeCount, TextView tvConPerson,
      TextView tvDaikaifang, TextView tvFamliyTip, TextView tvInviteCount,
      TextView tvInviteNotSeeCount, TextView tvIsVip, TextView tvKefuApplyNotSeeCount,
      TextView tvMssageCount, TextView tvMyFamliy, TextView tvName1, TextView tvPostResumeCount,
      TextView tvResumeSleep, TextView tvResumeTip, TextView tvSeeMeCount, TextView tvSeeMeNowCount,
      TextView tvSex, TextView tvTip, TextView tvUserCompany, TextView tvUserName2,
      TextView tvUserPoint, TextView tvVipEndDate, TextView tvWeixinQun, TextView tvWxshareCash,
      View vFamliyChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDaitou = bDaitou;
    this.bResume = bResume;
    this.bResumeTop = bResumeTop;
    this.bSignScore = bSignScore;
    this.iv11 = iv11;
    this.iv16 = iv16;
    this.iv22 = iv22;
    this.ivAdv = ivAdv;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.llChangePwd = llChangePwd;
    this.llCompApply = llCompApply;
    this.llCompanyContent = llCompanyContent;
    this.llCompanyTop = llCompanyTop;
    this.llContact = llContact;
    this.llFamliyChange = llFamliyChange;
    this.llGetScore = llGetScore;
    this.llIncludeComplain = llIncludeComplain;
    this.llIncludeComplain1 = llIncludeComplain1;
    this.llInvestmentAgency = llInvestmentAgency;
    this.llInvestmentAgency2 = llInvestmentAgency2;
    this.llInviteList = llInviteList;
    this.llMessageReceive = llMessageReceive;
    this.llMyFamliy = llMyFamliy;
    this.llMyOrder = llMyOrder;
    this.llMyPublish = llMyPublish;
    this.llPeronnelCollect = llPeronnelCollect;
    this.llPersonTop = llPersonTop;
    this.llPositionManagement = llPositionManagement;
    this.llPostInvestmentAgency = llPostInvestmentAgency;
    this.llPushSetting = llPushSetting;
    this.llRecommendApply = llRecommendApply;
    this.llRenzheng = llRenzheng;
    this.llResumeManagement = llResumeManagement;
    this.llResumeManager0 = llResumeManager0;
    this.llResumeManager1 = llResumeManager1;
    this.llResumeManager2 = llResumeManager2;
    this.llResumeManager3 = llResumeManager3;
    this.llResumePreview = llResumePreview;
    this.llResumeStatus = llResumeStatus;
    this.llShieldCompany = llShieldCompany;
    this.llUpdateVip = llUpdateVip;
    this.llWeixinBind = llWeixinBind;
    this.rlAbout = rlAbout;
    this.rlDaikaifang = rlDaikaifang;
    this.rlLogout = rlLogout;
    this.tv1 = tv1;
    this.tvAccountRight = tvAccountRight;
    this.tvApplyNotSeeCount = tvApplyNotSeeCount;
    this.tvConPerson = tvConPerson;
    this.tvDaikaifang = tvDaikaifang;
    this.tvFamliyTip = tvFamliyTip;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteNotSeeCount = tvInviteNotSeeCount;
    this.tvIsVip = tvIsVip;
    this.tvKefuApplyNotSeeCount = tvKefuApplyNotSeeCount;
    this.tvMssageCount = tvMssageCount;
    this.tvMyFamliy = tvMyFamliy;
    this.tvName1 = tvName1;
    this.tvPostResumeCount = tvPostResumeCount;
    this.tvResumeSleep = tvResumeSleep;
    this.tvResumeTip = tvResumeTip;
    this.tvSeeMeCount = tvSeeMeCount;
    this.tvSeeMeNowCount = tvSeeMeNowCount;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName2 = tvUserName2;
    this.tvUserPoint = tvUserPoint;
    this.tvVipEndDate = tvVipEndDate;
    this.tvWeixinQun = tvWeixinQun;
    this.tvWxshareCash = tvWxshareCash;
    this.vFamliyChange = vFamliyChange;
  }

  /**
   * Subclasses must store the value in mPhotoUrl for getPhotoUrl to reflect it. This class does
   * not define how the value reaches ivPhoto or any other view.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    // Returns null if nothing has been stored.
    return mPhotoUrl;
  }

  /**
   * This form attaches the inflated tree to root when attachToRoot is true and uses the default
   * component from DataBindingUtil. With root null, the layout's root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own component, which is forwarded untyped to inflateInternal
   * together with the fragment_login layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, which suits fragments or adapters that add the
   * returned root view themselves.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; root null and attachToRoot false are fixed here.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the given view and layout id, and the cast assumes that
   * lookup returns this type for fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
