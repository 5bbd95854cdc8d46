/*
 * Renders the user's job listings (JobManager) as rows with a title, pay and location, refresh
 * time, a status text and a toggle button. The button's colours and label depend on the sleep
 * flag, which also decides whether the delete view shows. Four child views are registered for
 * click dispatch, so the host decides by view id what each tap does. LoadMoreModule lets the host
 * attach paging to this list.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JobManager;
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter;

import java.util.List;

/**
 * description:  职位管理
 */
public class PositionManagerAdapter extends BaseQuickAdapter<JobManager, BaseViewHolder> implements LoadMoreModule
{
    public PositionManagerAdapter(List<JobManager> data)
    {
        super(R.layout.item_position_manager, data);
        // All four ids route to the host's child-click listener, together with the row position.
        // No listeners are set inside the adapter.
        addChildClickViewIds(R.id.tv_place);
        addChildClickViewIds(R.id.tv_pause);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobManager item)
    {
        helper.setText(R.id.tv_place, item.getPlace());

        String pay = "面议";
        // The range is shown only when pay1 is not "面议" (negotiable). For example, pay1 "5000" and
        // pay2 "8000" give "5000-8000". Putting the constant first keeps a null pay1 from
        // throwing.
        if (!"面议".equals(item.getPay1()))
        {
            pay = item.getPay1() + "-" + item.getPay2();
        }
        // With a work address the text reads, for example, "5000-8000  |  Beijing". Without one,
        // only the pay appears.
        if (!TextUtils.isEmpty(item.getWorkadd()))
        {
            helper.setText(R.id.tv_pay, pay + "  |  " + item.getWorkadd());
        } else
        {
            helper.setText(R.id.tv_pay, pay);
        }

        // getJipintime must not be null. For "已过期" (expired) the refresh text is routed through
        // TextViewBindAdapter.setHtmlTextValue instead of plain setText.
        if (item.getJipintime().equals("已过期"))
        {
            TextView timeTV = helper.getView(R.id.tv_addtime);
            String time = "刷新时间:" + item.getAddtime();
            TextViewBindAdapter.setHtmlTextValue(timeTV, time);
        } else
        {
            helper.setText(R.id.tv_addtime, "刷新时间:" + item.getAddtime());
        }

        helper.setText(R.id.tv_sleep, item.getTips());

        // Both branches set a colour because rows are recycled. Otherwise a colour set for one
        // listing would carry over to the next. getTips must not be null.
        if (item.getTips().equals("招聘中"))
        {
            TextView tips = helper.getView(R.id.tv_sleep);
            tips.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else
        {
            TextView tips = helper.getView(R.id.tv_sleep);
            tips.setTextColor(ContextCompat.getColor(getContext(), R.color.color_grey_999999));
        }

        // When sleep is 0, the button reads "下架" (take down) in blue and delete is hidden. Any
        // other value shows "上架" (put up) in white and makes delete visible. Every property is
        // reset in both branches for recycled rows.
        if (item.getSleep() == 0)
        {
            helper.getView(R.id.tv_pause).setBackgroundResource(R.drawable.bg_color3);
            TextView tvPause = helper.getView(R.id.tv_pause);
            tvPause.setTextColor(Color.parseColor("#008de6"));
            helper.setText(R.id.tv_pause, "下架");
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        } else
        {
            helper.getView(R.id.tv_pause).setBackgroundResource(R.drawable.bg_color4);
            TextView tvPause = helper.getView(R.id.tv_pause);
            tvPause.setTextColor(Color.parseColor("#ffffff"));
            helper.setText(R.id.tv_pause, "上架");
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        }
    }
}
