/*
 * Adds a ViewModel to the binding-based activity base. After the parent inflates the layout, the
 * ViewModel class is read from the subclass's first generic argument and fetched through
 * ViewModelProviders; then its error LiveData is observed, and a user status check is requested
 * when a user id is stored. The parent's onCreate reaches this through initDataBinding, so
 * initPost runs only after the binding, ViewModel, initData and initView are ready.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/*带ViewModel的BaseActivity，ViewModel类型取自第一个泛型参数*/
public abstract class BaseModelActivity<VM extends BaseViewModel,DB extends ViewDataBinding>
        extends BaseNoModelActivity<DB>  {

    protected VM viewModel;

    /**
     * When true, setup asks the ViewModel to check user status and the listed error codes open the
     * common dialog; it must be changed before onCreate reaches initDataBinding to affect setup.
     */
    protected boolean checkUserStauts =true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPost();
    }

    @Override
    protected DB initDataBinding(final int layout) {

        DB db = super.initDataBinding(layout);
        // The ViewModel must exist before initObserve and the status check, which both skip when
        // it is null.
        createViewModel();
        initObserve();

        if (checkUserStauts && !TextUtils.isEmpty(AppData.getUserId())
                && viewModel!=null){
            viewModel.checkUserStauts();
        }

        return db;

    }

    private void createViewModel(){
        // This is the concrete activity's direct superclass, so it yields the ViewModel only when
        // that class extends BaseModelActivity directly with concrete type arguments, e.g.
        // FooActivity extends BaseModelActivity<FooViewModel, ActivityFooBinding> gives
        // FooViewModel.
        Type type = getClass().getGenericSuperclass();

        if (type!=null){
            Class classzz = (Class) ((ParameterizedType)type).getActualTypeArguments()[0];
            viewModel = (VM) ViewModelProviders.of(this).get(classzz);
        }
    }


    private void initObserve(){

        if (null == viewModel) {
            return;
        }

        viewModel.getErrorMsg().observe(this,  msg ->{

            dismissLoadDialog();

            if (checkUserStauts) {
                // Only these seven codes open the common dialog, and showError still runs for them
                // afterwards.
                if (1013 == msg.getCode() || 1015 == msg.getCode() || 1014 == msg.getCode() || 1011 == msg.getCode()
                        || 1012 == msg.getCode() || 1020 == msg.getCode() || 1034 == msg.getCode()) {
                    CommonDialogShow(msg.getCode(),msg.getMsg());
                }
            }

            showError(msg);

        });
    }


    /**
     * activity中请求的地方在这个函数之后写
     */
    abstract protected void initPost();


    protected VM initViewModel(){
        return null;
    }

    abstract protected void showError(NetWorkMsg msg);

}
