/*
 * Base for data-bound dialog fragments. onCreateDialog inflates the layout id returned by the
 * abstract onCreate, builds a Dialog with the CommonDialog111 style and places it by
 * initDisplayLocation. After the host activity is created, ParamUtil runs on the fragment, then
 * initData and initView. The context field is set in onAttach and is used for inflation, the
 * Dialog and the loading dialog, so none of them can be built before attach.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.ParamUtil;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

public abstract class BaseNoModeDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected DB binding;
    private DialogLoading loadingDialog;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = initDataBinding(onCreate());
        // Makes the fragment the lifecycle owner, so LiveData bound in the layout updates only
        // while the fragment is active.
        binding.setLifecycleOwner(this);
        Dialog dialog = new Dialog(context, R.style.CommonDialog111);
        dialog.getWindow().setGravity(initDisplayLocation());
        dialog.setContentView(binding.getRoot());
        // Bottom dialogs are stretched to the full window width with content height; other
        // positions keep the size given by the style.
        if (initDisplayLocation() == Gravity.BOTTOM) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ParamUtil.INSTANCE.initParam(this);
        initData();
        initView();
    }

    protected DB initDataBinding(int layout) {
        // Inflates with no parent and no attach, because the root is handed to the Dialog through
        // setContentView.
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                layout, null, false);
    }


    /**
     * 这里，若dialog显示出来，则不能再次show，解决了多次添加造成的IllegalStateException
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected void showLoadDialog() {

        // Created on first use and reused afterwards, so repeated calls show the same dialog
        // instance.
        if (loadingDialog==null){
            loadingDialog = new DialogLoading(context);
        }

        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        // Does nothing if the loading dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    /**
     * dialog显示位置
     */
    public int initDisplayLocation() {
        return Gravity.CENTER;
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
