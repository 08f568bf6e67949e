/*
 * Drives the light-show timing on a Handler loop of the thread that built it. A pad press dims the
 * background from full to half alpha and plays that pad's sequence of pad groups, each group lit
 * with the next color from a fresh palette. After the last pad is released, a short delay passes
 * and the sequence finishes, the background fades back to full. Each frame, mUpdateRunnable
 * advances the fade, launches sequence steps, updates every pad state, then runs the repaint
 * callback, from which views read getFadeState and getPadState. The loop reposts itself until the
 * fade-in completes and no sequence plays.
 */
package com.calrozo.ui.lightShow;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.os.Handler;
import android.os.SystemClock;

/**
 * Timer for Light Show background animation.
 */
public class LightShowAnimator {

    public static final int NORMAL_TO_FADE_DURATION_MS = 200;
    public static final int FADE_TO_NORMAL_DURATION_MS = 1000;
    public static final int PAD_HIGHLIGHT_TO_NORMAL_DURATION_MS = 200;
    public static final int PAD_NORMAL_TO_HIGHLIGHT_DURATION_MS = 80;
    public static final int LAST_PAD_RELEASE_TO_FADE_IN_DELAY_MS = 200;
    public static final int ANIMATION_STEP_LAUNCH_DELAY = 80;
    public static final int PAD_HIGHLIGHTED_TIME_MS = 40;

    /**
     * Both the floor of the fade and its span: fades run between 1.0 and 0.5.
     */
    private static final float MIN_ALPHA_FRACTION = 0.5f;

    private static final boolean DEBUG = false;

    private float mFadeAlpha = 1.0f;
    private long mFadeStartTime;
    /**
     * Set only by the update loop after the release delay; padPressed clears it through
     * forbidFadeIn before startAnimation reads it.
     */
    private boolean mAllowFadeIn = false;

    private boolean mIsFadeOffAnimationPlaying = false;
    private boolean mIsFadeInAnimationPlaying = false;
    private boolean mIsFadeInAnimationCompleted = false;

    private long mAnimationStartTime;

    /**
     * Each row lists the pad indices lit together in one step.
     */
    private int[][] mAnimationSequence = null;
    private boolean mIsAnimationPlaying = false;
    private int mAnimationStep = 0;
    private long mLastAnimationStepTime;

    /**
     * Elements stay null until the first startAnimation, so getPadState returns null before then.
     */
    private LightShowPadState[] mPadStates;

    private long mLastPadReleaseTime = 0;
    private boolean mAreAllPadsReleased = true;
    private int mPressedPadsCount = 0;

    private Handler mHandler;
    private Runnable mRepaintRunnable;
    private LightShowPaletteProvider mPaletteProvider;

    private Context mContext;

    public LightShowAnimator(Context context, Runnable repaintRunnable, int padsCount) {
        mHandler = new Handler();
        mRepaintRunnable = repaintRunnable;
        mContext = context;
        mPadStates = new LightShowPadState[padsCount];
    }

    public void startAnimation (int padIndex) {
        startAnimation(padIndex, false);
    }

    /**
     * Resets every pad state and picks a new palette and sequence. If a fade is running or fade-in
     * is not yet allowed, the fade-off resumes from the current alpha; otherwise it starts over
     * from full. Pending callbacks are cleared before posting, so only one update loop runs.
     */
    public void startAnimation(int padIndex, boolean welcomeAnimation) {
        mAnimationStartTime = SystemClock.elapsedRealtime();
        mLastAnimationStepTime = 0;
        mAnimationStep = 0;
        mPaletteProvider = new LightShowPaletteProvider(welcomeAnimation);

        for (int i = 0; i < mPadStates.length; i++) {
            mPadStates[i] = new LightShowPadState();
            mPadStates[i].reset();
        }

        if (welcomeAnimation) {
            mAnimationSequence = LightShowAnimations.getAnimationSequenceForWelcomeAnimation();
        } else {
            mAnimationSequence = LightShowAnimations.getAnimationSequenceForPadIndex(padIndex);
        }

        // A null sequence skips pad animation; the loop still runs the fade.
        mIsAnimationPlaying = mAnimationSequence != null;

        //1. if fade in animation already played: forcibly stop it and fade off immediately
        //2. if fade in animation not played: launch queue and start fade off immediately
        if (mIsFadeInAnimationPlaying || mIsFadeOffAnimationPlaying || !mAllowFadeIn) {
            forceFadeOff(mAnimationStartTime);
        } else {
            mFadeStartTime =  mAnimationStartTime;
            mAllowFadeIn = false;
            mFadeAlpha = 1.0f;
            mIsFadeOffAnimationPlaying = true;
            mIsFadeInAnimationPlaying = false;
            mIsFadeInAnimationCompleted = false;
        }

        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(mUpdateRunnable);
    }

    private void updateAnimation(long now) {
        for (int i = 0; i < mPadStates.length; i++) {
            mPadStates[i].updateAlpha(now);
        }
    }

