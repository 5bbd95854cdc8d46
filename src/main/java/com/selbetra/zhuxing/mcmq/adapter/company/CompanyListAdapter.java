/*
 * Displays company search results with the company name, location, an optional recommended badge,
 * workforce and a row of tags. The tags are the company's position names plus a final total count.
 * On each bind, convert builds the tag strings and addTextView rebuilds the MyGridLayout children
 * from them. The constructors pass no data, so items must be supplied to the adapter afterwards.
 * LoadMoreModule allows paging.
 */
package com.selbetra.zhuxing.mcmq.adapter.company;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CompanySearch;
import com.selbetra.zhuxing.mcmq.view.MyGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 企业列表
 */
public class CompanyListAdapter extends BaseQuickAdapter<CompanySearch, BaseViewHolder> implements LoadMoreModule
{
    /**
     * Only emptiness is tested. Any non-empty value passed to the second constructor hides the
     * recommended badge even for VIP companies.
     */
    private String type = "";

    public CompanyListAdapter()
    {
        super(R.layout.item_company_list);
    }

    public CompanyListAdapter(String type)
    {
        super(R.layout.item_company_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySearch item)
    {
        MyGridLayout mgl = helper.getView(R.id.mgl_company);
        helper.setText(R.id.tv_compname, item.getComp_name());
        // Province and city must not be null. Equal values show once, and different ones are
        // joined with no separator: "A" and "A" show "A", while "A" and "B" show "AB".
        if (item.getProvince().equals(item.getCity()))
        {
            helper.setText(R.id.tv_province, item.getProvince());
        } else
        {
            helper.setText(R.id.tv_province, item.getProvince() + item.getCity());
        }
        // The badge is visible only when is_vip is 1 and type is empty. Every other path sets GONE
        // explicitly, so recycled rows don't keep it.
        if (item.getIs_vip() == 1)
        {
            if (TextUtils.isEmpty(type))
            {
                helper.getView(R.id.tv_vip).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_vip, "推荐");
                helper.getView(R.id.tv_vip).setBackgroundResource(R.drawable.bg_color5);
            } else
            {
                helper.getView(R.id.tv_vip).setVisibility(View.GONE);
            }
        } else
        {
            helper.getView(R.id.tv_vip).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_workers, item.getWorkers());
        // A new list is made on each bind, so the item's own place_list is not altered when the
        // count is appended. getPlace_list must not be null, or addAll throws.
        List<String> placeList = new ArrayList<>();
        placeList.clear();
        placeList.addAll(item.getPlace_list());
        // The count is always the last entry, and addTextView styles it apart from the rest. For
        // example, a place_count of 6 gives "共6个职位" (6 positions in total).
        placeList.add("共" + item.getPlace_count() + "个职位");
        addTextView(placeList, mgl);
    }

    private void addTextView(List<String> hotList, MyGridLayout view)
    {
        // The grid is part of a recycled row. Without clearing it first, tags from earlier
        // bindings would pile up.
        view.removeAllViews();
        for (int i = 0; i < hotList.size(); i++)
        {
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#000000"));

            textView.setSingleLine(true);
            textView.setClickable(false);
            // Every tag except the count gets a 5-character LengthFilter, which TextView applies
            // when setText runs. A 7-character position name therefore shows only its first 5
            // characters.
            if (i != hotList.size() - 1)
            {
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            }
            textView.setEllipsize(TextUtils.TruncateAt.END);

            MyGridLayout.LayoutParams params = new MyGridLayout.LayoutParams(15, 15);
            textView.setLayoutParams(params);
            textView.setPadding(10, 10, 10, 10);
            textView.setBackgroundResource(R.drawable.bg_login_btn9);
            // The count entry replaces the bg_login_btn9 background with a transparent one, so it
            // reads as plain text beside the boxed position tags.
            if (i == hotList.size() - 1)
            {
                textView.setBackgroundResource(R.color.transparent);
            }
            textView.setText(hotList.get(i));
            view.addView(textView);
        }
    }
}
