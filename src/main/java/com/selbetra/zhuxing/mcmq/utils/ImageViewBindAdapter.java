package com.selbetra.zhuxing.mcmq.utils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Image and background bindings of the layouts; the image setters are also called directly.
 */
public class ImageViewBindAdapter {

    /** A user's photo, cut to a circle. */
    @BindingAdapter("imgUrl")
    public static void setImgUrl(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /** A picture filling its view. */
    @BindingAdapter("imgUrl1")
    public static void setImgUrl1(ImageView view, String url) {
        Glide.with(view).load(url).centerCrop().into(view);
    }

    /** A chat avatar, cut to a circle. */
    @BindingAdapter("imgUrl2")
    public static void setImgUrl2(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /** A picture sent in a chat, whole. */
    @BindingAdapter("imgUrl4")
    public static void setImgUrl4(ImageView view, String url) {
        Glide.with(view).load(url).fitCenter().into(view);
    }

    /** A profile photo, whole. */
    @BindingAdapter("imgUrl5")
    public static void setImgUrl5(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * A solid rounded background: color, corner radius (dp), which corners stay square, padding
     * (dp: all sides, or left, right, top, bottom where greater than 0), an optional 1 dp stroke of
     * strokeColor, and pressedColor while pressed when it is not transparent.
     */
    @BindingAdapter(value = {"bgColor", "radius", "noTopLeft", "noTopRight", "noBottomLeft", "noBottomRight",
            "padding", "paddingL", "paddingR", "paddingT", "paddingB", "stroke", "strokeColor", "pressedColor"},
            requireAll = false)
    public static void setBackgroundRound(View view, int color, int radius, boolean noTopLeft, boolean noTopRight,
                                          boolean noBottomLeft, boolean noBottomRight, int padding, int paddingLeft,
                                          int paddingRight, int paddingTop, int paddingBottom, boolean stroke,
                                          int strokeColor, int pressedColor) {
        float r = dp(view, radius);
        float[] radii = {noTopLeft ? 0 : r, noTopLeft ? 0 : r, noTopRight ? 0 : r, noTopRight ? 0 : r,
                noBottomRight ? 0 : r, noBottomRight ? 0 : r, noBottomLeft ? 0 : r, noBottomLeft ? 0 : r};
        GradientDrawable normal = shape(view, color, radii, stroke, strokeColor);
        if (pressedColor != 0) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(view, pressedColor, radii, stroke, strokeColor));
            states.addState(new int[]{}, normal);
            view.setBackground(states);
        } else {
            view.setBackground(normal);
        }
        if (padding > 0) {
            int p = (int) dp(view, padding);
            view.setPadding(p, p, p, p);
        } else if (paddingLeft > 0 || paddingRight > 0 || paddingTop > 0 || paddingBottom > 0) {
            view.setPadding((int) dp(view, paddingLeft), (int) dp(view, paddingTop),
                    (int) dp(view, paddingRight), (int) dp(view, paddingBottom));
        }
    }

    private static GradientDrawable shape(View view, int color, float[] radii, boolean stroke, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        if (stroke) {
            drawable.setStroke((int) dp(view, 1), strokeColor);
        }
        return drawable;
    }

    private static float dp(View view, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
