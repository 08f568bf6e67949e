/*
 * Shows onboarding scenes in an OnboardingViewFlipper and steps through them. Scenes are added
 * with createImageScene or createVideoScene, both through createScene, and the order of those
 * calls is the display order. The Next button and a leftward fling both end in showNextScene. It
 * advances the flipper, tracks the new page, starts the scene's video if it has one and runs its
 * stored action. Once the last scene is showing, a further advance calls the completion listener
 * instead.
 */
package com.calrozo.onboardinglibrary;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.ui.R;

/**
 * First-launch scenes. Next or a swipe to the left moves on; after the last scene the listener is
 * called. Each scene after the first is tracked here (the caller tracks the first).
 */
public class OnboardingView extends FrameLayout {

    private OnboardingViewFlipper mFlipper;
    private OnOnboardingCompletedListener mOnOnboardingCompletedListener;
    private Activity mActivity;
    private GestureDetector mGestureDetector;

    public OnboardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.onboarding_view, this);
        mFlipper = (OnboardingViewFlipper) findViewById(R.id.onboarding_flipper);
        findViewById(R.id.onboarding_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextScene();
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector see the rest of the gesture;
                // returning false would keep onFling from ever firing.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a leftward fling advances, with e2 ending left of where e1 began; a null e1
                // is ignored.
                if (e1 != null && e2.getX() < e1.getX()) {
                    showNextScene();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    public void setOnOnboardingCompletedListener(OnOnboardingCompletedListener listener) {
        mOnOnboardingCompletedListener = listener;
    }

    /**
     * onShownAction, when not null, runs each time the scene is shown.
     */
    public void createImageScene(Activity activity, String title, String text, int imageRes, Runnable onShownAction) {
        View scene = createScene(activity, title, text, imageRes);
        // The Runnable is kept as the scene view's tag, and showNextScene runs it after making
        // this scene the displayed one.
        scene.setTag(onShownAction);
    }

    /**
     * The placeholder image stays until the video starts playing.
     */
    public void createVideoScene(Activity activity, String title, String text, String videoUri, int placeholderImageRes) {
        View scene = createScene(activity, title, text, placeholderImageRes);
        final ImageView placeholder = (ImageView) scene.findViewById(R.id.onboarding_scene_image);
        final VideoView videoView = (VideoView) scene.findViewById(R.id.onboarding_scene_video);
        videoView.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                placeholder.setVisibility(View.GONE);
            }
        });
        videoView.setVideoURI(Uri.parse(videoUri));
        // A count of one means this is the first scene, already showing, so its video starts now;
        // later video scenes are started by showNextScene.
        if (mFlipper.getChildCount() == 1) {
            videoView.start();
        }
    }

    private View createScene(Activity activity, String title, String text, int imageRes) {
        // Kept for page tracking in showNextScene; the activity passed with the most recently
        // created scene is the one used.
        mActivity = activity;
        // Inflated without a parent so that addView appends it as the flipper's next child.
        View scene = inflate(getContext(), R.layout.onboarding_scene, null);
        ((TextView) scene.findViewById(R.id.onboarding_scene_title)).setText(title);
        ((TextView) scene.findViewById(R.id.onboarding_scene_text)).setText(text);
        ((ImageView) scene.findViewById(R.id.onboarding_scene_image)).setImageResource(imageRes);
        mFlipper.addView(scene);
        return scene;
    }

    private void showNextScene() {
        int next = mFlipper.getDisplayedChild() + 1;
        // Past the last child, nothing is switched or tracked, and each further press or fling
        // calls the listener again.
        if (next >= mFlipper.getChildCount()) {
            if (mOnOnboardingCompletedListener != null) {
                mOnOnboardingCompletedListener.onOnboardingCompleted();
            }
            return;
        }
        mFlipper.setDisplayedChild(next);
        // Screen names count from 1: moving to child 1 is tracked as "Onboarding 2".
        GoogleAnalyticsUtil.trackOpenPage(mActivity, OnboardingViewFlipper.getScreenName(next));

        View scene = mFlipper.getCurrentView();
        VideoView videoView = (VideoView) scene.findViewById(R.id.onboarding_scene_video);
        // Only video scenes make their VideoView visible, so this picks them out.
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
        if (scene.getTag() instanceof Runnable) {
            ((Runnable) scene.getTag()).run();
        }
    }
}
