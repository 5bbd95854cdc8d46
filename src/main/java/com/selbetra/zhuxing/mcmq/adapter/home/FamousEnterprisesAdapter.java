/*
 * Shows one row per String item, but convert never reads the item. Every row gets the same three
 * position tags and the label "共6个职位" (6 positions in total) in its MyGridLayout. addTextView
 * turns each string into a single-line TextView, and the last one gets a transparent background.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.MyGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 名企广聘
 */
public class FamousEnterprisesAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{
    public FamousEnterprisesAdapter(List<String> data)
    {
        super(R.layout.item_famous_enterprises, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item)
    {
        MyGridLayout mgl = helper.getView(R.id.mgl_company);
        // The tags and the count label are fixed here, so every row shows the same content
        // whatever the data list holds.
        List<String> hotText = new ArrayList<>();
        hotText.add("景观设计师");
        hotText.add("幕墙设计师");
        hotText.add("测量师");
        hotText.add("共6个职位");
        addTextView(hotText, mgl);
    }

    private void addTextView(List<String> hotList, MyGridLayout view)
    {
        // The grid belongs to a recycled row, so its old children must be removed. Otherwise each
        // bind would add three more tags.
        view.removeAllViews();
        for (int i = 0; i < hotList.size(); i++)
        {
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#000000"));

            textView.setSingleLine(true);
            textView.setClickable(false);
            // No LengthFilter is set here. A long name is cut only by the end ellipsis once it
            // overflows the single line.
            textView.setEllipsize(TextUtils.TruncateAt.END);

            MyGridLayout.LayoutParams params = new MyGridLayout.LayoutParams(15, 15);
            textView.setLayoutParams(params);
            textView.setPadding(10, 10, 10, 10);
            textView.setBackgroundResource(R.drawable.bg_login_btn7);
            // Only the final entry, the count label, loses the bg_login_btn7 box and shows on a
            // transparent background.
            if (i == hotList.size() - 1)
            {
                textView.setBackgroundResource(R.color.transparent);
            }
            textView.setText(hotList.get(i));
            view.addView(textView);
        }
    }
}
