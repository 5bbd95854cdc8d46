/*
 * Shows the account tab by putting either a logged-out or a logged-in child fragment into
 * fl_account and titling the page by stored user type. It repeats that choice whenever a
 * LoginEvent or UnloginEvent arrives over EventBus. AdvEvent content is shown as an ad dialog only
 * while the tab is visible. A per-user date row in McmqDatabase limits that dialog to one showing
 * per user per day.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.databinding.FragmentAccountBinding;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.db.UserAdvDate;
import com.selbetra.zhuxing.mcmq.db.UserAdvDateDao;
import com.selbetra.zhuxing.mcmq.event.AdvEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.view.AdvFragmentDialog1;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public class AccountFragment extends BaseNoModelFragment<FragmentAccountBinding> {

    /**
     * Assigned in initData; showAdv reads and writes through it on every ad event.
     */
    private UserAdvDateDao dao;
    /**
     * Day-only format, so two calls on the same calendar day give the same key, e.g. "2024-05-01"
     * at 09:00 and at 23:59.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Tracks setUserVisibleHint; AdvEvent is ignored while this is false.
     */
    private boolean isShow = false;

    @Override
    protected int onCreate() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initData() {
        registEventBus();
        dao = McmqDatabase.getInstance(context).getUserAdvDateDao();
    }

    @Override
    protected void initView() {
        refresh();
    }

    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // replace keeps one child in the container. commitAllowingStateLoss lets an event that
        // arrives after state is saved still swap the pane.
        transaction.replace(R.id.fl_account, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        refresh();
    }

    @Subscribe
    public void onEvent(UnloginEvent event) {
        refresh();
    }

    @Subscribe
    public void onEvent(AdvEvent event) {
        if (isShow)
            showAdv(event.getContent());
    }

    private void refresh() {
        // Null or empty user id counts as logged out.
        if (TextUtils.isEmpty(AppData.getUserId())) {
            openFragment(new UnLoginFragment());
            binding.tvTitle.setText("登录");
        } else {
            openFragment(new LoginFragment());
            // Types 1 and 2 share a title; any other type leaves the previous title text.
            if (AppData.getUserType() == 0)
                binding.tvTitle.setText("企业会员中心");
            else if (AppData.getUserType() == 1)
                binding.tvTitle.setText("个人会员中心");
            else if (AppData.getUserType() == 2)
                binding.tvTitle.setText("个人会员中心");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
        Logger1.e("setUserVisibleHint", isVisibleToUser);
    }

    private AdvFragmentDialog1 dialog;

    // Shows the ad at most once a day per user
    private void showAdv(String url) {
        // Any exception from the DAO or the dialog is caught and ignored, so the ad is just not
        // shown.
        try {
            Logger1.e("showAdv", new Gson().toJson(dao.getUserAll()));
            UserAdvDate date = dao.getUserAdvDate(AppData.getUserId(), sdf.format(new Date()));
            // A row for this user and today means the ad was already shown today.
            if (date != null) return;
            date = new UserAdvDate(AppData.getUserId(), sdf.format(new Date()));
            // One row per user: if a row exists, its _id is copied so the update replaces
            // yesterday's date with today's; otherwise a new row is inserted.
            if (dao.getUser(AppData.getUserId()) == null) {
                dao.insertUserAdvDate(date);
            } else {
                date.set_id(dao.getUser(AppData.getUserId()).get_id());
                dao.updateUserAdvDate(date);
            }

            // The dialog is built once and reused, so later calls show the same instance.
            if (dialog == null)
                dialog = new AdvFragmentDialog1(url);
            dialog.show(getChildFragmentManager(), "");
        }catch (Exception e){

        }
    }
}