    /**
     * mLastAnimationStepTime starts at 0, so the first row launches on the first frame, and each
     * later row waits more than 80 ms. After the last row the sequence still counts as playing for
     * more than 320 ms, letting the last pads finish before fade-in may start.
     */
    private void nextAnimationStep(long now) {
        if ((now - mLastAnimationStepTime) > ANIMATION_STEP_LAUNCH_DELAY) {

            if (mAnimationStep == mAnimationSequence.length) {
                if ((now - mLastAnimationStepTime) > ANIMATION_STEP_LAUNCH_DELAY * 4) {
                    mIsAnimationPlaying = false;
                }
                return;
            }

            mLastAnimationStepTime = now;
            int stepIndices[] = mAnimationSequence[mAnimationStep];

            // One filter per step, shared by every pad in that row.
            LightingColorFilter colorFilter = mPaletteProvider.getNextColorFilter();
            for (int i = 0; i < stepIndices.length; i++) {
                mPadStates[stepIndices[i]].reset();
                mPadStates[stepIndices[i]].isAnimated = true;
                mPadStates[stepIndices[i]].animationStartTime = now;
                mPadStates[stepIndices[i]].colorFilter = colorFilter;
            }

            mAnimationStep++;
        }
    }

    private void updateFadeOff(long now) {
        // Linear from 1.0 to 0.5 over 200 ms: at 100 ms, 1 - 0.5 * 0.5 = 0.75.
        mFadeAlpha = 1.0f - ((float) (now - mFadeStartTime) / (float) NORMAL_TO_FADE_DURATION_MS) * MIN_ALPHA_FRACTION;
        if (mFadeAlpha < MIN_ALPHA_FRACTION) {
            mFadeAlpha = MIN_ALPHA_FRACTION;
            mIsFadeOffAnimationPlaying = false;
        }
    }

    private void updateFadeIn(long now) {
        // Linear from 0.5 to 1.0 over 1000 ms: at 400 ms, 0.5 + 0.4 * 0.5 = 0.7. Reaching full
        // alpha marks completion, which lets the loop stop.
        mFadeAlpha = (MIN_ALPHA_FRACTION + ((float) (now - mFadeStartTime) / (float) FADE_TO_NORMAL_DURATION_MS) * MIN_ALPHA_FRACTION);
        if (mFadeAlpha > 1) {
            mFadeAlpha = 1.0f;
            mIsFadeInAnimationPlaying = false;
            mIsFadeInAnimationCompleted = true;
        }
    }

    /**
     * Restarts the fade-off from the current alpha by back-dating its start. At alpha 0.8,
     * prevFadeTime = 0.6 * 200 = 120, so the start is set 80 ms back and updateFadeOff yields 1 -
     * 0.4 * 0.5 = 0.8 again. At the floor nothing changes.
     */
    private void forceFadeOff (long now) {
        if (mFadeAlpha == MIN_ALPHA_FRACTION) {
            return;
        }

        int prevFadeTime = (int) (((mFadeAlpha - MIN_ALPHA_FRACTION) / MIN_ALPHA_FRACTION) * (float) NORMAL_TO_FADE_DURATION_MS);
        mFadeStartTime = now - (NORMAL_TO_FADE_DURATION_MS - prevFadeTime);
        mIsFadeOffAnimationPlaying = true;
        mIsFadeInAnimationPlaying = false;
        mIsFadeInAnimationCompleted = false;
    }

    private Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();

            if (mIsFadeOffAnimationPlaying) {
                updateFadeOff(now);
            } else if (mIsFadeInAnimationPlaying) {
                updateFadeIn(now);
            } else {
                //check last pad release time
                if ((now - mLastPadReleaseTime) >= LAST_PAD_RELEASE_TO_FADE_IN_DELAY_MS && mAreAllPadsReleased) {
                    mAllowFadeIn = true;
                }
                // Fade-in also waits for the pad sequence to finish.
                if (mAllowFadeIn && !mIsAnimationPlaying) {
                    mIsFadeInAnimationPlaying = true;
                    mFadeStartTime = now;
                }
            }

            if (mAnimationSequence != null) {
                updateAnimation(now);
                if (mIsAnimationPlaying) {
                    nextAnimationStep(now);
                }
            }

            //repaint
            mRepaintRunnable.run();

            // Reposts with no delay while the fade-in is incomplete or the sequence plays, so
            // frames run as fast as the looper allows.
            if (!mIsFadeInAnimationCompleted|| mIsAnimationPlaying) {
                mHandler.post(this);
            }
        }
    };

    /**
     * Only records the release; the loop sets mAllowFadeIn after the delay.
     */
    public void allowFadeIn () {
        mLastPadReleaseTime = SystemClock.elapsedRealtime();
        mAreAllPadsReleased = true;
    }

    public void forbidFadeIn () {
        mAllowFadeIn = false;
        mAreAllPadsReleased = false;
    }

    public void padPressed (int padIndex) {
        padPressed(padIndex, false);
    }

    /**
     * A pad went down: the fade-in waits until every held pad is released, and the pad's (or the
     * welcome) sequence starts from here.
     */
    public void padPressed (int padIndex, boolean welcomeAnimation) {
        mPressedPadsCount++;
        forbidFadeIn();
        startAnimation(padIndex, welcomeAnimation);
    }

    /**
     * A pad went up; once no pad is held the fade-in is allowed again.
     */
    public void padReleased () {
        // Extra releases are clamped at zero so the count cannot go negative.
        mPressedPadsCount--;
        if (mPressedPadsCount <= 0) {
            mPressedPadsCount = 0;
            allowFadeIn();
        }
    }

    public float getFadeState () {
        return mFadeAlpha;
    }

    public boolean isAnimationPlaying () {
        return mIsAnimationPlaying;
    }

    public LightShowPadState getPadState (int index) {
        return mPadStates[index];
    }

    /**
     * Recycle all loops playing in this thread.
     */
    public void recycle () {
        // Stops the update loop and leaves all state as it was.
        mHandler.removeCallbacksAndMessages(null);
    }
}
