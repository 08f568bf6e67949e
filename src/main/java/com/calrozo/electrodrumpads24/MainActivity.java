/*
 * Entry activity that sets shared static values (sound player, ad unit ids, sponsored banner id)
 * before handing over to the base pads activity, then shows a four-scene onboarding on first
 * launch. A boolean in the default shared preferences records that onboarding was seen. It is
 * written when the user completes onboarding, or up front when HAS_ONBOARDING is false.
 * initOnboarding reads it to decide whether to build the scenes or hide the container.
 */
package com.calrozo.electrodrumpads24;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.bloom.Hoko;
import com.calrozo.activity.PadsActivity;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.onboardinglibrary.OnOnboardingCompletedListener;
import com.calrozo.onboardinglibrary.OnboardingView;
import com.calrozo.onboardinglibrary.OnboardingViewFlipper;
import com.calrozo.sound.SoundPlayer;
import com.calrozo.ui.PadsFragment;
import com.calrozo.util.AdBannerUtil;

public class MainActivity extends PadsActivity {

    /**
     * When false, onCreate stores the seen flag before initOnboarding reads it, so the onboarding
     * is skipped.
     */
    private static boolean HAS_ONBOARDING = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Hoko.x(this);

        SoundPlayer.init(this.getApplication());

        // These statics are assigned before super.onCreate runs, so they already hold this app's
        // resource values while the base activity sets up.
        AdBannerUtil.USE_NATIVE_ADS = false;
        AdBannerUtil.ADMOB_UNIT_ID = getString(R.string.pref_banner_unit_id);
        AdBannerUtil.ADMOB_PRESETS_UNIT_ID = getString(R.string.pref_presets_banner_unit_id);
        PadsFragment.GOOGLE_MEDIATION_SPONSORED_UNIT_ID = getString(R.string.pref_sponsored_banner_unit_id);

        if (!HAS_ONBOARDING) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(getString(R.string.pref_is_onboarding_shown), true);
            editor.commit();
        }

        super.onCreate(savedInstanceState);

        // Runs after super.onCreate because it looks up onboarding_main_container with
        // findViewById, which needs the content view to be in place by then.
        initOnboarding();
    }

    private void initOnboarding() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isOnBoardingShown = settings.getBoolean(getString(R.string.pref_is_onboarding_shown), false);

        String currentScreenName;

        final OnboardingView onboardingView =
                (OnboardingView) findViewById(R.id.onboarding_main_container);

        if (!isOnBoardingShown) {
            // Only the first scene is tracked here, as the page shown on launch.
            currentScreenName = OnboardingViewFlipper.getScreenName(0);

            GoogleAnalyticsUtil.trackOpenPage(this, currentScreenName);

            // An android.resource URI for the bundled raw video, built from this package name and
            // the resource id.
            final String VIDEO_PATH = "android.resource://" + getPackageName() + "/" + R.raw.welcomepadsvideonew;

            // Scenes appear in creation order: the welcome image, the video with image2 passed
            // alongside it, then two more images.
            onboardingView.createImageScene(this,
                    getString(R.string.onboarding_title_welcomeElectro),
                    getString(R.string.onboarding_text_welcomeElectro),
                    R.drawable.on_boarding_image1, null);

            // show video
            onboardingView.createVideoScene(this,
                    getString(R.string.onboarding_title_haveFun),
                    getString(R.string.onboarding_text_haveFun),
                    VIDEO_PATH, R.drawable.on_boarding_image2);

            onboardingView.createImageScene(this,
                    getString(R.string.onboarding_title_watchAndLearn),
                    getString(R.string.onboarding_text_watchAndLearn),
                    R.drawable.on_boarding_image3, null);

            onboardingView.createImageScene(this,
                    getString(R.string.onboarding_title_freshSounds),
                    getString(R.string.onboarding_text_freshSounds),
                    R.drawable.on_boarding_image4, null);

            // On completion it hides the overlay and saves the seen flag, so later launches take
            // the else branch. It then tracks Home and starts the welcome animation.
            onboardingView.setOnOnboardingCompletedListener(new OnOnboardingCompletedListener() {
                @Override
                public void onOnboardingCompleted() {
                    // Remove onboarding view
                    onboardingView.setVisibility(View.GONE);

                    // Save that we already showed onboarding
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean(getString(R.string.pref_is_onboarding_shown), true);
                    editor.commit();

                    // Open home screen
                    GoogleAnalyticsUtil.trackOpenPage(MainActivity.this, "Home");
                    showWelcomeAnimationAfterOnboarding();
                }
            });
        }
        else {
            // Onboarding was already seen, so the container stays in the layout but is hidden and
            // the pads screen shows at once.
            onboardingView.setVisibility(View.GONE);
        }
    }
}
