/*
 * Lists companies with a shield switch on each row. The switch image reflects pingbi, and a tap
 * calls commitPresPingbi on the hosting activity, which flag picks: ShieldCompanyActivity or
 * ShieldSearchCompanyActivity. The adapter only works when its context is that activity, and the
 * activity is left to act on the value and position it receives.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldSearchCompanyActivity;
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany;

import java.util.List;

/**
 * description: 屏蔽公司
 */
public class ShieldCompanyAdapter extends BaseQuickAdapter<ShieldCompany, BaseViewHolder>
{
    /**
     * Set once in the constructor. 0 selects ShieldCompanyActivity and any other value
     * ShieldSearchCompanyActivity. If it does not match the real context, the cast in the click
     * listener throws ClassCastException.
     */
    private int flag;

    public ShieldCompanyAdapter(List<ShieldCompany> data, int flag)
    {
        super(R.layout.item_shield_company, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShieldCompany item)
    {
        helper.setText(R.id.tv_comp_name, Html.fromHtml(item.getComp_name()));
        // A pingbi of 0 shows switch_on, and any other value shows switch_off.
        if (item.getPingbi() == 0)
        {
            ImageView iv = helper.getView(R.id.iv_switch);
            iv.setImageResource(R.drawable.switch_on);
        } else
        {
            ImageView iv = helper.getView(R.id.iv_switch);
            iv.setImageResource(R.drawable.switch_off);
        }
        ((ImageView) helper.getView(R.id.iv_switch)).setOnClickListener(view -> {
            // The listener is replaced on each bind, so it always captures the row's current item.
            // It passes that item's pingbi without inverting it: 1 stays 1 and every other value
            // becomes 0.
            int pingbi = 0;
            if (item.getPingbi() == 1)
            {
                pingbi = 1;
            } else
            {
                pingbi = 0;
            }
            // getAdapterPosition is read at click time, so it reflects the row's current place. It
            // returns -1 (NO_POSITION) if the row is being removed.
            if (flag == 0)
            {

                ((ShieldCompanyActivity) getContext()).commitPresPingbi(pingbi, helper.getAdapterPosition());
            } else
            {

                ((ShieldSearchCompanyActivity) getContext()).commitPresPingbi(pingbi, helper.getAdapterPosition());
            }
        });
    }
}
