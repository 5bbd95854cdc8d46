/*
 * Builds the account screen for the logged-in user and keeps its counts and prompts current.
 * initView uses the AppData user type (0, 1 or 2) to choose which sections are shown, and wires
 * each entry to an activity, a web page or an EventBus post. initPost attaches observers to
 * AccountViewModel's LiveData. onResume and RefreshMyInfoEvent call getMyInfo, whose reply drives
 * badges, VIP and resume labels, count events and WeChat prompts. Some requests skip the view
 * model and update the binding from NetApi callbacks. Two local DAOs, keyed by user id and a day
 * string, keep some prompts to once per day.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.AboutActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ChangePasswordActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyPreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyUpdatePhoneActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.LogoffActivity;
import com.selbetra.zhuxing.mcmq.activity.account.MyComplainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.MyWalletActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonUpdatePhoneActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PositionManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PushSettingActivity;
import com.selbetra.zhuxing.mcmq.activity.account.QRCodeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumeManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumeSetTopActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity1;
import com.selbetra.zhuxing.mcmq.activity.home.WorkCollectActivity1;
import com.selbetra.zhuxing.mcmq.activity.pay.MyOrderActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity1;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentLoginBinding;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.db.RefreshResume;
import com.selbetra.zhuxing.mcmq.db.RefreshResumeDao;
import com.selbetra.zhuxing.mcmq.db.UserAppPopDate;
import com.selbetra.zhuxing.mcmq.db.UserAppPopDateDao;
import com.selbetra.zhuxing.mcmq.entity.AppPersAd;
import com.selbetra.zhuxing.mcmq.entity.AppPop;
import com.selbetra.zhuxing.mcmq.entity.CompBanner;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.RefreshAccountCountEvent;
import com.selbetra.zhuxing.mcmq.entity.WxshareCash;
import com.selbetra.zhuxing.mcmq.event.AdvEvent;
import com.selbetra.zhuxing.mcmq.event.GoChartEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMyInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The type parameters fix the inherited viewModel and binding fields to AccountViewModel and to
 * the FragmentLoginBinding generated from the layout that onCreate returns.
 */
public class LoginFragment extends BaseModelFragment<AccountViewModel, FragmentLoginBinding> {

    /**
     * Stays null until initData assigns it. The user-type-1 branch of the my-info observer reads
     * it to check and record the daily resume-refresh prompt.
     */
    RefreshResumeDao refreshResumeDao;
    /**
     * Holds the last non-empty photo URL. updatePhoto only writes it when AppData has one, so an
     * empty stored URL keeps the previous image.
     */
    private String photo_url = "";
    private String weixin_qun = "";
    /**
     * Formats dates to day precision only. Records made with it therefore match any other lookup
     * on the same calendar day, whatever the time.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set up at field initialisation from the application instance rather than the fragment
     * context, so it can be used before initData. appPop uses it to limit its popup to one per
     * user per day.
     */
    UserAppPopDateDao dao = McmqDatabase.getInstance(JGApplication.initApp).getUserAppPopDateDao();
    private Boolean appshow = true;
    /**
     * Kept in a field so the dialog's own confirm lambda can dismiss it. Each new WeChat prompt
     * replaces the reference, and the lambda reads the field when clicked.
     */
    CommonFragmentDialog weinxinDialog = null;


