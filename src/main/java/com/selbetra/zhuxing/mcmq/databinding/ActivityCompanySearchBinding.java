/*
 * Gives typed access to four views of activity_company_search: a title bar, a search text field, a
 * TextView and a RecyclerView. It also offers static factories that inflate the layout or attach
 * to a view inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the rest pass this layout's id to ViewDataBinding. The
 * view lookup is done by the concrete subclass, which calls the constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_company_search layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Held as a bare reference; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Parameter order (ctb, etSearch, tvSearch, rvSearch) must match the subclass's casts of slots 1
   * to 4.
   */
  protected ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etSearch, TextView tvSearch, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rvSearch = rvSearch;
  }

  /**
   * Uses the default component; with attachToRoot false, root is used only for layout params.
   */
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that performs the inflation for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and without attaching it anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_company_search.
   */
  public static ActivityCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding for this layout id being of this type.
   */
  @Deprecated
  public static ActivityCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanySearchBinding)bind(component, view, R.layout.activity_company_search);
  }
}
