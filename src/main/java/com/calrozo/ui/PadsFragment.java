/*
 * Shows a grid of twelve pads for one preset, whose id comes from the fragment arguments, and
 * wires each pad to a sound and a light show. onCreateView loads the preset and calls
 * attachSoundsToButtons, which stops the native player and starts ConvertTask on a background
 * thread; its onPostExecute calls completeAttach, which binds a PadController to each pad view,
 * builds the shared LightShowAnimator and schedules startPlayerDelayed. That delayed step restarts
 * the native player and only then permits startWelcomeAnimation. Separately, onCreate binds the
 * in-app billing service so a reported ad removal can hide the banner, and onDestroy unbinds it.
 */
package com.calrozo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.android.vending.billing.IInAppBillingService;
import com.calrozo.activity.PadsActivity;
import com.calrozo.controller.PadController;
import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Pad;
import com.calrozo.data.dto.Preset;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.otherUtils.ToastFactory;
import com.calrozo.myutillibrary.systemUtils.MyThreadPool;
import com.calrozo.sound.NativeSoundPlayer;
import com.calrozo.sound.RawSampleData;
import com.calrozo.ui.lightShow.LightShowAnimator;
import com.calrozo.ui.lightShow.LightShowPadBackground;
import com.calrozo.util.AdBannerUtil;
import com.calrozo.util.InAppServiceConnection;
import com.calrozo.util.MiddleSeekBar;
import com.calrozo.util.PreferenceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class PadsFragment extends Fragment {

    private View rootView;
    
    public static String TAG = "PADS_FRAGMENT_TAG";
    private static final String ARG_PRESET_ID = "presetId";

    private List<Pad> mPads;
    
    private Preset currentPreset;

    /**
     * Stores the preset id in the arguments bundle, where onCreateView reads it back with the same
     * ARG_PRESET_ID key.
     */
    public static PadsFragment getInstance(int presetId) {
        PadsFragment pageFragment = new PadsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PRESET_ID, presetId);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    /**
     * Returns -1 while no preset has been loaded, for example when the id given to getInstance
     * matched no preset.
     */
    public int getCurrentPresetId(){
        if (currentPreset != null)
            return currentPreset.id;
        else
            return -1;
    }

    /**
     * Pad view ids in grid order; the position in this array is the pad index passed to
     * PadController and the light show. mPads must hold at least this many entries, or
     * mPads.get(i) throws IndexOutOfBoundsException.
     */
    private int[] BUTTONS = {
            R.id.llButton0,
            R.id.llButton1,
            R.id.llButton2,
            R.id.llButton3,
            R.id.llButton4,
            R.id.llButton5,
            R.id.llButton6,
            R.id.llButton7,
            R.id.llButton8,
            R.id.llButton9,
            R.id.llButton10,
            R.id.llButton11
    };

    // Light show welcome animation state
    protected boolean mWelcomeAnimationReadyToPlay = false;
    private LightShowAnimator mLightShowAnimator;

    /**
     * Entry point for loading a preset's pads; currentPreset must already be set. It returns
     * before the pads are bound, because binding finishes in completeAttach after ConvertTask
     * ends.
     */
    public void attachSoundsToButtons(List<Pad> padsInfo){
        if (rootView == null) // the view is not there, so skip loading sounds instead of crashing
            return;
        
        mPads = padsInfo;
        
        // The player is stopped before conversion and only restarted by startPlayerDelayed once
        // every pad has its new sound.
        NativeSoundPlayer.stopPlayer();
        PreferenceUtil.setPresetUsed(getActivity(), currentPreset.id);
        convertPresetFrequency();
    }
    
    /**
     * Shows the wait panel, which ConvertTask.onPostExecute hides again.
     */
    private void convertPresetFrequency(){
        ((PadsActivity) getActivity()).setWaitPanelVisibility(View.VISIBLE);
        MyThreadPool.executeAsyncTaskParallel(new ConvertTask(), 1);
    }
    
    /**
     * Runs on the main thread from onPostExecute, so it can touch the pad views directly.
     */
    private void completeAttach(){
        File presetDir = new File(getActivity().getFilesDir(), String.valueOf(currentPreset.id));
        if (!presetDir.exists()){
            presetDir.mkdirs();
            presetDir.mkdir();
        }            
        
        // Clears the shared PadController groups and pads before this preset's controllers are
        // created or reassigned.
        PadController.clearGroups();
        PadController.clearPads();
        
        final LightShowPadBackground[] pads = new LightShowPadBackground[BUTTONS.length];
        
        for (int i = 0; i < BUTTONS.length; i++) {
            PreferenceUtil.setPresetUsed(getActivity(), currentPreset.id);
            
            final ViewGroup vgButton = (ViewGroup) rootView.findViewById(BUTTONS[i]);

            // Turns the sample file name into the pad label by dropping everything up to the
            // second underscore, then ".wav", then turning the remaining underscores into spaces.
            // For example "12_3_Kick_Hard.wav" becomes "3_Kick_Hard.wav", then "Kick_Hard.wav",
            // then "Kick Hard". If there is no underscore, indexOf gives -1, so substring starts
            // at 0 and the string stays as it was.
            String str = mPads.get(i).getFilename(getActivity());
            str = str.substring(str.indexOf('_') + 1, str.length());
            str = str.substring(str.indexOf('_') + 1, str.length());
            str = str.replace(".wav", "");
            str = str.replace("_", " ");

            TextView text = (TextView) vgButton.findViewById(R.id.tvPad);
            text.setText(String.format("%s", str));

            vgButton.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            
            // Get the associated pad controller and button click listener.
            // If the view pads are freshly inflated from the layout, they won't have these. If the
            // views were inflated previously and are getting reused, they'll already have these set.        

            PadController padController = (PadController) vgButton.getTag();
            // The controller is kept in the view tag, and the touch listener in onCreateView reads
            // it from there. Until this line runs, that tag is null and touches are ignored.
            if (padController == null) {
                padController = new PadController(getActivity(), presetDir.getAbsolutePath(), mPads.get(i), i);
            }
            else {
                padController.setSound(getActivity(), presetDir.getAbsolutePath(), mPads.get(i), i);
            }
            vgButton.setTag(padController);

            // Keep the pad background for the light show animation.
            pads[i] = (LightShowPadBackground) vgButton.findViewById(R.id.button);
        }
        // A single animator drives all pads. Its callback redraws every pad background, because
        // one press can light up several pads. The one from an earlier view is recycled first.
        if (mLightShowAnimator != null)
            mLightShowAnimator.recycle();
        // Built only after every pads[] slot is filled, because its callback and the loop below
        // use the whole array.
        mLightShowAnimator = new LightShowAnimator(
                getActivity(),
                new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < pads.length; j++) {
                    pads[j].invalidate();
                }
            }
        },
                BUTTONS.length);
        // Hands each background the shared animator, its two drawables and its own index, so one
        // animator can light any pad.
        for (int i = 0; i < pads.length; i++) {
            pads[i].initForAnimation(mLightShowAnimator, R.drawable.pad_new, R.drawable.pad_new_bw, i);
        }
        startPlayerDelayed();
    }
    
    /**
     * The Handler is created on the calling thread, which is the main thread here, so the Runnable
     * runs there one second (1000 ms) later.
     */
    private void startPlayerDelayed(){
        new Handler().postDelayed(new Runnable() {            
            @Override
            public void run() {
                NativeSoundPlayer.startPlayer();
                // Pitch 0 is the centre position; the seek bar listener changes it from there.
                NativeSoundPlayer.setPitch(0);
                // The preset's sidechain level, attack and release are applied to the freshly
                // started player.
                NativeSoundPlayer.setSideChainConfig(currentPreset.sidechainLevel, currentPreset.sidechainAttack, currentPreset.sidechainRelease);

                // The flag is set only now, so a startWelcomeAnimation call made earlier from
                // outside returns without playing.
                mWelcomeAnimationReadyToPlay = true;
                startWelcomeAnimation();
            }
        }, 1000);
    }

    public static String GOOGLE_MEDIATION_SPONSORED_UNIT_ID;
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

    AdBannerUtil mAdBannerUtil;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mWelcomeAnimationReadyToPlay is reset below because a new view means the player has not
        // been restarted for it yet.
        rootView = inflater.inflate(R.layout.fragment_pads, null);

        mWelcomeAnimationReadyToPlay = false;
        
        setHasOptionsMenu(true);
        
        for (int i = 0; i < BUTTONS.length; i++) {
            final View button = rootView.findViewById(BUTTONS[i]);
            final int padIndex = i;
            // One listener per pad. padIndex is captured so the light show knows which pad was
            // pressed; v is the pad view itself, whose tag holds the controller.
            button.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    LightShowPadBackground background = (LightShowPadBackground) button.findViewById(R.id.button);

                    PadController padCtrl = (PadController) v.getTag();
                    
                    // In this case, let's just disable the button and not play the sample at all.
                    if (padCtrl == null) {
                        // Returning true still consumes the touch, so a pad without a controller
                        // gives no sound and passes the touch on to nothing else.
                        return true;
                    }                           
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            background.setIsHold(true);
                            padCtrl.tap();
                            background.invalidate();
                            if (((PadsActivity) getActivity()).isLightShowEnabled)
                                mLightShowAnimator.padPressed(padIndex);
                            break;

                        // CANCEL is treated like UP, so a gesture taken over by a parent view
                        // still releases the pad and stops its hold state.
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            background.setIsHold(false);
                            padCtrl.untap();
                            background.invalidate();
                            if (((PadsActivity) getActivity()).isLightShowEnabled)
                                mLightShowAnimator.padReleased();
                            break;
                    }
                    // Consuming every event keeps later MOVE, UP and CANCEL events coming to this
                    // listener after ACTION_DOWN.
                    return true;
                }

            });
        }
        final Bundle data = getArguments();
        

        currentPreset = DataProvider.getPresetById(data.getInt(ARG_PRESET_ID));
        // With no preset, the view is returned before sounds, pitch controls and the ad banner are
        // set up.
        if (currentPreset == null){
            Toast.makeText(getActivity(),
                    getString(R.string.presetLoading_toast_presetNotFoundById, getString(R.string.pref_contact_email)),
                    Toast.LENGTH_LONG)
                    .show();
            return rootView;
        }
        

        ((PadsActivity) getActivity()).setCurrentPreset(currentPreset);
        
        attachSoundsToButtons(currentPreset.padsInfo);

        GoogleAnalyticsUtil.trackOpenPreset(getActivity(), currentPreset.name);

        boolean isPresetShownInOnboarding =
                PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(getString(R.string.pref_is_onboarding_shown), false);

        // The Home page is tracked only once the onboarding preference is true.
        if (isPresetShownInOnboarding) {
            GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Home");
            MiscUtils.log("Tracking Home screen - not tracked in onboarding.", false);
        }
        else {
            MiscUtils.log("Not tracking Home screen - tracked in onboarding.", false);
        }

        final MiddleSeekBar seekPitch = (MiddleSeekBar) rootView.findViewById(R.id.seekPitch);
        final ToggleButton toggleHold = (ToggleButton) rootView.findViewById(R.id.toggleHold);

        seekPitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress below the middle is divided by 10 and progress above it by 5, so the
                // downward half of the bar changes pitch more slowly. With middle 50, progress 30
                // gives (30-50)/10 = -2 and progress 80 gives (80-50)/5 = 6. The int cast
                // truncates toward zero, so progress 45 gives -0.5, which becomes 0.
                if (progress <= seekPitch.getMiddle()) {
                    int pitch = (int) ((float) (progress - seekPitch.getMiddle()) / 10.0f);
                    Log.d("DP24", "Pitch is: " + pitch  + ", progress: " + progress + ", middle: " + seekPitch.getMiddle());
                    NativeSoundPlayer.setPitch(pitch);
                }
                else {
                    int pitch = (int) ((float) (progress - seekPitch.getMiddle()) / 5.0f);
                    Log.d("DP24", "Pitch is: " + pitch  + ", progress: " + progress + ", middle: " + seekPitch.getMiddle());
                    NativeSoundPlayer.setPitch(pitch);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Without Hold, letting go of the bar snaps it back to the middle. setProgress
                // fires onProgressChanged, which then sets the centre pitch.
                if (!toggleHold.isChecked()) {
                    seekPitch.setProgress((int) seekPitch.getMiddle());
                }
            }
        });

        toggleHold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Turning Hold off returns the bar, and through onProgressChanged the pitch, to
                // the middle.
                if (!isChecked) {
                    seekPitch.setProgress((int) seekPitch.getMiddle());
                }
            }
        });

        mAdBannerUtil = new AdBannerUtil((FrameLayout) rootView.findViewById(R.id.adParent));
        mAdBannerUtil.initBannerInContainer(AdBannerUtil.USE_NATIVE_ADS, PadsFragment.this.getActivity(), AdBannerUtil.ADMOB_UNIT_ID);

        ((PadsActivity) getActivity()).hideSideMenuAndNavigationButton();

        return rootView;
	}

    /**
     * Plays one press and release on pad 0 as a welcome, only after startPlayerDelayed has set the
     * flag, while the fragment is attached, and only if the activity reports it has not been shown
     * and the light show is enabled. It then records it as shown, so later calls do nothing.
     */
    public void startWelcomeAnimation() {
        if (!mWelcomeAnimationReadyToPlay)
            return;

        if (getActivity() == null)
            return;
        
        if ( !((PadsActivity)getActivity()).isLightShowWelcomeShown() && ((PadsActivity) getActivity()).isLightShowEnabled){

                                    mLightShowAnimator.padPressed(0, true);
                                    mLightShowAnimator.padReleased();
                                    ((PadsActivity)getActivity()).setLightShowWelcomeShown();
                                }
    }

    IInAppBillingService mService;
    ServiceConnection mServiceConn;
    boolean removeAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The explicit package is needed because bindService rejects implicit intents on newer
        // Android versions.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");

        // The listener keeps mService in step with the connection state; onDestroy relies on it to
        // decide whether to unbind.
        mServiceConn = new InAppServiceConnection(getActivity(), new InAppServiceConnection.InAppServiceListener() {
            @Override
            public void onServiceConnected(IInAppBillingService service) {
                mService = service;
            }

            @Override
            public void onServiceDisconnected() {
                mService = null;
            }

            @Override
            public void onAdsRemoved() {
                // commit() writes the ad-removal flag synchronously before the banner is asked to
                // hide itself based on preferences.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                        .putBoolean(getString(R.string.pref_item_remove_ads), true)
                        .commit();

                // The banner is only touched when a view exists; the connection can report back
                // before onCreateView or after the view is gone.
                if (rootView != null) {
                    mAdBannerUtil.hideBannerIfRemoved(PadsFragment.this.getActivity());
                }
            }
        });

        getActivity().bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding happens only while a service is connected, meaning mService was set by
        // onServiceConnected and not cleared by onServiceDisconnected.
        if (mService != null) {
            getActivity().unbindService(mServiceConn);
        }

        // Releases the animator built in completeAttach, which completeAttach itself also recycles
        // before building a new one.
        if (mLightShowAnimator != null)
            mLightShowAnimator.recycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets the activity ask for a banner refresh. It needs the view, since mAdBannerUtil is only
     * created at the end of onCreateView.
     */
    public void hideBannerIfRemoved(Context context) {
        mAdBannerUtil.hideBannerIfRemoved(context);
    }

    /**
     * Runs file preparation off the main thread and reports back in onPostExecute whether the
     * preset could be prepared.
     */
    private class ConvertTask extends AsyncTask<Void, Void, Boolean>{

        @Override
        protected Boolean doInBackground(Void... params) {
            Activity activity = getActivity();
            // A detached fragment has no files directory to use, so the task reports failure.
            if (activity == null)
                return false;

            // Check if files exist
            File presetDirGuess = new File(activity.getFilesDir(), String.valueOf(currentPreset.id));
            // If the preset folder has to be created here, the task returns false and
            // onPostExecute shows the loading-error toast. The read attempt below only sends its
            // outcome to the activity's analytics listener.
            if (!presetDirGuess.exists()){
                presetDirGuess.mkdirs();
                presetDirGuess.mkdir();

                // The preset folder didn't exist yet: try reading it and report the outcome.
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(presetDirGuess.getAbsolutePath());
                    fis.read();
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ((PadsActivity) activity).getOnTrackAnalyticsListener()
                            .crashlyticsLogThrowable("Error whileloading preset " +
                                    presetDirGuess.getAbsolutePath() +
                                    ", data: " + e.getMessage() +
                                    ", " + e.toString());
                } finally {
                    try {
                        if (fis != null) {
                            fis.close();
                            ((PadsActivity) activity).getOnTrackAnalyticsListener()
                                    .crashlyticsLogThrowable("This is strange - file reported as non-existing, but read went OK");
                        }

                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        ((PadsActivity) activity).getOnTrackAnalyticsListener()
                                .crashlyticsLogThrowable("Error while loading preset (closing file) " +
                                        presetDirGuess.getAbsolutePath() +
                                        ", data: " + e.getMessage() +
                                        ", " + e.toString());
                    }
                }
            }
            else {
                // Collects one sample file name per pad, in BUTTONS order, for conversion.
                String[] paths = new String[BUTTONS.length];
                for (int i = 0; i < paths.length; i++) {
                    paths[i] = mPads.get(i).getFilename(activity);
                }
                // Tells the converter whether the activity's default sample rate is 44100 Hz.
                boolean usingDefaultSampleRate = PadsActivity.PROP_DEFAULT_SAMPLE_RATE == 44100;
                RawSampleData.tryConvertPresetToNativeFormat(
                        activity,
                        presetDirGuess.getAbsolutePath(),
                        currentPreset.name,
                        paths,
                        usingDefaultSampleRate,
                        ((PadsActivity) activity).getOnTrackAnalyticsListener(),
                        getString(R.string.error_converting_preset));
                // true means the folder already existed and conversion was run; any errors from it
                // are reported through the analytics listener and message passed in.
                return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            final PadsActivity activity = (PadsActivity) getActivity();
            // The view or activity may be gone by the time the task finishes; then nothing is
            // bound.
            if (rootView == null || activity == null) // nothing to attach to, so skip instead of crashing
                return;

            activity.setWaitPanelVisibility(View.INVISIBLE);

            // The error toast does not stop binding: completeAttach runs whether or not the result
            // is true.
            if (!result){
                String errorMsg = activity.getString(R.string.presetLoading_toast_errorLoading);
                ToastFactory.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
            }

            completeAttach();
        }
    }
}