    /**
     * The int return shows this is the base class's own layout hook, not
     * Fragment.onCreate(Bundle). It supplies the layout id behind the binding.
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_login;
    }

    /**
     * Sets the user-type layout once and registers every click handler. Listeners read AppData
     * when clicked, so they follow the stored user type at that moment, not at setup.
     */
    @Override
    protected void initView() {
        setAgreementTip();
        binding.rlLogout.setOnClickListener(view -> openActivity(LogoffActivity.class));

         // Each user type hides the sections it does not use and picks the person or company
         // header. A type other than 0, 1 or 2 keeps the layout's default visibility.
         if (AppData.getUserType() == 0) {
            binding.llResumeStatus.setVisibility(View.GONE);
            binding.llInvestmentAgency.setVisibility(View.GONE);
            binding.llInvestmentAgency2.setVisibility(View.GONE);
            binding.llPersonTop.setVisibility(View.GONE);
            binding.llCompanyTop.setVisibility(View.VISIBLE);
        } else if (AppData.getUserType() == 1) {
            binding.tvAccountRight.setText("编辑简历");
            binding.llResumeManagement.setVisibility(View.GONE);
            binding.llCompanyContent.setVisibility(View.GONE);
            binding.llPersonTop.setVisibility(View.VISIBLE);
            binding.llCompanyTop.setVisibility(View.GONE);
        } else if (AppData.getUserType() == 2) {
            binding.llResumeManagement.setVisibility(View.GONE);
            binding.llResumeStatus.setVisibility(View.GONE);
            binding.llInvestmentAgency.setVisibility(View.GONE);
            binding.llInvestmentAgency2.setVisibility(View.GONE);
            binding.llCompanyContent.setVisibility(View.GONE);
            binding.llFamliyChange.setVisibility(View.VISIBLE);
            binding.vFamliyChange.setVisibility(View.VISIBLE);
            binding.llPersonTop.setVisibility(View.VISIBLE);
            binding.llCompanyTop.setVisibility(View.GONE);
            binding.tvSex.setVisibility(View.GONE);
            // Type 2 shows the stored user name as the account line in the tip view.
            binding.tvFamliyTip.setText("账号:"+AppData.getUserName());
        }

        // Fills the header from locally stored values first, so something shows before getMyInfo's
        // reply arrives.
        updatePhoto();
        updateInfo();

        // The target preview depends on the user type at click time. The slide transition is
        // applied even if no type matched and nothing was started.
        binding.tvAccountRight.setOnClickListener(view -> {
            if (AppData.getUserType() == 0) {
                openActivity(CompanyPreviewActivity.class);
            } else if (AppData.getUserType() == 1) {
                startActivity(new Intent(context, ResumePreview1Activity.class));
            } else if (AppData.getUserType() == 2) {
                startActivity(new Intent(context, FamliyResumeActivity.class));
            }
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        //我的投递
        binding.llPostInvestmentAgency.setOnClickListener(view -> {
            // The same ResumeManagerActivity serves three entries, told apart only by the int
            // "flag" extra: 1 here, 0 for resume management, 2 for resume preview.
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
        });
        //简历管理
        binding.llResumeManager0.setOnClickListener(view -> {
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 0);
            startActivity(intent);
        });
        //找工作
        binding.llResumeManager1.setOnClickListener(view -> EventBus.getDefault().post(new GoChartEvent()));

        //消息接收
        binding.llResumeManager2.setOnClickListener(view -> {
            // Hides the badge at once and posts a count of 0 so other subscribers clear theirs
            // too, before the next getMyInfo reply sends the server's real count.
            binding.tvMssageCount.setVisibility(View.GONE);
            EventBus.getDefault().post(new RefreshMessageCountEvent(0));
            openActivity(MessageReceiveActivity.class);
        });
        //我的收藏
        binding.llResumeManager3.setOnClickListener(view -> {
            startActivity(new Intent(context, WorkCollectActivity1.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);

        });
        //简历预览
        binding.llResumePreview.setOnClickListener(view -> {
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 2);
            startActivity(intent);
        });
        //屏蔽公司
        binding.llShieldCompany.setOnClickListener(view -> {
            startActivity(new Intent(context, ShieldCompanyActivity.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        //职位管理
        binding.llPositionManagement.setOnClickListener(view -> {
            startActivity(new Intent(context, PositionManagerActivity.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        //投递列表
        binding.llPeronnelCollect.setOnClickListener(view -> {
            // PersonnelCollectActivity is reused with int flags 2, 1 and 3 for the three lists
            // that open it. llCompApply opens a separate activity with no extra.
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 2);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);

        });
        //推荐简历
        binding.llRecommendApply.setOnClickListener(view -> {
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);

        });
        binding.llCompApply.setOnClickListener(view -> {
            openActivity(PersonnelCollectActivity1.class);
        });
        //面试邀请
        binding.llInviteList.setOnClickListener(view -> {
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 3);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        //刷新简历数据
        binding.bResume.setOnClickListener(view -> resumeRefresh());
        //修改密码
        binding.llChangePwd.setOnClickListener(view -> openActivity(ChangePasswordActivity.class));
        //简历代投
        binding.bDaitou.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "简历代投");
            // The page URL is a fixed base with the current network parameters appended by
            // AppData.getUrlByParameter, so the page receives the same values as API calls.
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/pers_jianlidaitou.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });

        //我的订单
        binding.llMyOrder.setOnClickListener(view -> context.startActivity(new Intent(context, MyOrderActivity.class)));

        //联系客服
        binding.llContact.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "联系客服");
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/contact.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        //升级高级会员
        binding.llUpdateVip.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "升级高级会员");
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);

        });
        //身份切换
        binding.llFamliyChange.setOnClickListener(view -> openActivity(IdentitySwitchActivity.class));

