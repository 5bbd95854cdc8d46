/*
 * Binds each WorkPosition to an item_work_position2 row, showing its name and a selected or
 * unselected icon for its check flag.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.WorkPosition;

import java.util.List;

public class PositionAdapter2 extends BaseQuickAdapter<WorkPosition,BaseViewHolder> {
    public PositionAdapter2(List<WorkPosition> data) {
        super(R.layout.item_work_position2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkPosition item) {
        helper.setText(R.id.tv_position2,item.getName());

        // Each branch sets the image so that a recycled row never keeps the previous item's icon.
        if (item.isCheck()){
            ((ImageView)helper.getView(R.id.iv_check)).setImageResource(R.drawable.selected);
        }else {
            ((ImageView)helper.getView(R.id.iv_check)).setImageResource(R.drawable.unselected);
        }
    }
}
