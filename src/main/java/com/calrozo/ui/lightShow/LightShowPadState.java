package com.calrozo.ui.lightShow;

import android.graphics.LightingColorFilter;

/**
 * One pad's part of a light-show step: while animated, its tinted overlay rises to full alpha,
 * stays lit for a moment and goes back to nothing, following LightShowAnimator's durations.
 */
public class LightShowPadState {

    public boolean isAnimated;
    public long animationStartTime;
    public LightingColorFilter colorFilter;
    public float alpha;

    public void reset() {
        isAnimated = false;
        animationStartTime = 0;
        colorFilter = null;
        alpha = 0.0f;
    }

    /**
     * Rises over PAD_NORMAL_TO_HIGHLIGHT_DURATION_MS, stays at 1 for PAD_HIGHLIGHTED_TIME_MS,
     * falls over PAD_HIGHLIGHT_TO_NORMAL_DURATION_MS, then the pad is no longer animated.
     */
    public void updateAlpha(long now) {
        if (!isAnimated) {
            return;
        }

        long time = now - animationStartTime;
        long riseEnd = LightShowAnimator.PAD_NORMAL_TO_HIGHLIGHT_DURATION_MS;
        long holdEnd = riseEnd + LightShowAnimator.PAD_HIGHLIGHTED_TIME_MS;
        long fallEnd = holdEnd + LightShowAnimator.PAD_HIGHLIGHT_TO_NORMAL_DURATION_MS;

        if (time < riseEnd) {
            alpha = (float) time / (float) riseEnd;
        } else if (time < holdEnd) {
            alpha = 1.0f;
        } else if (time < fallEnd) {
            alpha = 1.0f - (float) (time - holdEnd) / (float) LightShowAnimator.PAD_HIGHLIGHT_TO_NORMAL_DURATION_MS;
        } else {
            reset();
        }
    }
}
