/*
 * Shows a list of LocalMedia items in a RecyclerView, with an extra "add" cell after the last
 * photo. getItemCount and getItemViewType together decide whether that cell exists and where it
 * sits. onCreateViewHolder builds each cell in code, with no layout file. onBindViewHolder either
 * wires the add click or loads the photo with Glide. setList stores the caller's list without
 * notifying, so RecyclerView shows a change only after the owner calls one of the adapter's notify
 * methods.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked for a post, in a grid, followed by an "add" cell while fewer than nine are
 * picked. The add cell calls onAddPicClickListener; a photo calls the item click listener.
 */
public class GridImageAdapter1 extends RecyclerView.Adapter<GridImageAdapter1.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * The most photos shown; once reached, the add cell disappears.
     */
    private static final int SELECT_MAX = 9;

    private final Context context;
    /**
     * It is invoked without a null check whenever the add cell is tapped, so it must be non-null.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Empty at first, so before setList the grid shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Optional; while null, taps on photos do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter1(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 photos there are 4 cells, the add cell at position 3; with 9 photos there are 9
        // cells and no add cell.
        return list.size() < SELECT_MAX ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the add cell is counted; with 9 photos positions
        // run 0 to 8, so every cell is a photo.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 100dp in pixels; at a density of 3 that is 300px, and margin is 300 / 20 = 15px on each
        // side.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics());
        int margin = size / 20;
        FrameLayout cell = new FrameLayout(context);
        // Width follows the column the layout manager gives, and height is fixed at size.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        params.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(params);
        View content;
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            add.setTextColor(Color.DKGRAY);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#EEEEEE"));
            content = add;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            content = image;
        }
        // The content fills the cell, and the holder keeps a direct reference so binding needs no
        // view lookup.
        cell.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(cell, content);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is preferred; a null or empty compress path falls back to the
        // original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(context).load(path).into((ImageView) holder.content);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is read at tap time, so it reflects items that have moved since
                // this cell was bound.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View content;

        ViewHolder(View itemView, View content) {
            super(itemView);
            this.content = content;
        }
    }
}
