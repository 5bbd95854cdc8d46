package com.selbetra.zhuxing.mcmq.activity.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Store;

/** Helpers of the resume screen tests: a finished resume in the stand-in, the Me dashboard, the wheel picker. */
final class Resumes {

    private Resumes() {
    }

    /** Stores a finished, listed resume of the job seeker, as the three steps leave it; answers its resume_id. */
    static int store(McUserInfo person, String name) {
        Map<String, Object> resume = Store.row("user_id", person.getUser_id(), "is_finish", 1, "resume_sleep", 0,
                "topdate", "", "addtime", Store.now(), "refreshtime", Store.now(), "resume_name", name, "resume_sex", "男",
                "resume_birth", "1990", "resume_nation", "汉", "resume_marriage", "已婚", "resume_polity", "群众",
                "resume_school", "", "resume_zhuanye", "", "resume_edu", "本科", "resume_province", "江苏",
                "resume_city", "苏州", "resume_jiguanprovince", "安徽", "resume_jiguancity", "合肥", "resume_exp", "5年",
                "resume_positions", "幕墙施工员", "resume_workadd_m", "苏州", "resume_workdate", "随时到岗",
                "resume_pay", "8000", "resume_stay", 0, "is_jiazhuang", "0", "resume_introduce", "踏实肯干，认真负责的施工员",
                "resume_skill", "看图放线", "resume_work", "在苏州做过五年幕墙施工");
        return Store.table("resume").insert("resume_id", resume);
    }

    /** Registers a company with its profile filled (table "company"), as CompanyResumeActivity leaves it. */
    static McUserInfo company(String mobile, String name) {
        McUserInfo company = Screens.registerCompany(mobile);
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", name,
                "con_person", "陈经理", "post", "人事", "province", "江苏", "city", "苏州"));
        return company;
    }

    /** Opens the app as the logged-in user does and answers the Me tab's dashboard (tab 4). */
    static LoginFragment meDashboard() {
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        main.binding.vpMain.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        return find(main.getSupportFragmentManager());
    }

    private static LoginFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof LoginFragment) return (LoginFragment) fragment;
            LoginFragment found = fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Turns the first wheel of the picker that is showing to row and confirms it. */
    static void pick(int row) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheel(picker).setValue(row);
        withText(picker, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NumberPicker wheel(View root) {
        if (root instanceof NumberPicker) return (NumberPicker) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root whose text is text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
