/*
 * A modal confirmation dialog whose title, button labels and click behaviour are all chosen by an
 * integer code, with an optional data string that supplies the message text or a payload. A
 * constructor stores the code, data and an optional CallBack. onCreateDialog inflates the
 * data-bound layout and calls initView, which first fills the labels for the code and then wires
 * the confirm and cancel listeners, which switch on the same code. Confirm actions include logging
 * out, posting EventBus events, starting activities, dialing numbers and invoking
 * CallBack.rightClick. Touching outside and the back key are both blocked, so the user can close
 * the dialog only through its buttons.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.XPopup;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.PersonUpdateResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.chat.ChatPhoneVerificationActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.databinding.DialogCommonBinding;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent1;
import com.selbetra.zhuxing.mcmq.event.PositionManagerDeleteEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommonFragmentDialog extends DialogFragment {
    /**
     * Created in onCreateDialog just before initView runs, so initView may assume it is non-null
     * only when reached through that path.
     */
    DialogCommonBinding binding;
    /**
     * Set only by the three-argument constructor. The codes routed to rightClick need it; without
     * it the call throws inside the confirm handler's try, and the dialog just closes.
     */
    CallBack callBack;

    /**
     * With this constructor code stays 0, which matches no case: the layout's default texts show
     * and both buttons only dismiss.
     */
    public CommonFragmentDialog() {
    }

    public CommonFragmentDialog(int code) {
        this.code = code;
    }

    public CommonFragmentDialog(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public CommonFragmentDialog(int code, String data, CallBack callBack) {
        this.callBack=callBack;
        this.code = code;
        this.data = data;
    }


    //标题和按钮文字以及点击行为由code决定
    private void initView() {
            // Codes not listed keep the layout's default texts. Cases that never touch tvCancel
            // keep its layout label. Cases that show data need a non-null string.
            switch (code) {
                case -1:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您需要登录企业会员才能继续浏览，若无账号请注册");//未登录
                    break;
                case -2:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您需要升级为高级会员才能查看更多简历");//没权限
                    break;
                case -3:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您现在是普通会员，暂没有查看联系方式的权限，请升级为高级会员");//没权限
                    break;
                // No cancel button here, so confirm is the only exit, and it hands control to
                // callBack.
                case 502:
                    binding.tvTitle.setText(data);
                    binding.tvCancel.setVisibility(View.GONE);
                    break;
                case -4:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("只有高级会员可以选择地区");//没权限
                    break;
                case -5:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("请先登陆个人求职账户，若无账号请先注册");//未登录
                    break;
                case 1020:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您已在其他设备上登录");//未登录
                    break;
                case 1070:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText(data);
                    break;
                case -6:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("只有个人求职账户才能操作");
                    break;

                // Confirm for -14 opens ResumePreview1Activity.
                case -14:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("上架");
                    binding.tvTitle.setText("您的简历已下架，请先上架");//上架
                    break;
                case -17:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("确定要切换为个人求职账号吗?一旦切换不可更改");
                    break;
                case -18:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("确定要切换为企业招聘账号吗?一旦切换不可更改");
                    break;
                case -21:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("立即刷新");
                    binding.tvTitle.setText("是否要刷新一下简历?\n如不找工作请及时将简历下架");
                    break;
                case -22:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("确定");
                    binding.tvTitle.setText("您需要先切换为企业账号");
                    break;

                case -25:
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvSure.setText("去升级");
                    binding.tvTitle.setText(data);
                    break;
                case -24:
                case -23:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("确定");
                    binding.tvTitle.setText(data);
                    break;
                case -16:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText(data);
                    // The only difference from -15 is the visible tvTip. Both cases dial the
                    // number held in data on confirm.
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvSure.setText("拨号");
                    break;
                case -15:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText(data);
                    binding.tvSure.setText("拨号");
                    break;
                case -12:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您的手机号还没有验证");
                    break;

                case -9:
                case -7:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("确定要删除吗？");
                    break;
                case -8:
                case -13:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您的电话查看次数已用完，请去免费申请");
                    break;
                // The cancel label is set only when the user type is not 2. When it is 2, the
                // cancel click logs out instead (see the cancel handler), so label and action
                // depend on the same check.
                case 1034:
                    if (AppData.getUserType() != 2) {
                        binding.tvCancel.setText("取消");
                    }
                    binding.tvTitle.setText("请先完善行业圈基本信息");//请先完善行业圈基本信息
                    break;
                case 1035:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText(data);
                    break;
                case 1012:
                case 1011:
                    binding.tvTitle.setText(data);
                    binding.tvCancel.setVisibility(View.GONE);
                    break;
                case -26:
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvSure.setText("确定");
                    binding.tvTitle.setText(data);
                    break;
                case -28:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("去设置");
                    binding.tvTitle.setText(data);
                    break;
                case -27:
                    // data must have the form "title====content", or index 1 throws. For example,
                    // "New====Details here" gives the title "New" and the left-aligned content
                    // "Details here".
                    binding.tvContent.setGravity(Gravity.LEFT);

                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvSure.setText("查看");
                    binding.tvTitle.setText(data.split("====")[0]);
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(data.split("====")[1]);
                    break;
                case -29:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("确认");
                    binding.tvTitle.setText(data);
                    break;
                case -20:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("如帖子设置了悬赏金或阅读红包未用完则无法退款，确认删除吗？");
                    break;
                // Cases -10, -11 and 1013 to 1015 set only the title, so both button labels come
                // from the layout. Their cancel click logs the user out.
                case -10:
                    binding.tvTitle.setText("您需要登录企业会员账号才能搜索简历");
                    break;
                case -11:
                    binding.tvTitle.setText("需要登录企业会员账号才能操作");
                    break;
                case 1013:
                    binding.tvTitle.setText("您还没有填写简历，请先填写");
                    break;
                case 1014:
                    binding.tvTitle.setText("您还没有填写企业资料，请先完成填写");
                    break;
                case 1015:
                    binding.tvTitle.setText("您还没有完成简历填写，请先完善简历");
                    break;
                // data is split on "ddddd". For "AdddddB", "A" becomes the red title and is also
                // the number dialed on confirm, and "B" fills the content line.
                case -19:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("拨打");
                    binding.tvTitle.setText(data.split("ddddd")[0]);
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.red));

                    binding.tvContent.setText(data.split("ddddd")[1]);
                    binding.tvContent.setVisibility(View.VISIBLE);
                    break;
                case 1037:
                case 1039:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("获取积分");
                    binding.tvTitle.setText(data);
                    break;
                case 1038:
                    binding.tvCancel.setText("取消");
                    binding.tvSure.setText("免费获取");
                    binding.tvTitle.setText(data);
                    break;
                case 1040:
                    binding.tvCancel.setText("取消");
                    binding.tvTitle.setText("您的微信尚未与账号绑定，请先登录，登录后自动绑定");
                    break;

            }
        // The dialog is dismissed before the action runs. The whole switch sits in a try, so a
        // JSON parse error, a null callBack or a null activity is swallowed and the dialog simply
        // closes.
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            try {
                switch (code) {
                    // Codes 1020, 1011 and 1012 log out on both buttons, because the cancel
                    // handler repeats the same three steps for them.
                    case 1020:
                    case 1011:
                    case 1012:
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                        break;

                    case -15://拨号
                        // This literal marks a hidden number, so nothing is dialed.
                        if ("未公开".equals(data)){
                            return;
                        }
                        // Either an ASCII or a full-width comma marks several numbers. tel then
                        // lets the user pick one, while a single number is dialed directly.
                        if (data.contains(",") || data.contains("，")){
                            tel(data,getContext());
                        }else {
                            ViewExtKt.call(data,getContext());
                        }

                        break;
                    case -16://拨号
                        if ("未公开".equals(data)){
                            return;
                        }
                        if (data.contains(",") || data.contains("，")){
                            tel(data,getContext());
                        }else {
                            ViewExtKt.call(data,getContext());
                        }

                        break;
                    case -19:
                        // Only the part before "ddddd" is dialed. The trailing text is
                        // display-only.
                        ViewExtKt.call(data.split("ddddd")[0], getContext());
                        break;
                    case -17://个人
                    case -18://企业
                    case -20:
                    case -21:
                    case -29:
                    case -26:
                    case -28:
                    case 502:
                    case -27:
                    case -22:
                    case -23:
                    case -24:
                    case -25:
                        // Any caller that builds one of these codes must pass a CallBack, because
                        // the confirm action is defined entirely by the caller.
                        callBack.rightClick();
                        break;
                    case -1:
                    case -5:
                        // With data "activity", only the login screen is opened and the session is
                        // kept. Any other value, including null, logs out, posts UnloginEvent and
                        // restarts McMainActivity.
                        if (!TextUtils.isEmpty(data) && data.equals("activity")) {
                            getActivity().startActivity(new Intent(getActivity(), McLoginActivity.class));
                        } else {
                            AppData.logout();
                            EventBus.getDefault().post(new UnloginEvent());
                            getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                        }
                        break;
                    case -14:
                        startActivity(new Intent(getContext(), ResumePreview1Activity.class));
                        break;
                    case -2:
                    case -4:
                    case -3:
                    case 1070://去升级
                        // Codes -2, -3, -4 and 1070 open the upgrade page in WebviewActivity. Its
                        // URL is built by AppData.getUrlByParameter from the shared network
                        // parameter map.
                        Intent intent = new Intent(getContext(), WebviewActivity.class);
                        intent.putExtra("title", "升级高级会员");
                        intent.putExtra("url", AppData.getUrlByParameter("https://m.mcmqyc.com/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                        getContext().startActivity(intent);
                        break;
                    case -8:
                        // -8 and -13 show the same title but post different event types, so each
                        // is received by its own subscriber.
                        EventBus.getDefault().post(new FreeTelNumsEvent());
                        break;
                    case -13:
                        EventBus.getDefault().post(new FreeTelNumsEvent1());
                        break;
                    case -12: {
                        // For -12, data must be a JSON object with a string "tel". A missing key
                        // or bad JSON throws into the catch, and nothing opens.
                        JSONObject jsonObject = new JSONObject(data);
                        String tel = jsonObject.getString("tel");
                        Intent intent1 = new Intent(getContext(), ChatPhoneVerificationActivity.class);
                        intent1.putExtra("tel", tel);
                        startActivity(intent1);
                        break;
                    }
                    // -9 and -7 share the same delete prompt. -9 lets the caller decide through
                    // callBack, while -7 broadcasts PositionManagerDeleteEvent.
                    case -9://确定删除
                        callBack.rightClick();
                        break;
                    case -7://确定删除
                        EventBus.getDefault().post(new PositionManagerDeleteEvent());
                        break;
                    case 1034:
                        getActivity().startActivity(new Intent(getContext(), FamliyResumeActivity.class));
                        break;
                    case 1035:
                        getActivity().startActivity(new Intent(getActivity(), MyPublishActivity.class));
                        break;
                    case 1013:
                        Intent intent1 = new Intent(getContext(), PersonResumeActivity1.class);
                        getActivity().startActivity(intent1);
                        // Called right after startActivity, so the move_in and move_out animations
                        // apply to this transition.
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1014:
                        Intent intent2 = new Intent(getContext(), CompanyResumeActivity.class);
                        intent2.putExtra("enterFlag","注册");
                        getActivity().startActivity(intent2);
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1015:
                        Intent intent3 = new Intent(getContext(), PersonUpdateResumeActivity.class);
                        // The edit screen receives the current user id from AppData.
                        intent3.putExtra("user_id", AppData.getUserId());
                        startActivity(intent3);
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1037:
                    case 1038:
                    case 1039:
                        Intent intent4 = new Intent(getContext(), RechargeScoreActivity.class);
                        getContext().startActivity(intent4);
                        break;
                }
            } catch (Exception e) {

            }
        });

        // Cancel acts only for the codes listed below. For every other code it just dismisses.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            switch (code) {
                case 1020:
                case 1012:
                case 1011:
                case -10:
                case -11:
                    AppData.logout();
                    EventBus.getDefault().post(new UnloginEvent());
                    getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                    break;
                // These three log out and post UnloginEvent but stay on the current screen, unlike
                // the group above, which also starts McMainActivity.
                case 1015:
                case 1014:
                case 1013:
                    AppData.logout();
                    EventBus.getDefault().post(new UnloginEvent());
                    break;
                case 1034:
                    if (AppData.getUserType() == 2) {
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                    }
                    break;

            }
        });
    }

    int code;
    String data;
    Dialog dialog;
    /**
     * The single hook the confirm button calls for the codes routed to the caller. The cancel
     * button never calls it.
     */
    public interface  CallBack{
        void rightClick();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated without a parent, because the Dialog supplies the window once setContentView is
        // called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        //点击物理返回键无效
        dialog.setCanceledOnTouchOutside(false);
        // This blocks cancel through back. The key listener below also consumes the back key
        // before the dialog sees it.
        dialog.setCancelable(false);
        // Returning true consumes KEYCODE_BACK. Every other key returns false and gets normal
        // handling.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The isAdded guard keeps the same instance from being added twice. If super.show throws,
        // for example after the host state has been saved, the exception is dropped and the dialog
        // is not shown.
        if (!isAdded()){
            try {
                super.show(manager, tag);
            }catch (Exception e){

            }
        }
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the framework dismiss is ignored, so callers such as the click
            // handlers continue with their action.
            super.dismiss();

        }catch (Exception e){

        }
    }
    /**
     * The string is split on ASCII commas first, and on full-width commas only if no ASCII comma
     * is present. For example, "111,222" gives ["111","222"], while "111,222，333" gives
     * ["111","222，333"]. If neither comma is found, the array is empty, but both callers check for
     * a comma first.
     */
    private void tel(String mTel, Context context){
        String[]val=new String[0];
        if (mTel.contains(",")){
            val = mTel.split(",");
        }else if (mTel.contains("，")) {
            val = mTel.split("，");
        }
        // Shows a centered XPopup list of the numbers, and the chosen entry s is passed to
        // ViewExtKt.call to dial it.
        new XPopup.Builder(context)
                .asCenterList("请选择电话", val, (i, s) -> {
                    ViewExtKt.call(s,context);
                })
                .show();
    }
}
