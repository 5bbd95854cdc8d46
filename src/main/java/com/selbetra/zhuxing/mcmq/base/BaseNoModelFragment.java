/*
 * Keeps the host context from onAttach and the binding from onCreateView, which subclasses use
 * directly. It creates a single loading dialog on first use and reuses it. A flag remembers
 * whether registEventBus was called, so onDestroy unregisters only what was registered. onDestroy
 * also closes the dialog and unbinds the binding. It provides helpers to hide the keyboard and to
 * start activities from this fragment's context.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.utils.ParamUtil;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment with data binding, the fragment counterpart of BaseNoModelActivity. Subclasses
 * return the layout id from the no-argument onCreate. Setup then runs as binding, ParamUtil,
 * initData, initView.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Set in onAttach and null before then; openActivity and hiddenSoftInput use it.
     */
    public Context context;
    /**
     * Set by onCreateView; with the fragment as lifecycle owner, LiveData used in the layout
     * updates it while the fragment is active.
     */
    public DB binding;
    private DialogLoading loadingDialog;
    /**
     * True only after registEventBus, so onDestroy unregisters only a registered subscriber.
     */
    private boolean eventBusSurppot = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onCreate supplies the layout id. initDataBinding can be overridden, and
        // BaseModelFragment adds its view model there.
        binding = initDataBinding(inflater, onCreate(), container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ParamUtil.INSTANCE.initParam(this);
        initData();
        initView();
    }

    protected DB initDataBinding(LayoutInflater inflater, int layout, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layout, container, false);
    }

    protected void showLoadDialog() {
        if (loadingDialog == null) {
            // Created on first show with the host activity and reused afterwards.
            loadingDialog = new DialogLoading(getActivity());
        }
        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        // Checking for a dialog that is showing means a call with nothing on screen does nothing.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * 注册EventBus，onDestroy中会自动解注册
     */
    public void registEventBus() {
        // Calling it twice makes EventBus throw, because this subscriber is already registered.
        EventBus.getDefault().register(this);
        eventBusSurppot = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the dialog here means it does not stay over the activity after the fragment is
        // gone.
        dismissLoadDialog();
        if (binding != null) {
            binding.unbind();
        }
        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hiddenSoftInput(View v) {
        // Exceptions are swallowed, so a null context or view just leaves the keyboard as it was.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public void openActivity(Class<?> openClass) {
        openActivity(openClass, null);
    }

    public void openActivity(Class<?> openClass, Bundle pBundle) {
        Intent intent = new Intent(context, openClass);
        // With a null bundle the activity starts with no extras.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * @return layoutId
     */
    abstract protected int onCreate();

    /**
     * 代替onCreate
     */
    protected void initData() {
    }

    /**
     * 初始化控件
     */
    abstract protected void initView();
}
