/*
 * Declares the binding type for the item_fragment_ranking_list layout, which carries a bindable
 * RankBean but no public view fields. Callers create it through the static factories, which
 * inflate the layout or bind an existing view, and then pass it a row through setData. The
 * abstract setData leaves storing the bean and updating the views to a subclass. getData returns
 * whatever was stored last, or null before the first set.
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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank.RankBean;

public abstract class ItemFragmentRankingListBinding extends ViewDataBinding {
  @Bindable
  protected RankBean mData;

  protected ItemFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RankBean data);

  @Nullable
  public RankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRankingListBinding>inflateInternal(inflater, R.layout.item_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFragmentRankingListBinding>inflateInternal(inflater, R.layout.item_fragment_ranking_list, null, false, component);
  }

  public static ItemFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding reuses an existing view instead of inflating a new one. The layout id tells the
    // library which binding to build.
    return (ItemFragmentRankingListBinding)bind(component, view, R.layout.item_fragment_ranking_list);
  }
}
