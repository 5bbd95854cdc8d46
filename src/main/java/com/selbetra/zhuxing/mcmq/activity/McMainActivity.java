/*
 * Runs the app's main screen: a five-page ViewPager kept in step with a bottom tab bar whose
 * labels and icons depend on the stored user type. At startup it asks the server for version info,
 * a flag that enables analytics and push, and a chat-group flag. On each resume it checks the
 * user's status, runs a once-a-day sign-in recorded in a local database, and refreshes the
 * red-envelope banner. Other screens talk to it through EventBus events that switch pages, update
 * badges or rebuild the tabs. userSignDateDao is set in initData and read by initSign and the
 * sign-result observer, so both rely on initData having run first.
 */
package com.selbetra.zhuxing.mcmq.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.baidu.mobstat.StatService;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.huawei.hms.aaid.HmsInstanceId;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyReleaseWorkActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcMainBinding;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.db.UserSignDate;
import com.selbetra.zhuxing.mcmq.db.UserSignDateDao;
import com.selbetra.zhuxing.mcmq.entity.HongbaoConfig;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.RefreshAccountCountEvent;
import com.selbetra.zhuxing.mcmq.entity.TabEntity;
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent;
import com.selbetra.zhuxing.mcmq.event.GoChartEvent;
import com.selbetra.zhuxing.mcmq.event.GoFamilyHomeEvent;
import com.selbetra.zhuxing.mcmq.event.GoGroupChartEvent;
import com.selbetra.zhuxing.mcmq.event.JiayuanFirstEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.PostInvestmentAgencyEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshChatCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshClientIdEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshHomeEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMyInfoEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshNewMessageEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.fragment.account.AccountFragment;
import com.selbetra.zhuxing.mcmq.fragment.fourth.FourthFragment;
import com.selbetra.zhuxing.mcmq.fragment.home.HomeFragment;
import com.selbetra.zhuxing.mcmq.fragment.second.SecondFragment;
import com.selbetra.zhuxing.mcmq.fragment.third.ThirdFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.NetExtKt;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.RomUtils;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;
import com.selbetra.zhuxing.mcmq.view.PrivacyDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class McMainActivity extends BaseModelActivity<MainViewModel, ActivityMcMainBinding> {

    MyPagerAdapter myPagerAdapter;
    /**
     * Local DAO for per-user sign-in dates; stays null until initData assigns it.
     */
    UserSignDateDao userSignDateDao;
    /**
     * Formats today's date as the key for daily sign-in records, so at most one sign-in request
     * succeeds per user per calendar day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Insertion order fixes page indexes: 0 home, 1 second, 2 third, 3 fourth, 4 account. Every
     * numeric position used below relies on this order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One title set for each user type 0, 1 and 2, picked in setTab. Each set has five entries,
     * one per fragment.
     */
    private String[] mTitles0 = {"首页", "找人才", "行业圈", "消息", "我的"};
    private String[] mTitles1 = {"首页", "找工作", "行业圈", "消息", "我的"};
    private String[] mTitles2 = {"首页", "找工作", "行业圈", "找人才", "我的"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Selected-state icons, matched to the title sets index by index. setTab loops over the title
     * length, so each icon array must be at least that long.
     */
    private int[] mIconSelectIds0 ={
            R.drawable.shouyelanse, R.drawable.zhaorencailanse,
            R.drawable.jiayuanlanse,  R.drawable.xiaoxilanse, R.drawable.wodelanse};
    private int[] mIconSelectIds1 ={
            R.drawable.shouyelanse, R.drawable.zhaogongzuolanse,
            R.drawable.jiayuanlanse,  R.drawable.xiaoxilanse, R.drawable.wodelanse};
    private int[] mIconSelectIds2 ={
            R.drawable.shouyelanse, R.drawable.zhaogongzuolanse,
            R.drawable.jiayuanlanse,  R.drawable.zhaorencailanse, R.drawable.wodelanse};
    /**
     * Unselected-state icons, using the same index pairing as the selected arrays.
     */
    private int[] mIconUnselectIds0 ={
            R.drawable.shouye, R.drawable.zhaorencai,
            R.drawable.jiayuan, R.drawable.xiaoxi,R.drawable.wode};
    private int[] mIconUnselectIds1 ={
            R.drawable.shouye, R.drawable.zhaogongzuo,
            R.drawable.jiayuan, R.drawable.xiaoxi,R.drawable.wode};
    private int[] mIconUnselectIds2 ={
            R.drawable.shouye, R.drawable.zhaogongzuo,
            R.drawable.jiayuan, R.drawable.zhaorencai,R.drawable.wode};
    String jiguangName=null;

    @Override
    protected int onCreate() {
        registEventBus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_mc_main;
    }

    /**
     * Runs only for a logged-in user. If there is no row for this user id and today's formatted
     * date, it sends appSign. The sign-result observer in initPost writes that row, so later
     * resumes on the same day skip the request.
     */
    private void initSign() {
        if (AppData.isUserLogin()) {
            UserSignDate us = userSignDateDao.getUserSignDate(AppData.getUserId(), sdf.format(new Date()));
            if (us == null) {
                appSign();
            }
        }
    }

    @Override
    protected void initView() {
        Logger1.e("zzzzzzzzzzzz",AppData.getUserClientId()+"======");
        ViewExtKt.initPushPermission(context);
        // The privacy dialog keeps appearing until FLAG_2_2 is set. The same flag decides whether
        // initPost sends appYoumeng.
        if (!AppData.getFLAG_2_2()) {
            showPrivacyDialog();
        }
        // A limit of 5 is above the four neighbours a five-page pager can have, so no page's
        // fragment view is destroyed when it goes off screen.
        binding.vpMain.setOffscreenPageLimit(5);
        mFragments.add(new HomeFragment());
        mFragments.add(new SecondFragment());
        mFragments.add(new ThirdFragment());
        mFragments.add(FourthFragment.getInstance(binding.tlMain));
        mFragments.add(new AccountFragment());
        // Tab data must exist before tab clicks and the pager's setCurrentTab calls refer to
        // positions.
        setTab();
        // Tab-click path: move the pager to the tab, then post refresh events chosen by position,
        // login state and user type. For example, a type-2 user on position 3 gets
        // JiayuanFirstEvent, while a logged-out user on position 3 gets RefreshFamilyEvent.
        binding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMain.setCurrentItem(position);
                if (position == 4 && AppData.isUserLogin()) {
                    EventBus.getDefault().post(new RefreshMyInfoEvent());
                }
                // Together with the next check, this posts RefreshFamilyEvent on position 2 for a
                // logged-in user of type 0, 1 or 2.
                if (position == 2 && AppData.isUserLogin() && (AppData.getUserType() == 0 || 1 == AppData.getUserType())) {
                    EventBus.getDefault().post(new RefreshFamilyEvent());
                }
                if (position == 2 && AppData.isUserLogin() && 2 == AppData.getUserType()) {
                    EventBus.getDefault().post(new RefreshFamilyEvent());
                }
                if (!AppData.isUserLogin() && position == 3) {
                    EventBus.getDefault().post(new RefreshFamilyEvent());
                }
                // Position 1 posts JiayuanFirstEvent for types 0, 1 and 2. Type 2 also posts it on
                // position 3, where its tab bar shows the talent title from mTitles2.
                if (AppData.getUserType() == 2 && (position == 1 || position == 3)) {
                    EventBus.getDefault().post(new JiayuanFirstEvent());
                }
                if (AppData.getUserType() == 1 && position == 1) {
                    EventBus.getDefault().post(new JiayuanFirstEvent());
                }
                if (AppData.getUserType() == 0 && position == 1) {
                    EventBus.getDefault().post(new JiayuanFirstEvent());
                }
                // Only types 0 and 1 have a message tab at position 3, so only they get
                // RefreshNewMessageEvent there.
                if (position == 3 && (AppData.getUserType() == 0 || AppData.getUserType() == 1)) {
                    EventBus.getDefault().post(new RefreshNewMessageEvent());
                }
                if (position == 0) {
                    EventBus.getDefault().post(new RefreshHomeEvent());
                }
                // Opening page 2 hides the red-envelope banner. getHongbaoConfig also never shows
                // it while page 2 is current.
                if (position==2&&binding.rlRedEnvelope.getVisibility()== View.VISIBLE){
                    binding.rlRedEnvelope.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {
                //tab 2次点击
            }
        });
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swipe path: the pager's selection is copied to the tab bar, and the red-envelope
            // config is fetched again on every page change.
            @Override
            public void onPageSelected(final int position) {
                binding.tlMain.setCurrentTab(position);
                getHongbaoConfig();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter receives mTitles2 as its page titles. The labels on the tab bar come from
        // setTab instead.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles2, mFragments);
        binding.vpMain.setAdapter(myPagerAdapter);
    }

    @Override
    protected void initData() {
        userSignDateDao = McmqDatabase.getInstance(this).getUserSignDateDao();
    }

    @Override
    protected void initPost() {
        // After a successful sign-in, stores today's date for the user as an upsert. With no row
        // it inserts one. Otherwise it copies the existing _id into a new object so the update
        // hits the same row, leaving one row per user that holds the latest signed date.
        viewModel.getAppSignMutableLiveData().observe(this, signResult -> {
            if (userSignDateDao.getUser(AppData.getUserId()) == null) {
                UserSignDate us = new UserSignDate(AppData.getUserId(), sdf.format(new Date()));
                userSignDateDao.insertUserSignDate(us);
            } else {
                UserSignDate us = new UserSignDate(AppData.getUserId(), sdf.format(new Date()));
                us.set_id(userSignDateDao.getUser(AppData.getUserId()).get_id());
                userSignDateDao.updateUserSignDate(us);
            }
        });
        // The update prompt appears only when the server's app_code is greater than the installed
        // version code. Literal backslash-n sequences in the memo become real line breaks, and an
        // empty or null memo becomes an empty string.
        viewModel.getAppVersionInfoDataData().observe(this, version -> {
            if (version.getApp_code() > PackageUtils.getAppVersionCode(this)) {
                String memo = version.getMemo();
                if (!TextUtils.isEmpty(memo)) {
                    memo = memo.replace("\\n", "\n");
                } else {
                    memo = "";
                }
                final AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(PackageUtils.getAppName(context) + "新版本")
                        .setMessage(memo)
                        .setPositiveButton("确定", (dialogInterface, which) -> {
                            // Confirm starts the download through ViewExtKt.update. For a forced
                            // update (force == 1) it also shows a toast and closes the activity.
                            // The dialog cannot be cancelled, so the user has to choose a button.
                            try {
                                ViewExtKt.update(context, version.getDownload_url());
                                if (version.getForce() == 1) {
                                    ToastUtil1.showToastShort("已退入后台下载，可在通知栏查看下载进度。");
                                    finish();
                                }
                            } catch (Exception e) {

                            }

                        })
                        .setNegativeButton("以后再说", (dialogInterface, which) -> {
                            // "Later" closes the activity only for a forced update; otherwise the
                            // dialog just goes away.
                            if (version.getForce() == 1) {
                                finish();
                            }

                        })
                        .create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // When the flag is "1", this starts Umeng, Baidu StatService, push registration and
        // JMessage. The flag is requested only through appYoumeng, which initPost calls only once
        // FLAG_2_2 is set.
        viewModel.getUmengData().observe(this, flag -> {
            Logger1.e("fhsfjsjf",flag);
            if ("1".equals(flag)) {
                Logger1.e("fhsfjsjf","fsfsfsjf");
                NetExtKt.initUmeng(context);
                StatService.start(this);
                initPush();
                JMessageClient.init(getApplicationContext(),true);
                JMessageClient.setDebugMode(true);
                JMessageClient.setNotificationFlag(7);
            }
        });
        // Startup requests: version info always, the analytics and push flag only once the privacy
        // flag is set, and the chat-group flag always.
        appVersionInfo();
        if (AppData.getFLAG_2_2()) {
            Logger1.e("fjsfjsfljs","bbbbbbbbb");
            appYoumeng();
        } else {
            Logger1.e("fjsfjsfljs","aaaa");
        }
        appChatGroup();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // A "server exception" message, or a code of 500 or 502, shows a maintenance dialog whose
        // confirm closes the activity. The error message is shown as a toast in every case.
        if (!TextUtils.isEmpty(errorMsg.getMsg()) && errorMsg.getMsg().equals("服务器异常")) {
            CommonDialogShow(502, "服务器维护中，请稍后再打开APP", () -> {
                finish();
            });
        }
        if (errorMsg.getCode() == 500 || errorMsg.getCode() == 502) {
            CommonDialogShow(502, "服务器维护中，请稍后再打开APP", () -> {
                finish();
            });
        }
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    /**
     * A changed push client id causes a new sign-in request so the server gets the new id.
     */
    @Subscribe
    public void onEvent(RefreshClientIdEvent event) {
        appSign();
    }

    /**
     * Opens page 3.
     */
    @Subscribe
    public void onEvent(GoChartEvent event) {
        binding.vpMain.setCurrentItem(3);
    }

    /**
     * Opens page 2.
     */
    @Subscribe
    public void onEvent(GoGroupChartEvent event) {
        binding.vpMain.setCurrentItem(2);
    }

    /**
     * Opens page 2 and posts ChooseFamliyEvent with flag 1.
     */
    @Subscribe
    public void onEvent(GoFamilyHomeEvent event) {
        chooseFamliy(1);
    }

    @Subscribe
    public void onEvent(RefreshMessageCountEvent event) {
    }

    /**
     * A non-zero count shows a small badge on tab 3, offset up and to the side. A count of zero
     * hides the badge.
     */
    @Subscribe
    public void onEvent(RefreshChatCountEvent event) {
        if (event.getCount() != 0) {
            binding.tlMain.getMsgView(3).setTextSize(8);
            binding.tlMain.showMsg(3, event.getCount());
            binding.tlMain.setMsgMargin(3, -10, 5);
        } else {
            binding.tlMain.hideMsg(3);
        }
    }

    /**
     * Same badge handling as above, for tab 4.
     */
    @Subscribe
    public void onEvent(RefreshAccountCountEvent event) {
        if (event.getCount() != 0) {
            binding.tlMain.getMsgView(4).setTextSize(8);
            binding.tlMain.showMsg(4, event.getCount());
            binding.tlMain.setMsgMargin(4, -10, 5);
        } else {
            binding.tlMain.hideMsg(4);
        }
    }

    @Subscribe
    public void onEvent(UpdatePhotoEvent event) {
    }

    /**
     * After login, rebuilds the tabs for the new user type and sends the sign-in request. A
     * "famliy" login type then opens page 2 with flag 0.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        setTab();
        appSign();
        if (!TextUtils.isEmpty(event.getType()) && "famliy".equals(event.getType())) {
            chooseFamliy(0);
        }
    }

    /**
     * After logout, rebuilds the tabs, switches to the account page (index 4) and clears the
     * badges on tabs 3 and 4.
     */
    @Subscribe
    public void onEvent(UnloginEvent event) {
        setTab();
        binding.vpMain.setCurrentItem(4);
        binding.tlMain.hideMsg(4);
        binding.tlMain.hideMsg(3);
    }

    /**
     * Clears and refills the tab entries for the current user type. A type other than 0, 1 or 2
     * matches no case, so the tab bar gets an empty list.
     */
    private void setTab() {
        mTabEntities.clear();
        switch (AppData.getUserType()) {
            case 0:
                for (int i = 0; i < mTitles0.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles0[i], mIconSelectIds0[i], mIconUnselectIds0[i]));
                }
                break;
            case 1:
                for (int i = 0; i < mTitles1.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles1[i], mIconSelectIds1[i], mIconUnselectIds1[i]));
                }
                break;
            case 2:
                for (int i = 0; i < mTitles2.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles2[i], mIconSelectIds2[i], mIconUnselectIds2[i]));
                }
                break;
        }
        binding.tlMain.setTabData(mTabEntities);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users get a status check and the daily sign-in check. The red-envelope config
        // is refreshed for everyone.
        if (AppData.isUserLogin()) {
            checkUserStauts();
            initSign();
        }
        getHongbaoConfig();
    }

    /**
     * Builds the request from AppData's base map plus client_id and device_type ("huawei" on EMUI,
     * otherwise "other"). The sign is computed over the map, so it must be added after every other
     * parameter.
     */
    public void appSign() {
        if (AppData.isUserLogin()) {
            HashMap<String, String> params = AppData.getNetworkHashMap();
            params.put("client_id", AppData.getUserClientId());
            if (RomUtils.isEmui()) {
                params.put("device_type", "huawei");
            } else {
                params.put("device_type", "other");
            }
            params.put("sign", JGApplication.initApp.getSig(params));
            viewModel.appSign(params);
        }
    }

    /**
     * Sends only the base parameters and their sign. The result reaches the version observer set
     * up in initPost.
     */
    public void appVersionInfo() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        viewModel.appVersionInfo(params);
    }

    /**
     * Opens page 1.
     */
    @Subscribe
    public void onEvent(PostInvestmentAgencyEvent event) {
        binding.vpMain.setCurrentItem(1);
    }

    /**
     * On EMUI, fetches the HMS push token on a new thread so the call stays off the main thread.
     * Elsewhere it starts JPush and reads its registration id. Either way the id is saved as the
     * client id, and appSign runs only when no client id was stored before, so the first
     * registration is sent once.
     */
    private void initPush() {
        try {
            if (RomUtils.isEmui()) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            String token = HmsInstanceId.getInstance(McMainActivity.this).getToken("YOUR_HMS_APP_ID", "HCM");
                            Logger1.e("huaweihuawei","get token:" + token);
                            // An empty token is ignored and the stored client id stays unchanged.
                            if (!TextUtils.isEmpty(token)) {
                                if (TextUtils.isEmpty(AppData.getUserClientId())) {
                                    AppData.saveUserClientId(token);
                                    appSign();
                                } else {
                                    AppData.saveUserClientId(token);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }.start();
            } else {
                JCoreInterface.setWakeEnable(this, false);
                JPushInterface.setDebugMode(true);
                JPushInterface.init(this);
                String clientId = JPushInterface.getRegistrationID(getApplicationContext());
                Logger1.e("onRegister", clientId);
                if (TextUtils.isEmpty(AppData.getUserClientId())) {
                    AppData.saveUserClientId(clientId);
                    appSign();
                } else {
                    AppData.saveUserClientId(clientId);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Time of the last back press, in milliseconds. 0 means none yet, so the first press always
     * shows the hint.
     */
    private long mExitTime = 0;

    /**
     * Double-press to exit. A second press within 2000 ms cancels the toast, stops JPush and
     * finishes; for example, presses at t and t+1500 exit. A press at t+2500 shows the hint again
     * and restarts the window. The back key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil1.showToastShort("连续点击返回键将退出客户端");
                mExitTime = System.currentTimeMillis();
            } else {
                if (ToastUtil1.toast != null) {
                    ToastUtil1.toast.cancel();
                }
                JPushInterface.stopPush(getApplicationContext());
                finish();
            }
            return true;//注释掉这行,back键不退出activity
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Switches to page 2 first, then posts ChooseFamliyEvent carrying the flag: 1 from
     * GoFamilyHomeEvent and 0 after a "famliy" login.
     */
    public void chooseFamliy(int flag) {
        chooseFamliy1();
        EventBus.getDefault().post(new ChooseFamliyEvent(flag));
    }

    private void chooseFamliy1() {
        binding.vpMain.setCurrentItem(2);
    }

    /**
     * Asks for the flag that the getUmengData observer uses to start analytics and push.
     */
    public void appYoumeng() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        viewModel.appYoumeng(params);
    }

    /**
     * Cannot be cancelled, so the user has to act on the privacy dialog itself.
     */
    public void showPrivacyDialog() {
        PrivacyDialog dd = new PrivacyDialog();
        dd.setCancelable(false);
        dd.show(getSupportFragmentManager(), "");
    }

    /**
     * For user type 0 only, parses the response as JSON and saves is_vip. If job_count is 0, it
     * prompts the user to post a job, and the right button opens CompanyReleaseWorkActivity in
     * "insert" mode. Parse errors, missing keys and request errors are ignored.
     */
    public void checkUserStauts() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        NetApi.NI().checkUserStauts(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String message) {
                try {
                    if (AppData.getUserType() == 0) {
                        JSONObject jsonObject = new JSONObject(data);
                        AppData.saveUserIsVip(jsonObject.getInt("is_vip"));
                        if (jsonObject.getInt("job_count") == 0) {
                            CommonDialogShow(-26, "您还没有发布招聘职位，请先发布", new CommonFragmentDialog.CallBack() {
                                @Override
                                public void rightClick() {
                                    Intent intent = new Intent(McMainActivity.this, CompanyReleaseWorkActivity.class);
                                    intent.putExtra("flag", "insert");
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Stores the raw response string as the chat-group flag. A failed request leaves the stored
     * flag as it was.
     */
    public void appChatGroup() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        NetApi.NI2().appChatGroup(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String message) {
                AppData.saveChatGroupFlag(data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * An empty badge_time returns early, before the refund note is saved. The first badge time
     * seen is stored, and later a different value replaces it. Either case shows the banner unless
     * page 2 is current. For example, with "A" stored, a response of "B" saves "B" and shows the
     * banner, and a later "B" does nothing. On a first store, the second check then finds the
     * values equal, so the banner logic runs only once.
     */
    public void getHongbaoConfig() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        NetApi.NI().getHongbaoConfig(params).enqueue(new BaseCallback<HongbaoConfig>(HongbaoConfig.class) {
            @Override
            public void onSuccess(int code, HongbaoConfig data, String message) {
                try {
                    if(TextUtils.isEmpty(data.getBadge_time())){
                        return;
                    }
                    AppData.saveRefundNot(data.getRefund_note());
                    if(TextUtils.isEmpty(AppData.getBadgeTime())){
                        AppData.saveBadgeTime(data.getBadge_time());
                        if(binding.vpMain.getCurrentItem()!=2){
                            binding.rlRedEnvelope.setVisibility(View.VISIBLE);
                        }
                    }
                    if(!data.getBadge_time().equals(AppData.getBadgeTime())){
                        AppData.saveBadgeTime(data.getBadge_time());
                        if(binding.vpMain.getCurrentItem()!=2){
                            binding.rlRedEnvelope.setVisibility(View.VISIBLE);
                        }
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
    /**
     * Returns the pager's current index, 0 to 4, in the page order set in initView.
     */
    public int getCurrent(){
        return binding.vpMain.getCurrentItem();
    }
}
