/*
 * Fills each item_work_list row from a HireJob: the place as HTML, a pay range, the company, the
 * work address, the time added and the photo. The list handed to the constructor becomes the
 * adapter's data, and LoadMoreModule adds paging support.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

import java.util.List;

/**
 * description: 职位列表
 */
public class WorkListAdapter extends BaseQuickAdapter<HireJob, BaseViewHolder> implements LoadMoreModule {
    public WorkListAdapter(List<HireJob> data) {
        super(R.layout.item_work_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HireJob item) {
        // Html.fromHtml renders markup in the place text; a null place becomes an empty string
        // first.
        helper.setText(R.id.tv_place, Html.fromHtml(item.getPlace() == null ? "" : item.getPlace()));
        // Equal bounds show pay1 alone, as RecruitmentPositionAdapter does.
        if (item.getPay1() != null && item.getPay1().equals(item.getPay2())) {
            helper.setText(R.id.tv_pay, item.getPay1());
        } else {
            // pay1 3000 and pay2 5000 give "3000-5000元/月". If pay1 is null the text starts with
            // "null", because string concatenation prints null.
            helper.setText(R.id.tv_pay, item.getPay1() + "-" + item.getPay2() + "元/月");
        }
        helper.setText(R.id.tv_compname, item.getCompname());
        helper.setText(R.id.tv_workadd, item.getWorkadd());
        helper.setText(R.id.tv_addtime, item.getAddtime());
        ImageViewBindAdapter.setImgUrl(helper.getView(R.id.iv_photo), item.getUser_photo());
    }
}
