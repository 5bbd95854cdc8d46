/*
 * Turns each SmsLogin account into one row of item_choose_account, showing its user name, a label
 * for its user type and its name. The b_login button is registered so that its clicks go to the
 * host's child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;

import java.util.List;

/**
 * description: 选择登录账号
 */
public class ChooseAccountAdapter extends BaseQuickAdapter<SmsLogin, BaseViewHolder>
{
    public ChooseAccountAdapter(List<SmsLogin> data)
    {
        super(R.layout.item_choose_account, data);
        // The click on b_login reaches whatever OnItemChildClickListener the host sets, together
        // with the row position. The adapter itself attaches no handler.
        addChildClickViewIds(R.id.b_login);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsLogin item)
    {
        helper.setText(R.id.tv_user_name, item.getUser_name());
        String type = "";
        // getUser_type must not be null. Any value other than "pers" (personal) or "comp"
        // (enterprise), including an empty string, falls through to the industry-circle label.
        if (item.getUser_type().equals("pers"))
        {
            type = "个人";
        } else if (item.getUser_type().equals("comp"))
        {
            type = "企业";
        } else
        {
            type = "行业圈";
        }
        helper.setText(R.id.tv_user_type, type);
        // An empty or null name sets "" explicitly, so a recycled row never keeps the previous
        // account's name.
        if (TextUtils.isEmpty(item.getName()))
        {
            helper.setText(R.id.tv_name, "");
        } else
        {
            helper.setText(R.id.tv_name, item.getName());
        }
    }
}
