/*
 * Draws one pad's background for the light show. Two nine-patch drawables are pre-rendered into
 * bitmaps sized to the view. Each draw paints the normal bitmap at the animator's fade alpha and,
 * while the pad state is animated, overlays the second bitmap tinted with that state's color
 * filter and alpha. While the pad is held, only the second bitmap is drawn, brightened and fully
 * opaque. Nothing is drawn until initForAnimation has run and the view has a non-zero size; either
 * may come first, since both rebuild the bitmaps.
 */
package com.calrozo.ui.lightShow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pad view paints background and animation.
 */
public class LightShowPadBackground extends View {

    private LightShowAnimator mAnimator = null;

    private int mWidth = 0;
    private int mHeight = 0;

    private Bitmap mBgBitmap = null;
    private Bitmap mBwBgBitmap = null;
    private Paint mPaint = new Paint(Paint.DITHER_FLAG);

    /**
     * Keeps each channel and adds 155 to it, which brightens the second bitmap toward white.
     */
    private LightingColorFilter mFilterWhite = new LightingColorFilter(0xFFFFFFFF, Color.rgb(155, 155, 155));

    private NinePatchDrawable mBackgroundDrawable;
    private NinePatchDrawable mGreyDrawable;

    private int mPadIndex;

    private boolean mIsHold = false;

    public LightShowPadBackground(Context context) {
        super(context);
    }

    public LightShowPadBackground(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LightShowPadBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LightShowPadBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initForAnimation(LightShowAnimator lightShowAnimator, int backgroundImage, int whiteImage, int padIndex) {
        mPadIndex = padIndex;
        mAnimator = lightShowAnimator;
        // Both resources must be nine-patches, or the cast throws ClassCastException.
        mBackgroundDrawable = (NinePatchDrawable) getResources().getDrawable(backgroundImage);
        mGreyDrawable = (NinePatchDrawable) getResources().getDrawable(whiteImage);
        createBackgroundBitmap();
    }

    private void createBackgroundBitmap() {
        // Waits until both the size and the drawables are known.
        if(mWidth == 0 || mHeight == 0 || mBackgroundDrawable == null) {
            return;
        }

        // Both bitmaps are recreated on every resize and every init.
        mBgBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBgBitmap);
        mBackgroundDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mBackgroundDrawable.draw(canvas);

        mBwBgBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas bwCanvas = new Canvas(mBwBgBitmap);
        mGreyDrawable.setBounds(0, 0, bwCanvas.getWidth(), bwCanvas.getHeight());
        mGreyDrawable.draw(bwCanvas);

        invalidate();
    }

    /**
     * Takes effect on the next draw; no invalidate is issued here.
     */
    public void setIsHold (boolean isHold) {
        mIsHold = isHold;
    }

    @Override
    protected void onSizeChanged (int w, int h, int oldW, int oldH) {
        mWidth = w;
        mHeight = h;
        createBackgroundBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mAnimator == null || mBgBitmap == null) {
            return;
        }

        LightShowPadState padState = mAnimator.getPadState(mPadIndex);

        if (mIsHold) {
            mPaint.setColorFilter(mFilterWhite);
            mPaint.setAlpha(255);
            canvas.drawBitmap(mBwBgBitmap, 0, 0, mPaint);
        } else {
            mPaint.setColorFilter(null);
            // A fade of 0.5 to 1.0 maps to paint alpha 127 to 255.
            mPaint.setAlpha((int) (mAnimator.getFadeState() * 255));
            canvas.drawBitmap(mBgBitmap, 0, 0, mPaint);
            // The state is null until the animator's first startAnimation.
            if (padState != null && padState.isAnimated) {
                mPaint.setColorFilter(padState.colorFilter);
                mPaint.setAlpha((int) (padState.alpha * 255));
                canvas.drawBitmap(mBwBgBitmap, 0, 0, mPaint);
            }
        }

    }
}
