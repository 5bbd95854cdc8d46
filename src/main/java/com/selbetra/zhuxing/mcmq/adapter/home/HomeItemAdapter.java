/*
 * Binds each CirecleHomeItem to an icon and caption in item_home_top_item. getPic is used as a
 * drawable resource id through setImageResource, so the icons are local resources and not loaded
 * from URLs.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CirecleHomeItem;

import java.util.List;

public class HomeItemAdapter extends BaseQuickAdapter<CirecleHomeItem, BaseViewHolder>
{
    public HomeItemAdapter(List<CirecleHomeItem> data)
    {
        super(R.layout.item_home_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CirecleHomeItem item)
    {
        helper.setImageResource(R.id.iv_pic, item.getPic());
        helper.setText(R.id.tv_name, item.getName());
    }
}
