package com.calrozo.onboardinglibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Holds the onboarding scenes, one child each, in the order they were created.
 */
public class OnboardingViewFlipper extends ViewFlipper {

    public OnboardingViewFlipper(Context context) {
        super(context);
    }

    public OnboardingViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The screen name under which scene n (from 0) is tracked.
     */
    public static String getScreenName(int sceneIndex) {
        return "Onboarding " + (sceneIndex + 1);
    }
}
