/*
 * Called by OnboardingView when an advance is requested past its last scene.
 */
package com.calrozo.onboardinglibrary;

public interface OnOnboardingCompletedListener {
    void onOnboardingCompleted();
}
