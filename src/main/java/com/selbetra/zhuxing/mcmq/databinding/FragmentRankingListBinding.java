/*
 * Abstract binding for R.layout.fragment_ring_list exposing one view, the RecyclerView in
 * rvRankingList. The static inflate and bind overloads all reach inflateInternal or the base bind
 * with that layout id and cast the result to this type. A subclass supplies the list view through
 * the protected constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the binding offers no way to replace it later.
   */
  @NonNull
  public final RecyclerView rvRankingList;

  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankingList = rvRankingList;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for the fragment_ranking_list layout id returns this type.
   */
  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
