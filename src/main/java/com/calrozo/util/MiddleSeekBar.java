/*
 * Seek bar drawn as a bar filled from its centre: a dark rounded background across the full width,
 * then a main-colour segment from the middle to the current progress. Progress is read on a 0 to
 * 100 scale with 50 as the middle, and within 2 of the middle only a small centred block is drawn.
 * onDraw ends with invalidate, so the view keeps redrawing, and touches also invalidate.
 */
package com.calrozo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calrozo.myutillibrary.imageUtils.CanvasDrawingUtils;
import com.calrozo.ui.R;

public class MiddleSeekBar extends AppCompatSeekBar
{
    private RectF rect;
    private Paint paint;
    /**
     * Scale for turning progress into pixels: one unit is width/100.
     */
    private static final float MAX = 100;
    private static final float MIDDLE = MAX / 2;
    private static final float INDENT = 2.0f;
    /**
     * Centre block half-width in progress units; at 400 px wide this is 4 × 1.6 = 6.4 px on each
     * side.
     */
    private static final float WIDTH_K = 1.6f;

    public static final int POSITIVE_VALUES = 10;
    public static final int NEGATIVE_VALUES = 5;
    private int roundRadius;

    public MiddleSeekBar(Context context)
    {
        super(context);
        init();
    }

    public MiddleSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MiddleSeekBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        rect = new RectF();
        paint = new Paint();

        roundRadius = getContext().getResources().getDimensionPixelSize(R.dimen.pitch_slider_round_radius_xy);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas)
    {
        rect.set(0, 0, getMeasuredWidth(), getHeight());

        paint.setColor(getResources().getColor(R.color.dark_42));

        Path path = CanvasDrawingUtils.getRoundedRect(rect.left,
                rect.top,
                rect.right,
                rect.bottom,
                roundRadius,
                roundRadius,
                true,
                false,
                false,
                true);

        canvas.drawPath(path, paint);

        // Progress 75 at 400 px: right = 200 + 4 × 25 = 300, left = (int)(200 - 6.4) = 193.
        if(getProgress() > MIDDLE + INDENT)
        {
            rect.set((int) (getMeasuredWidth() / 2 - (getMeasuredWidth() / MAX) * WIDTH_K),
                    0,
                    (int) ((getMeasuredWidth() / 2.0f) + ((getMeasuredWidth() / MAX) * (getProgress() - MIDDLE))),
                    getHeight());

            paint.setColor(getResources().getColor(R.color.main_color));
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
        }
        else if(getProgress() < MIDDLE - INDENT)
        {
            // Progress 30 at 400 px: dif 20, left = 200 - 80 = 120, right = (int)(200 + 6.4) =
            // 206.
            float dif = (MIDDLE - getProgress());
            int coord = (int) ((getMeasuredWidth() / 2.0f) - (getMeasuredWidth() / MAX) * dif);
            rect.set(coord,
                    0,
                    (int) ((getMeasuredWidth() / 2) + ((getMeasuredWidth() / MAX) * WIDTH_K)),
                    getHeight());

            paint.setColor(getResources().getColor(R.color.main_color));
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
        }
        else
        {
            rect.set((int) (getMeasuredWidth() / 2 - getMeasuredWidth() / MAX * WIDTH_K),
                    0,
                    (int) (getMeasuredWidth() / 2 + getMeasuredWidth() / MAX * WIDTH_K),
                    getHeight());

            paint.setColor(getResources().getColor(R.color.main_color));
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
        }

        // Asking for another draw from inside onDraw keeps the view redrawing continuously.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        invalidate();
        return super.onTouchEvent(event);
    }

    public float getMiddle()
    {
        // Always 50, the middle of the fixed 0 to 100 scale.
        return MIDDLE;
    }
}
