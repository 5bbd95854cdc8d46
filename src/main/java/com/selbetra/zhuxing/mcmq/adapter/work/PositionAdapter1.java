/*
 * Binds each WorkPosition to an item_work_position1 row, showing its name, a grey or white
 * background for its check flag, and a count badge.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.WorkPosition;

import java.util.List;

public class PositionAdapter1 extends BaseQuickAdapter<WorkPosition,BaseViewHolder> {
    public PositionAdapter1(List<WorkPosition> data) {
        super(R.layout.item_work_position1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkPosition item) {
        helper.setText(R.id.tv_position1,item.getName());

        // Both branches set a color because rows are recycled, and a reused row would otherwise
        // keep the previous item's grey.
        if (item.isCheck()){
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#eeeeee"));
        }else {
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // A count of 0 hides the badge; any other value, negatives included, is shown as text.
        if (item.getNum() == 0 ){
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
        }else {
            helper.setText(R.id.tv_num,item.getNum()+"");
            helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
        }
    }
}
