/*
 * onDraw lets WebImageView draw the image first, then paints a play badge over it that is sized
 * from the view on every draw. The triangle Path is reset and reused instead of allocated per
 * frame.
 */
package com.calrozo.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.yelp.android.webimageview.WebImageView;

/**
 * A video's thumbnail with a play mark (a triangle in a round badge) drawn over its centre.
 */
public class VideoThumbWebImageView extends WebImageView {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTriangle = new Path();

    public VideoThumbWebImageView(Context context) {
        super(context);
        init();
    }

    public VideoThumbWebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // An alpha of 0x99 makes the badge a translucent black, so the thumbnail shows through.
        mBadgePaint.setColor(0x99000000);
        mTrianglePaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is a fifth of the shorter side: a 200 by 100 view gives 20.
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        canvas.drawCircle(cx, cy, radius, mBadgePaint);

        // With radius 20 the side is 12, giving points (cx-6, cy-12), (cx+12, cy) and (cx-6,
        // cy+12): a right-pointing triangle that fits within the circle.
        float side = radius * 0.6f;
        mTriangle.reset();
        mTriangle.moveTo(cx - side / 2f, cy - side);
        mTriangle.lineTo(cx + side, cy);
        mTriangle.lineTo(cx - side / 2f, cy + side);
        mTriangle.close();
        canvas.drawPath(mTriangle, mTrianglePaint);
    }
}
