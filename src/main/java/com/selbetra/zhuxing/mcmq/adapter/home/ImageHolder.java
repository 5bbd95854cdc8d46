/*
 * Holds one banner page whose root view is itself the ImageView. The cast throws if the layout's
 * root is anything else.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder
{

    public ImageView imageView;

    public ImageHolder(View view)
    {
        super(view);
        this.imageView = (ImageView) view;
    }
}
