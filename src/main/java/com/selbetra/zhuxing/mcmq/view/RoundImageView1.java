/*
 * Clips the image to the largest circle centred in the view, whose radius is half the shorter
 * side, so a 200 by 120 view shows a centred circle 120 across.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn inside a circle (avatars).
 */
public class RoundImageView1 extends AppCompatImageView {
    private final Path clip = new Path();

    public RoundImageView1(Context context) {
        super(context);
    }

    public RoundImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip to this draw only, so later drawing on the canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
