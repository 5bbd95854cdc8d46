/*
 * Base activity built on data binding. onCreate takes the layout id from the abstract onCreate(),
 * inflates and binds it, makes a title bar with id ctb close the screen, runs ParamUtil, then
 * calls initData and initView in that order. It also owns a loading dialog, at most one common
 * result dialog, optional EventBus registration, and helpers to hide the keyboard or start
 * activities. onDestroy releases the binding, the EventBus registration and any open dialogs.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.ParamUtil;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    public Context context;
    public DB binding;
    protected CommonFragmentDialog commonDialog;
    private DialogLoading loadingDialog;
    private boolean eventBusSurppot=false;

    public CommonFragmentDialog getCommonDialog() {
        return commonDialog;
    }

    public void setCommonDialog(CommonFragmentDialog commonDialog) {
        this.commonDialog = commonDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        int layout = onCreate();

        // The plain layout is set first; initDataBinding then sets it again through data binding.
        // Subclasses may override initDataBinding to hook in right after inflation, as
        // BaseModelActivity does.
        setContentView(layout);

        binding = initDataBinding(layout);

        // Any layout whose tree holds a CustomTitleBar with id ctb gets its left image wired to
        // finish(); layouts without one return null and are skipped.
        CustomTitleBar cb = binding.getRoot().findViewById(R.id.ctb);
        if (cb!=null){
            cb.setLeftImageOnClickListener(v -> finish());
        }

        // Lifecycle owner for LiveData used in layout expressions.
        binding.setLifecycleOwner(this);
        ParamUtil.INSTANCE.initParam(this);
        initData();
        initView();
    }

    protected DB initDataBinding(int layout) {
        return DataBindingUtil.setContentView(this, layout);
    }

    public void showLoadDialog() {

        if (loadingDialog==null){
            loadingDialog = new DialogLoading(this);
        }

        loadingDialog.show();
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    /**
     * activity中显示对话框，统一操作调用此方法
     */
    public final void CommonDialogShow(int  resultCode,String resultInfo){
        CommonDialogShow(resultCode,resultInfo,null);
    }

    public final void CommonDialogShow(int  resultCode, String resultInfo, CommonFragmentDialog.CallBack callBack){
        // Only one common dialog is kept: any earlier one is dismissed and dropped before the new
        // one is built.
        if (commonDialog!=null){
            commonDialog.dismiss();
            commonDialog = null;
        }

        // A null callback picks the two-argument constructor, so the dialog is created without a
        // callback.
        if (callBack==null) {
            commonDialog = new CommonFragmentDialog(resultCode, resultInfo);
        }else{
            commonDialog = new CommonFragmentDialog(resultCode, resultInfo,callBack);
        }
        // The reference stays in commonDialog so the next call or onDestroy can dismiss it.
        commonDialog.show(getSupportFragmentManager(),"");
    }



    /**
     * 注册EventBus，onDestroy中会自动解注册
     */
    public void registEventBus(){
        EventBus.getDefault().register(this);
        // Recorded so onDestroy unregisters only activities that actually registered.
        eventBusSurppot=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy: the loading dialog closes, the binding is unbound,
        // EventBus unregisters only if registEventBus ran, and the last common dialog is
        // dismissed.
        dismissLoadDialog();

        if (binding!=null){
            binding.unbind();
        }

        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this);
        }

        if (commonDialog != null) {
            commonDialog.dismiss();
        }
    }



    /**
     * 隐藏软键盘
     */
    public void hiddenSoftInput(View v){
        // Any exception, such as from a null view, is swallowed and the keyboard is left as it is.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

        }catch (Exception e){

        }
    }



    public void openActivity(Class<?> openClass){
        openActivity(openClass,null);
    }

    public void openActivity(Class<?> openClass, Bundle pBundle) {
        Intent intent = new Intent(this, openClass);
        // A null bundle starts the activity with no extras.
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
    protected void initData(){

    }

    /**
     * 初始化控件
     */
    abstract protected void initView();


}
