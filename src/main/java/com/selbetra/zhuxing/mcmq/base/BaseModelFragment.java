/*
 * Adds a view model to BaseNoModelFragment. When the base class inflates the binding, this class
 * also creates the view model from its first type argument and starts observing errorMsg.
 * onViewCreated then runs the base steps (ParamUtil, initData, initView) before initPost. Requests
 * made in initPost therefore find both the views and the view model ready. Errors dismiss the
 * loading dialog and reach showError.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/*带ViewModel的BaseFragment，ViewModel类型取自第一个泛型参数*/
public abstract class BaseModelFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {

    protected VM viewModel;

    /**
     * initDataBinding runs again each time the view is recreated, and the error observer is tied
     * to the fragment rather than its view. Without this flag, each recreation would add another
     * observer, and one error would call showError several times.
     */
    private boolean errorObserved;

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layout, ViewGroup container) {
        // The viewModel and its error observer exist before initData and initView run.
        DB db = super.initDataBinding(inflater, layout, container);
        createViewModel();
        initObserve();
        return db;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPost comes after the base onViewCreated, so it follows initData and initView.
        initPost();
    }

    private void createViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            // The view-model class is the first type argument of this class's direct superclass.
            // ViewModelProviders.of(this) scopes it to this fragment, so the same instance is
            // returned while the fragment lives.
            Class classzz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            viewModel = (VM) ViewModelProviders.of(this).get(classzz);
        }
    }

    private void initObserve() {
        if (null == viewModel || errorObserved) {
            return;
        }
        errorObserved = true;
        viewModel.getErrorMsg().observe(this, msg -> {
            dismissLoadDialog();
            showError(msg);
        });
    }

    /**
     * fragment中请求的地方在这个函数之后写
     */
    abstract protected void initPost();

    protected VM initViewModel() {
        return null;
    }

    abstract protected void showError(NetWorkMsg msg);
}
