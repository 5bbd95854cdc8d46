/*
 * Declares the typed view fields and two bindable variables of the person home page layout: a
 * photo URL string and a MainVM view model. The setters are abstract and left to the concrete
 * binding. The inflate overloads and bind go through ViewDataBinding with the
 * activity_person_home_page layout id, using DataBindingUtil's default component where none is
 * given. The getters return whatever the setters last stored in the protected fields, which is the
 * value the next rebind reads.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.test.MainVM;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout apl;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto;
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.LinearLayout llEditData;
    @NonNull
    public final android.widget.LinearLayout llFans;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.RelativeLayout rlCurrent;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout stlHomePage;
    @NonNull
    public final android.widget.TextView tvEditData;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHomePage;
    /**
     * Protected so the implementing subclass can write it in setPhotoUrl and read it when it binds
     * the photo view.
     */
    @Bindable
    protected String mPhotoUrl;
    /**
     * Supplies the counts shown on the page. The subclass in this package reads its PersonInfo
     * LiveData when it binds.
     */
    @Bindable
    protected MainVM mData;

    /**
     * Receives views that are already cast, plus the number of observed fields, and stores each
     * view once. The variable fields stay null until the setters run.
     */
    protected ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout apl
        , android.widget.ImageView ivBack
        , com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto
        , android.widget.LinearLayout llBg
        , android.widget.LinearLayout llEditData
        , android.widget.LinearLayout llFans
        , android.widget.LinearLayout llFollow
        , android.widget.RelativeLayout rlCurrent
        , com.flyco.tablayout.SlidingTabLayout stlHomePage
        , android.widget.TextView tvEditData
        , android.widget.TextView tvFollow
        , android.widget.TextView tvNew
        , android.widget.TextView tvNickname
        , android.widget.TextView tvText
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager vpHomePage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apl = apl;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.llBg = llBg;
        this.llEditData = llEditData;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.rlCurrent = rlCurrent;
        this.stlHomePage = stlHomePage;
        this.tvEditData = tvEditData;
        this.tvFollow = tvFollow;
        this.tvNew = tvNew;
        this.tvNickname = tvNickname;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.vpHomePage = vpHomePage;
    }
    /**
     * An implementation must store the value and schedule a rebind. A null URL is allowed.
     */
    public abstract void setPhotoUrl(@Nullable String photoUrl);
    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    /**
     * Null is allowed. The subclass in this package then passes zero for every count.
     */
    public abstract void setData(@Nullable MainVM data);
    @Nullable
    public MainVM getData() {
        return mData;
    }

    @NonNull
    public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_person_home_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_person_home_page, null, false, component);
    }
    public static ActivityPersonHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonHomePageBinding)bind(component, view, com.selbetra.zhuxing.mcmq.R.layout.activity_person_home_page);
    }
}