        //我的家园
        binding.tvMyFamliy.setOnClickListener(view -> getJiayuanInfo());
        //我的发布
        binding.llMyPublish.setOnClickListener(view -> openActivity(MyPublishActivity.class));
        //消息接收
        binding.llMessageReceive.setOnClickListener(view -> {
            binding.tvMssageCount.setVisibility(View.GONE);
            EventBus.getDefault().post(new RefreshMessageCountEvent(0));
            openActivity(MessageReceiveActivity.class);
        });
        //我的钱包
        binding.llGetScore.setOnClickListener(view -> startActivity(new Intent(context, MyWalletActivity.class)));

        // The points label, the certification row and the sign-score button all open
        // RechargeScoreActivity.
        binding.tvUserPoint.setOnClickListener(view -> startActivity(new Intent(context, RechargeScoreActivity.class)));
        //账户认证
        binding.llRenzheng.setOnClickListener(view -> startActivity(new Intent(context, RechargeScoreActivity.class)));
        //微信绑定
        binding.llWeixinBind.setOnClickListener(view -> getUmeng());
        //推送设置
        binding.llPushSetting.setOnClickListener(view -> openActivity(PushSettingActivity.class));
        //关于
        binding.rlAbout.setOnClickListener(view -> openActivity(AboutActivity.class));

        binding.bSignScore.setOnClickListener(view -> openActivity(RechargeScoreActivity.class));

        //简历置顶
        binding.bResumeTop.setOnClickListener(view -> openActivity(ResumeSetTopActivity.class));


        // The same handlers are wired on both included blocks, llIncludeComplain and
        // llIncludeComplain1, so whichever block the user type shows responds alike.
        binding.llIncludeComplain.llSharingCoins.setOnClickListener(view -> openActivity(RechargeScoreActivity1.class));

        binding.llIncludeComplain.llAddWechatGroups.setOnClickListener(view -> openActivity(QRCodeActivity.class));
        binding.llIncludeComplain.llFollowOfficialAccount.setOnClickListener(view -> {
            Intent intent = new Intent(context, QRCodeActivity.class);
            // This extra is the String "2", not an int, so the receiver must read it as a string.
            // The other QRCodeActivity entry passes no extra.
            intent.putExtra("flag", "2");
            startActivity(intent);
        });

        binding.llIncludeComplain.llMyComplain.setOnClickListener(view -> openActivity(MyComplainActivity.class));

        binding.llIncludeComplain1.llSharingCoins.setOnClickListener(view -> openActivity(RechargeScoreActivity1.class));

        binding.llIncludeComplain1.llAddWechatGroups.setOnClickListener(view -> openActivity(QRCodeActivity.class));
        binding.llIncludeComplain1.llFollowOfficialAccount.setOnClickListener(view -> {
            Intent intent = new Intent(context, QRCodeActivity.class);
            intent.putExtra("flag", "2");
            startActivity(intent);
        });

        binding.llIncludeComplain1.llMyComplain.setOnClickListener(view -> openActivity(MyComplainActivity.class));

        binding.rlDaikaifang.setOnClickListener(view -> openActivity(PositionManagerActivity.class));

        //职位群发
        binding.llIncludeComplain1.llZhiweiquanfa.setOnClickListener(view -> ViewExtKt.goWeb(context,"职位群发","https://m.jobsite.example/comp/comp_qunfa.asp?userid=" +AppData.getUserId()));

        // Type 0 gets group-send and loses sharing coins on the second block, and type 1 the
        // reverse on the first block. Type 2 keeps the layout defaults for both.
        if (AppData.getUserType() == 0) {
            binding.llIncludeComplain1.llZhiweiquanfa.setVisibility(View.VISIBLE);
            binding.llIncludeComplain1.llSharingCoins.setVisibility(View.GONE);
        } else if (AppData.getUserType() == 1) {
            binding.llIncludeComplain.llZhiweiquanfa.setVisibility(View.GONE);
            binding.llIncludeComplain.llSharingCoins.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Registers with EventBus through the base class helper so the three @Subscribe onEvent
        // methods below receive posts.
        registEventBus();

        // The DAO is ready before any getMyInfo reply needs it, as long as this runs before the
        // first request.
        refreshResumeDao = McmqDatabase.getInstance(context).getRefreshResumeDao();


    }

