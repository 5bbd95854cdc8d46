/*
 * Lists a company's job openings (CompanyDetail.JobListBean), with the title parsed as HTML, the
 * post time, headcount with work location, and pay.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;

import java.util.List;

/**
 * description: 招聘信息
 */
public class RecruitmentPositionAdapter extends BaseQuickAdapter<CompanyDetail.JobListBean, BaseViewHolder>
{
    public RecruitmentPositionAdapter(List<CompanyDetail.JobListBean> data)
    {
        super(R.layout.item_recruitment_position, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetail.JobListBean item)
    {
        helper.setText(R.id.tv_place, Html.fromHtml(item.getPlace()));
        helper.setText(R.id.tv_addtime, item.getAddtime());
        String text = "";
        // getNumbers must not be null. "0" shows "若干人" (several people) instead of a count. For
        // example, "3" with workadd "X" gives "3人  |  X".
        if (item.getNumbers().equals("0"))
        {
            text = "若干人  |  " + item.getWorkadd();
        } else
        {
            text = item.getNumbers() + "人  |  " + item.getWorkadd();
        }
        helper.setText(R.id.tv_numbers, text);
        // getPay1 must not be null. Equal values show once with no unit, so both "5000" show
        // "5000". Different ones give a range with a monthly unit, for example "4000-6000元/月".
        if (item.getPay1().equals(item.getPay2()))
        {
            helper.setText(R.id.tv_pay, item.getPay1());
        } else
        {
            helper.setText(R.id.tv_pay, item.getPay1() + "-" + item.getPay2() + "元/月");
        }
    }
}
