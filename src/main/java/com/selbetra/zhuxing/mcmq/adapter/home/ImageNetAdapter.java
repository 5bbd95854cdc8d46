/*
 * Feeds Banner entries to the youth banner carousel. onCreateHolder inflates banner_image, whose
 * root must be an ImageView, into an ImageHolder. onBindView then loads each entry's pic into that
 * view through ImageViewBindAdapter.setImgUrl1, so image loading and caching are left to that
 * helper.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.Banner;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * description: 轮播图
 */
public class ImageNetAdapter extends BannerAdapter<Banner, ImageHolder>
{

    public ImageNetAdapter(List<Banner> mDatas)
    {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType)
    {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Banner data, int position, int size)
    {
        ImageViewBindAdapter.setImgUrl1(holder.imageView, data.getPic());
    }
}