    @Override
    protected void initPost() {
        // Closes the loading dialog and shows the server's text as a short toast.
        viewModel.getRefreshJobData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
        });

        // The reply content is ignored and serves only as a success signal. The homepage then
        // opens for the current user's id from AppData.
        viewModel.getJiayuanInfoData().observe(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AppData.getUserId());
            openActivity(PersonalHomepageActivity.class, bundle);
        });
        // Revokes the WeChat authorisation, then clears local login data, then posts UnloginEvent.
        // Clearing first means subscribers that read AppData already see the logged-out state.
        viewModel.getappLogoutData().observe(this, s -> {
            dismissLoadDialog();
            UMShareAPI.get(context).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN, null);
            //退出登录，清除本地登录信息
            AppData.logout();
            //发送登出事件
            EventBus.getDefault().post(new UnloginEvent());
        });
        // Runs on every getMyInfo reply. It updates per-type labels and badges, then the shared
        // complaint, points and message views, then may show a WeChat prompt.
        viewModel.getMyInfoData().observe(this, info -> {
            if (AppData.getUserType() == 0) {
                // A non-VIP account stores is_vip 0 and shows the upgrade tip. Its click listener
                // is set again on each reply, replacing the last one.
                if (info.getIs_vip() == 0) {
                    AppData.saveUserIsVip(info.getIs_vip());
                    binding.tvIsVip.setText("普通会员".toString());
                    binding.tvIsVip.setTextColor(Color.parseColor("#808080"));
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvVipEndDate.setVisibility(View.GONE);
                    binding.tvTip.setOnClickListener(view -> {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", "升级高级会员");
                        intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                        context.startActivity(intent);
                    });
                } else {
                    // Reads the stored flag before overwriting it, so LoginEvent is posted only on
                    // a change from 0. For example, stored 0 and server 1 posts the event and
                    // stores 1; the next reply with 1 posts nothing.
                    if (AppData.getUserIsVip() == 0) {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    AppData.saveUserIsVip(info.getIs_vip());
                    binding.tvIsVip.setText("高级会员");
                    binding.tvVipEndDate.setText(info.getVip_end_date() + "到期");
                    binding.tvIsVip.setTextColor(Color.parseColor("#FE5900"));
                    binding.tvTip.setVisibility(View.GONE);
                    binding.tvVipEndDate.setVisibility(View.VISIBLE);

                }

                //等待阅读的投递
                if (info.getApply_not_see_count() > 0) {
                    binding.tvApplyNotSeeCount.setVisibility(View.VISIBLE);
                    binding.tvApplyNotSeeCount.setText(info.getApply_not_see_count() + "");
                } else {
                    binding.tvApplyNotSeeCount.setVisibility(View.GONE);
                }

                if (info.getKefu_apply_not_see_count() > 0) {
                    binding.tvKefuApplyNotSeeCount.setVisibility(View.VISIBLE);
                    binding.tvKefuApplyNotSeeCount.setText(info.getKefu_apply_not_see_count() + "");
                } else {
                    binding.tvKefuApplyNotSeeCount.setVisibility(View.GONE);
                }
                // Type 0 reports its unseen-application count in RefreshAccountCountEvent. The
                // other types report different fields.
                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getApply_not_see_count()));
            } else if (AppData.getUserType() == 1) {
                if (info.getResume_sleep() == 0) {
                    // The day record is inserted before the dialog appears, so the prompt shows at
                    // most once per user per day even if it is dismissed. Confirming calls
                    // resumeRefresh.
                    if (refreshResumeDao.getUserRefreshResume(AppData.getUserId(), sdf.format(new Date())) == null) {
                        RefreshResume resume = new RefreshResume(AppData.getUserId(), sdf.format(new Date()));
                        refreshResumeDao.insertRefreshResume(resume);
                        CommonFragmentDialog dialog = new CommonFragmentDialog(-21, "", () -> resumeRefresh());
                        dialog.show(getChildFragmentManager(), "");
                    }
                }


                if (info.getResume_sleep() == 0) {
                    binding.tvResumeSleep.setText("已上架");
                    binding.tvResumeSleep.setTextColor(Color.parseColor("#808080"));
                    binding.tvResumeTip.setText("预览");
                    binding.tvResumeTip.setVisibility(View.VISIBLE);
                    // The click lambda captures this reply's info, so preview opens the resume_id
                    // from the most recent reply that set the listener.
                    binding.tvResumeTip.setOnClickListener(view -> {
                        Intent intent = new Intent(context, ResumePreviewActivity.class);
                        intent.putExtra("enter", "fragment");
                        intent.putExtra("resume_id", info.getResume_id());
                        startActivity(intent);
                    });
                } else {
                    binding.tvResumeSleep.setText("已下架");
                    binding.tvResumeSleep.setTextColor(Color.parseColor("#FE5900"));
                    binding.tvResumeTip.setText("上架");
                    binding.tvResumeTip.setVisibility(View.VISIBLE);
                    binding.tvResumeTip.setOnClickListener(view -> startActivity(new Intent(context, ResumePreview1Activity.class)));
                }
                // Counts are shown even when zero. Only the see-me badge hides itself at zero.
                binding.tvInviteCount.setText(info.getInvite_not_see_count() + "");//面试邀请
                binding.tvPostResumeCount.setText(info.getTotal_new_num() + "");//我的投递
                binding.tvSeeMeCount.setText(info.getJy_message_count() + "");//谁看过我
                if (info.getSee_me_new_count() > 0) {
                    binding.tvSeeMeNowCount.setVisibility(View.VISIBLE);
                    binding.tvSeeMeNowCount.setText(info.getSee_me_new_count() + "");//谁看过我
                } else {
                    binding.tvSeeMeNowCount.setVisibility(View.GONE);
                }

                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getInvite_not_see_count()));
            } else if (AppData.getUserType() == 2) {
                // Type 2 reports the message count as its account count.
                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getJy_message_count()));
            }


            //是否有投诉
            if (info.getTousu_count() > 0) {
                binding.llIncludeComplain.tvTousuCount.setVisibility(View.VISIBLE);//投诉数量
                binding.llIncludeComplain1.tvTousuCount.setVisibility(View.VISIBLE);//投诉数量


                binding.llIncludeComplain.tvTousuCount.setText(info.getTousu_count() + "");
                binding.llIncludeComplain1.tvTousuCount.setText(info.getTousu_count() + "");
            } else {
                binding.llIncludeComplain.tvTousuCount.setVisibility(View.GONE);//投诉数量
                binding.llIncludeComplain1.tvTousuCount.setVisibility(View.GONE);//投诉数量

            }

            //积分
            binding.tvUserPoint.setText("积分:" + info.getUser_point() + "    余额:" + info.getMoney());
            //消息数量
            if (info.getJy_message_count() == 0) {
                binding.tvMssageCount.setVisibility(View.GONE);
            } else {
                binding.tvMssageCount.setText(info.getJy_message_count() + "");
                binding.tvMssageCount.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post(new RefreshMessageCountEvent(info.getJy_message_count()));

            // Null or empty ad text is skipped. Otherwise each "<br>" becomes a newline before
            // AdvEvent is posted.
            if (!TextUtils.isEmpty(info.getAd_comp())) {
                EventBus.getDefault().post(new AdvEvent(info.getAd_comp().replace("<br>", "\n")));
            }
            weixin_qun = info.getWeixin_qun();

            //用户的微信
            AppData.saveWeixin(info.getWeixin());
            // For type 0 the prompt appears when contact_select is empty, or when weixin is empty
            // and contact_select is the literal "null", "0" or "2". For example, contact_select
            // "1" with empty weixin shows nothing. No day record limits this, so it repeats on
            // each reply that matches.
            if (AppData.getUserType() == 0) {
                //现网站推出微信沟通
                if (TextUtils.isEmpty(info.getContact_select())) {
                    // The lambda reads the weinxinDialog field when clicked, not a captured local,
                    // so it dismisses the dialog the field holds at that moment.
                    weinxinDialog = new CommonFragmentDialog(502, "现网站推出微信沟通，\n请补充您的微信号", () -> {
                        startActivity(new Intent(context, CompanyUpdatePhoneActivity.class));
                        weinxinDialog.dismiss();
                    });
                    weinxinDialog.show(getChildFragmentManager(), "");
                } else if (TextUtils.isEmpty(info.getWeixin()) && !TextUtils.isEmpty(info.getContact_select()) && (info.getContact_select().equals("null") || info.getContact_select().equals("0") || info.getContact_select().equals("2"))) {
                    weinxinDialog = new CommonFragmentDialog(502, "现网站推出微信沟通，\n请补充您的微信号", () -> {
                        startActivity(new Intent(context, CompanyUpdatePhoneActivity.class));
                        weinxinDialog.dismiss();
                    });
                    weinxinDialog.show(getChildFragmentManager(), "");
                }
            } else if (AppData.getUserType() == 1) {
                // Type 1 needs only an empty weixin. The update screen receives the stored mobile
                // and email as extras.
                if (TextUtils.isEmpty(info.getWeixin())) {
                    weinxinDialog = new CommonFragmentDialog(502, "现网站推出微信沟通，\n请补充您的微信号", () -> {
                        Intent intent = new Intent(context, PersonUpdatePhoneActivity.class);
                        intent.putExtra("user_mobile", AppData.getUserTel());
                        intent.putExtra("user_email", AppData.getUserEmail());
                        startActivity(intent);
                        weinxinDialog.dismiss();
                    });
                    weinxinDialog.show(getChildFragmentManager(), "");
                }
            }

        });

        // Shows the reply text as a toast. resumeRefresh shows no loading dialog, so there is
        // nothing to dismiss here.
        viewModel.getResumeRefreshData().observe(this, ToastUtil1::showToastShort);

        // Closes the loading dialog opened in bindOpenid. The payload is ignored and a fixed
        // success text is shown.
        viewModel.getBindOpenidData().observe(this, s1 -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort("绑定成功");
        });

        // One-time requests made while the observers are set up. The ad loads for all types, the
        // share-cash label only for type 2, and the banner only for type 0; the banner is fetched
        // again on each resume.
        appPersAd();
        if (AppData.getUserType() == 2)
            appWxshareCash();


        if (AppData.getUserType() == 0)
            appCompBanner();

    }

    @Subscribe
    public void onEvent(UpdatePhotoEvent event) {
        // Reloads the header image from AppData after another screen posts a photo change.
        updatePhoto();
    }

    @Subscribe
    public void onEvent(UpdateInfoEvent event) {
        updateInfo();
    }

    @Subscribe
    public void onEvent(RefreshMyInfoEvent event) {
        // Fetches info and popup only while logged in. The banner request for type 0 runs even
        // without that check.
        if (AppData.isUserLogin()) {
            getMyInfo();
            appPop();
        }
        if (AppData.getUserType() == 0)
            appCompBanner();
    }


    private void updatePhoto() {
        // An empty stored URL leaves the binding's current photo unchanged.
        if (!TextUtils.isEmpty(AppData.getUserPhotoUrl())) { //判断地址是否为空
            photo_url = AppData.getUserPhotoUrl();
            binding.setPhotoUrl(photo_url);
        }
    }

    /**
     * Fills the header name fields for the current user type from AppData only, with no network
     * call.
     */
    private void updateInfo() {
        if (AppData.getUserType() == 0) {
            binding.tvConPerson.setText(AppData.getUserContacts());
            binding.tvUserName2.setText("账号:"+AppData.getUserName());
            binding.tvUserCompany.setText(AppData.getUserCompany());
        } else if (AppData.getUserType() == 1) {
            binding.tvName1.setText(AppData.getUserContacts());

            // Calling equals on the literal tolerates a null stored sex. Any value other than the
            // exact match, null included, gets the second honorific.
            if ("男".equals(AppData.getUserSex())) {
                binding.tvSex.setText("先生");
            } else {
                binding.tvSex.setText("女士");
            }
        } else if (AppData.getUserType() == 2) {
            binding.tvName1.setText(AppData.getFamliyName());
        }
    }


    @Override
    protected AccountViewModel initViewModel() {
        // The provider is scoped to this fragment, so the view model lasts as long as the
        // fragment.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {

        // Codes 1032 and 1034 are passed to the host's dialog, so the host must be a
        // BaseNoModelActivity. 1032 shows dialog -14 with no text; 1034 passes the code and the
        // server message. Any other code is only toasted.
        if (errorMsg.getCode() == 1032) {
            ((BaseNoModelActivity) context).CommonDialogShow(-14, "");
        } else if (errorMsg.getCode() == 1034) {
            ((BaseNoModelActivity) context).CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());
        } else {
            ToastUtil1.showToastShort(errorMsg.getMsg());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume while logged in fetches fresh info and the daily popup, so counts update
        // after returning from any opened screen.
        if (AppData.isUserLogin()) {
            getMyInfo();
            appPop();
            // Requested for every logged-in type. The callback hides the banner for anyone other
            // than type 0.
            appCompBanner();
            if (AppData.getUserType() == 0)
                qunfaBadge();
        }
    }

    /**
     * 获取个人信息数据
     */
    public void getMyInfo() {
        // "sign" is added last, so getSig receives the map with every other parameter already in
        // place. The same order is used in every request method here.
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        viewModel.getMyInfo(netWorkHashMap);
    }

    /**
     * 简历刷新
     */
    public void resumeRefresh() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        viewModel.resumeRefresh(netWorkHashMap);
    }

    /**
     * 我的家园
     */
    public void getJiayuanInfo() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        viewModel.getJiayuanInfo(netWorkHashMap);
    }


    private void getUmeng() {
        // Asks the Umeng SDK for the user's WeChat profile. Only onComplete acts; start, error and
        // cancel do nothing.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                try {
                    String openid = "";
                    String unionid = "";
                    // Any exception from reading the map or starting the bind is caught and
                    // dropped, so no bind request is sent. A missing key gives a null value, which
                    // is passed on as is.
                    Logger1.e("onCompleteonComplete", data.toString());
                    openid = data.get("openid");
                    unionid = data.get("unionid");
                    bindOpenid(openid, unionid);
                } catch (Exception e) {
                }

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * 微信绑定
     */
    public void bindOpenid(String weixin_login_openid, String weixin_login_unionid) {
        // The loading dialog opened here is closed by the getBindOpenidData observer.
        showLoadDialog();
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        // Both ids are added before the signature, so getSig sees them.
        netWorkHashMap.put("weixin_login_openid", weixin_login_openid);
        netWorkHashMap.put("weixin_login_unionid", weixin_login_unionid);
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        viewModel.bindOpenid(netWorkHashMap);
    }


    /**
     * 简历置顶
     */
    public void resumeTopping() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        viewModel.resumeTopping(netWorkHashMap);
    }

    /**
     * Builds two SpannableStrings whose whole text is clickable, each opening WebviewActivity with
     * its own title and URL.
     */
    private void setAgreementTip() {
        SpannableString spanStr1 = new SpannableString("用户协议");
        spanStr1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.jobsite.example/yonghuxieyi.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }

        }, 0, spanStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr1.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spanStr1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spanStr2 = new SpannableString("隐私政策");
        spanStr2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://www.jobsite.example/yinsizhengce.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, spanStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spanStr2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    public void appPop() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        // Calls NetApi directly rather than the view model, so the reply is handled in this
        // callback and never reaches the observers.
        NetApi.NI2().appPop(netWorkHashMap).enqueue(new BaseCallback<AppPop>(AppPop.class) {
            @Override
            public void onSuccess(int action, AppPop data, String msg) {
                // Three conditions must hold: the server sets is_show to 1, no record exists for
                // this user today, and McMainActivity.getCurrent() returns 4. The cast requires
                // the host to be McMainActivity.
                if (data.is_show() == 1) {
                    if (dao.getUserAdvDate(AppData.getUserId(), sdf.format(new Date())) == null) {
                        if (((McMainActivity) context).getCurrent() == 4)
                            ((BaseNoModelActivity) context).CommonDialogShow(-27, data.getTitle() + "====" + data.getContent(), () -> {
                                // The day record is written inside the dialog callback, so until
                                // that callback runs the popup can show again on later resumes.
                                dao.insertUserAdvDate(new UserAppPopDate(AppData.getUserId(), sdf.format(new Date())));
                                // jump chooses the action: "vip" opens the upgrade page, "url"
                                // opens the reply's URL, "job" opens position management. Any
                                // other value only records the day.
                                if (data.getJump().equals("vip")) {
                                    //升级会员
                                    Intent intent = new Intent(context, WebviewActivity.class);
                                    intent.putExtra("title", "升级高级会员");
                                    intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                                    context.startActivity(intent);
                                } else if (data.getJump().equals("url")) {
                                    ViewExtKt.goWeb(context, data.getTitle(), data.getUrl());
                                } else if (data.getJump().equals("job")) {
                                    //发布职位
                                    openActivity(PositionManagerActivity.class);

                                }

                            });

                    }
                }


            }

            @Override
            public void onError(int status, String msg) {

            }
        });
    }


    /**
     * 广告
     */
    public void appPersAd() {
        // Fetches the advert once during initPost. The image shows only when is_show is 1 and the
        // user type is 1.
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        NetApi.NI2().appPersAd(netWorkHashMap).enqueue(new BaseCallback<AppPersAd>(AppPersAd.class) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int action, AppPersAd data, String msg) {
                if (data.is_show() == 1) {
                    if (AppData.getUserType() == 1) {
                        binding.ivAdv.setVisibility(View.VISIBLE);
                        ImageViewBindAdapter.setImgUrl1(binding.ivAdv, data.getImg_url());
                    }
                }

                // The click listener is set on every successful reply, even when the image stays
                // hidden, and opens the reply's URL.
                binding.ivAdv.setOnClickListener(view -> {
                    Intent intent1 = new Intent(context, WebviewActivity.class);
                    intent1.putExtra("title", "广告详情");
                    intent1.putExtra("url", data.getUrl());
                    context.startActivity(intent1);
                });
            }

            @Override
            public void onError(int status, String msg) {

            }
        });
    }

    /**
     * 微信分享提现
     */
    public void appWxshareCash() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        NetApi.NI2().appWxshareCash(netWorkHashMap).enqueue(new BaseCallback<WxshareCash>(WxshareCash.class) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int action, WxshareCash data, String msg) {

                // The type is checked again when the reply arrives. Any other type hides the
                // label.
                if (AppData.getUserType() == 2) {
                    binding.tvWxshareCash.setVisibility(View.VISIBLE);
                    binding.tvWxshareCash.setText(data.getSubject());
                    binding.tvWxshareCash.setOnClickListener(view -> {


                        openActivity(MyWalletActivity.class);

                    });

                } else {
                    binding.tvWxshareCash.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int status, String msg) {

            }
        });
    }

    /**
     * 代开放广告
     */
    public void appCompBanner() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        NetApi.NI2().appCompBanner(netWorkHashMap).enqueue(new BaseCallback<CompBanner>(CompBanner.class) {
            @Override
            public void onSuccess(int status, CompBanner data, String msg) {

                // For type 0 the title is shown and the row's click handler is replaced with one
                // using this reply's jump value. This overrides the PositionManagerActivity
                // listener set in initView.
                if (AppData.getUserType() == 0) {
                    binding.tvDaikaifang.setText(data.getTitle());
                    binding.rlDaikaifang.setVisibility(View.VISIBLE);
                    binding.rlDaikaifang.setOnClickListener(view -> {

                        // Jump values work as in appPop: "vip", "url" and "job" each have a
                        // target, and any other value does nothing on click.
                        if (data.getJump().equals("vip")) {
                            //升级会员
                            Intent intent = new Intent(context, WebviewActivity.class);
                            intent.putExtra("title", "升级高级会员");
                            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                            context.startActivity(intent);
                        } else if (data.getJump().equals("url")) {
                            ViewExtKt.goWeb(context, data.getTitle(), data.getUrl());
                        } else if (data.getJump().equals("job")) {
                            //发布职位
                            openActivity(PositionManagerActivity.class);

                        }

                    });
                } else {
                    binding.rlDaikaifang.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int status, String msg) {

            }
        });
    }

    /**
     * Fetched on each resume for type 0 only. It updates the group-send badge in the second
     * included block.
     */
    public void qunfaBadge() {
        HashMap<String, String> netWorkHashMap = AppData.getNetworkHashMap();
        netWorkHashMap.put("sign", JGApplication.initApp.getSig(netWorkHashMap));
        NetApi.NI2().qunfaBadge(netWorkHashMap).enqueue(new BaseCallback<String>(String.class) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int action, String data, String msg) {

                // Only the exact string "0" hides the badge. Any other reply, including empty, is
                // shown as text.
                if ("0".equals(data)) {
                    binding.llIncludeComplain1.tvQunfaCount.setVisibility(View.GONE);
                } else {
                    binding.llIncludeComplain1.tvQunfaCount.setVisibility(View.VISIBLE);
                    binding.llIncludeComplain1.tvQunfaCount.setText(data);
                }
            }

            @Override
            public void onError(int status, String msg) {

            }
        });
    }

}
