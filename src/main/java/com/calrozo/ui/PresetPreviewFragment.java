/*
 * Shows a preview of one preset: its cover over a blurred copy of itself, its name, author, free
 * or sponsored tag and description, an optional video thumbnail and a favourites toggle. It also
 * lets the user download or open the preset, watch its video, or follow the learn link. The caller
 * passes the preset and a favourites-changed callback through setPresetParams before the view is
 * built. onSaveInstanceState keeps only the plain fields, so on re-creation the preset is looked
 * up again by id and the callback is rebuilt to refresh the menu fragment. Opening a preset goes
 * through the menu fragment found by tag, and is put off to onResume by a static flag while the
 * activity's state is saved.
 */
package com.calrozo.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chrisrenke.drawerarrowdrawable.DrawerArrowDrawable;
import com.elvero.android.youtube.player.YouTubeIntents;
import com.elvero.android.youtube.player.YouTubeStandalonePlayer;
import com.calrozo.activity.PadsActivity;
import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Preset;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.myutillibrary.imageUtils.ImageProcessingUtils;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.ui.view.VideoThumbWebImageView;
import com.calrozo.util.FavouritePresetsWorker;
import com.calrozo.util.GoogleMediationAdsUtils;
import com.calrozo.util.PresetChecker;
import com.calrozo.util.RhythmsLinkManager;
import com.calrozo.util.Util;
import com.yelp.android.webimageview.WebImageView;

public class PresetPreviewFragment extends Fragment {

    /**
     * Found in onCreateView before updateData runs, because updateData and both favourites
     * listeners set the icon and the click listener on these views.
     */
    FrameLayout mButtonFavourites;
    ImageView mButtonFavouritesImage;

    /**
     * Plain copies of the preset's fields, written to and read back from the Bundle under their
     * own names.
     */
    String mImageUrl;
    String mCreatedBy;
    String mDescription;
    String mVideoUrl;
    String mName;
    int mPresetId;
    boolean mIsSponsored;

    /**
     * Not stored in the Bundle, so on re-creation it comes from DataProvider by mPresetId.
     * updateData, the video actions and the download paths read it directly.
     */
    Preset mPreset;
    View.OnClickListener mOnFavouritesChangedListener;

    /**
     * Found by tag in onCreateView and cleared in onDestroy. onClickDownload returns early when it
     * is null, and the rebuilt favourites callback checks it too.
     */
    NewMenuFragment mMenuFragment;

    /**
     * Static, so every instance shares it and it outlives re-creation. openPreset sets it when
     * called while the state is saved and clears it when it runs through. A first-time creation
     * also clears it.
     */
    private static boolean mOpenPresetPending = false;

    /**
     * Must be called before the view is first created, since updateData reads mPreset and the
     * favourites listeners call the callback stored here.
     */
    public void setPresetParams(Preset preset, View.OnClickListener presetOnFavouritesChangedListener) {
        mPresetId = preset.id;
        mImageUrl = preset.image;
        mCreatedBy = preset.createdBy;
        mDescription = preset.getDescription();
        mVideoUrl = preset.image;
        mName = preset.name;
        mIsSponsored = preset.isSponsored();

        mPreset = preset;
        mOnFavouritesChangedListener = presetOnFavouritesChangedListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Before onCreateView has run, getView() returns null and updateData only logs and
        // returns.
        updateData(getView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        mMenuFragment = null;
        super.onDestroy();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_preview_preset, null);
        ((PadsActivity)getActivity()).setTitle(getString(R.string.sponsoredPreset_title_empty));

        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Preview Preset");

        // May be null, and the download and favourites-refresh paths check for that.
        mMenuFragment = (NewMenuFragment) getFragmentManager().findFragmentByTag("fragment_new_menu_tag");

        if (savedInstanceState != null) {
            MiscUtils.log("PresetPreviewFragment re-created", false);
            mImageUrl = savedInstanceState.getString("mImageUrl");
            mCreatedBy = savedInstanceState.getString("mCreatedBy");
            mDescription = savedInstanceState.getString("mDescription");
            mVideoUrl = savedInstanceState.getString("mVideoUrl");
            mName = savedInstanceState.getString("mName");
            mPresetId = savedInstanceState.getInt("mPresetId");
            mIsSponsored = savedInstanceState.getBoolean("mIsSponsored");
            mPreset = DataProvider.getPresetById(mPresetId);
            // The menu's listener is not in the Bundle, so the menu found above is told directly.
            mOnFavouritesChangedListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMenuFragment != null) {
                        mMenuFragment.refreshFavouritesList();
                    }
                }
            };
        }
        else {
            MiscUtils.log("PresetPreviewFragment created first time", false);
            // A fresh preview drops any pending open left behind by an earlier instance through
            // the static flag.
            PresetPreviewFragment.mOpenPresetPending = false;
        }

        DrawerArrowDrawable drawerArrowDrawable = new DrawerArrowDrawable(getResources());
        drawerArrowDrawable.setStrokeColor(getResources().getColor(R.color.main_color));
        drawerArrowDrawable.setParameter(1f);

        FrameLayout buttonBack = (FrameLayout)rootView.findViewById(R.id.fragment_preview_preset_button_back);
        ImageView back = (ImageView)rootView.findViewById(R.id.fragment_preview_preset_button_back_image);
        mButtonFavouritesImage = (ImageView)rootView.findViewById(R.id.fragment_preview_preset_button_favourites_image);
        mButtonFavourites = (FrameLayout)rootView.findViewById(R.id.fragment_preview_preset_button_favourites);

        back.setImageDrawable(drawerArrowDrawable);

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSelf();
            }
        });

        rootView.findViewById(R.id.preset_preview_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the sponsored screen is due, it is first marked as shown. Then only the ad
                // flow's callback opens the preset, which also closes the preview. If the ad
                // helper has no instance, this tap does nothing more. Otherwise a sponsored
                // preset's counter goes up and the download starts while the preview stays open.
                if (PresetChecker.shouldShowSponsoredScreen(getActivity(), mPreset)) {
                    PresetChecker.saveShownSponsoredScreen(getActivity(), mPresetId);
                    if (GoogleMediationAdsUtils.getInstance() == null) {
                        return;
                    }
                    GoogleMediationAdsUtils.getInstance().showAlertAndAd(getActivity(), mPreset, new ParameterClickListener() {
                        @Override
                        public void onClick(View v) {
                            doPresetAction();
                        }
                    });
                }
                else {
                    if (mIsSponsored) {
                        PresetChecker.incSponsoredPresetCounter(getActivity(), mPresetId);
                    }
                    onClickDownload();
                }
            }
        });

        rootView.findViewById(R.id.preset_preview_learn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RhythmsLinkManager.isRhythmsAppInstalled(getActivity())) {
                    RhythmsLinkManager.launchRhythmsApp(getActivity());
                }
                else {
                    Util.navigateToWebPage(getActivity(), RhythmsLinkManager.RHYTHMS_LINK_PRESET_SCREEN_LEARN_BUTTON);
                }
            }
        });

        rootView.findViewById(R.id.preset_preview_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the preset and closes this preview, deferred to onResume when the state
                // is already saved.
                openPreset();
            }
        });

        // Runs after the favourites views are found, since updateData sets their icon and
        // listener.
        updateData(rootView);

        // For a preset already on the device only the label changes to open. The click handler
        // stays the same.
        if (PresetChecker.checkPresetExistNoDownload(getActivity(), mPreset)) {
            TextView downloadElement = (TextView)rootView.findViewById(R.id.preset_preview_download);
            downloadElement.setText(getString(R.string.presetPreview_button_open));
        }

        return rootView;
    }

    /**
     * Target of the sponsored ad flow's callback. It behaves exactly like openPreset, deferral
     * included.
     */
    private void doPresetAction() {
        MiscUtils.log("doPresetAction of PresetPreviewFragment is called", false);
        openPreset();
    }

    /**
     * While PadsActivity.instanceStateSaved is true, the flag is set and the work waits for
     * onResume to call this again. Otherwise the flag is cleared first so onResume won't repeat
     * it, then the preset is opened and the preview popped.
     */
    private void openPreset() {
        MiscUtils.log("openPreset of presetPreviewFragment. Is instance state saved: " + PadsActivity.instanceStateSaved, false);
        if (PadsActivity.instanceStateSaved) {
            mOpenPresetPending = true;
            return;
        }
        else {
            mOpenPresetPending = false;
        }

        onClickDownload();
        closeSelf();
    }

    @Override
    public void onResume() {
        super.onResume();
        MiscUtils.log("OnResume of PresetPreviewFragment", false);
        // Retries an open that openPreset put off. If the state is still saved, openPreset simply
        // defers again.
        if (mOpenPresetPending) {
            MiscUtils.log("Calling openPreset by mOpenPresetPending in onResume", false);
            openPreset();
        }
    }

    /**
     * Needs the favourites views and mPreset to be set already. Calling it again rebinds the
     * favourites button to match the stored favourite state.
     */
    public void updateData(final View rootView) {

        if (rootView == null) {
            MiscUtils.log("Not updating preset preview: getView is null!", true);
            return;
        }

        final ImageView blurImageBg = (ImageView)rootView.findViewById(R.id.preset_preview_blur_image_bg);

        WebImageView coverImage =  (WebImageView) rootView.findViewById(R.id.preset_preview_cover_image);
        // The blurred background is built only once the cover has loaded, from the loaded
        // drawable's bitmap.
        coverImage.setImageUrl(mImageUrl, true, new WebImageView.ImageLoadedCallback() {
            @Override
            public void imageLoaded(WebImageView view) {
                Bitmap bmp = ((BitmapDrawable)view.getDrawable()).getBitmap();
                // A mutable copy is passed on, so the blur step reads its own bitmap rather than
                // the one the cover view shows.
                Bitmap copy = bmp.copy(bmp.getConfig(), true);
                updateBlurBg(rootView, blurImageBg, copy);
            }
        });

        ((TextView)rootView.findViewById(R.id.preset_preview_title)).setText(mName);
        ((TextView)rootView.findViewById(R.id.preset_preview_created_by)).setText(mCreatedBy);
        ((TextView)rootView.findViewById(R.id.preset_preview_tag)).
                setText(getString(mIsSponsored ? R.string.preset_label_sponsored : R.string.preset_label_free));
        ((TextView)rootView.findViewById(R.id.preset_preview_description)).setText(mDescription);

        VideoThumbWebImageView videoPreviewView = (VideoThumbWebImageView) rootView.findViewById(R.id.preset_preview_video);
        // A null or empty video id hides the thumbnail. Otherwise the thumbnail address is built
        // from the id.
        if (mPreset.videoPreview == null || mPreset.videoPreview.equals("")) {
            videoPreviewView.setVisibility(View.GONE);
        }
        else {
            videoPreviewView.setImageUrl("http://img.youtube.com/vi/" + mPreset.videoPreview + "/hqdefault.jpg");
            videoPreviewView.setVisibility(View.VISIBLE);
        }

        videoPreviewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runYoutubeAction();
            }
        });

        // Favourite ids are kept as strings, so id 42 becomes "42". The stored state picks both
        // the icon and which listener the button gets.
        if (FavouritePresetsWorker.isPresetFavourite("" + mPresetId)) {
            mButtonFavouritesImage.setImageResource(R.drawable.icon_fav_active);
            mButtonFavourites.setOnClickListener(onClickRemoveFromFavouritesListener);
        }
        else {
            mButtonFavouritesImage.setImageResource(R.drawable.icon_fav_normal);
            mButtonFavourites.setOnClickListener(onClickAddToFavouritesListener);
        }
    }

    /**
     * Uses the standalone YouTube player when its intent resolves. If the intent doesn't resolve,
     * or starting it throws ActivityNotFoundException, the browser is used instead. The video open
     * is tracked either way.
     */
    private void runYoutubeAction() {
        if (YouTubeIntents.canResolvePlayVideoIntent(getActivity())) {
            Intent i = YouTubeStandalonePlayer.createVideoIntent(getActivity(),
                    getString(R.string.pref_youtube_key), mPreset.videoPreview, 0, false, true);
            try {
                getActivity().startActivity(i);
            }
            catch (ActivityNotFoundException e) {
                runYoutubeActionInBrowser();
            }
        }
        else {
            runYoutubeActionInBrowser();
        }
        GoogleAnalyticsUtil.trackOpenVideo(getActivity(), mPreset.videoPreview, mPreset.name);
    }

    private void runYoutubeActionInBrowser() {
        // The video id is formatted into the play-URL string resource. Any failure to start a
        // viewer is only printed.
        String url = getString(R.string.pref_youtube_video_play_url, mPreset.videoPreview);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try {
            getActivity().startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBlurBg(View rootView, ImageView blurImageBg, Bitmap originalPicture) {
        // A tiny copy of the cover is blurred and stretched as the background
        int width = 24;
        int height = 16;
        Bitmap smallBitmapForBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Fills the small bitmap from the source and blurs it in place. The view then gets the
        // blurred bitmap and is redrawn.
        ImageProcessingUtils.copyImagePartForBlur(smallBitmapForBlur, originalPicture);

        ImageProcessingUtils.blurBitmap(smallBitmapForBlur);

        blurImageBg.setImageBitmap(smallBitmapForBlur);

        blurImageBg.invalidate();
    }

    /**
     * popBackStackImmediate throws IllegalStateException once the state is saved. That exception
     * is caught and logged, and the preview then stays on screen.
     */
    private void closeSelf() {
        try {
            getFragmentManager().popBackStackImmediate();
        }
        catch (IllegalStateException e) {
            MiscUtils.log("Prevented crash because of working with fragment after onSaveInstanceState", false);
        }
    }

    /**
     * Adds the favourite, shows the active icon and swaps in the remove listener, so taps
     * alternate between the two. Then the stored callback is called with a null view: either the
     * one passed in, or the menu refresh rebuilt on re-creation.
     */
    private View.OnClickListener onClickAddToFavouritesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FavouritePresetsWorker.addPresetToFavourites(getActivity(), "" + mPresetId);
            mButtonFavouritesImage.setImageResource(R.drawable.icon_fav_active);
            mButtonFavourites.setOnClickListener(onClickRemoveFromFavouritesListener);
            mOnFavouritesChangedListener.onClick(null);
        }
    };

    /**
     * Mirrors the add listener: removes the favourite, shows the normal icon and swaps the add
     * listener back in.
     */
    private View.OnClickListener onClickRemoveFromFavouritesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FavouritePresetsWorker.removePresetFromFavourites(getActivity(), "" + mPresetId);
            mButtonFavouritesImage.setImageResource(R.drawable.icon_fav_normal);
            mButtonFavourites.setOnClickListener(onClickAddToFavouritesListener);
            mOnFavouritesChangedListener.onClick(null);
        }
    };

    private void onClickDownload() {
        // The callback uses this local copy because onDestroy clears mMenuFragment, and the
        // download may finish later.
        final NewMenuFragment menuFragment = mMenuFragment;

        if (mMenuFragment == null) {
            return;
        }

        // A true result means the menu showed a prompt for a required app, so nothing is
        // downloaded.
        if (mMenuFragment.checkAndShowRequiredApp(mPreset)) {
            return;
        }

        // A true result notifies the menu at once. Otherwise the menu hears through menuFragment when
        // PresetChecker calls onDownloaded.
        if (PresetChecker.checkPresetExist(getActivity(), mPreset, new PresetChecker.OnPresetDownloaded() {
            @Override
            public void onDownloaded() {
                menuFragment.onPresetDownloaded(mPresetId);
            }
        }, false)) {
            mMenuFragment.onPresetDownloaded(mPresetId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the plain fields are kept. onCreateView rebuilds mPreset and the favourites
        // callback from them.
        outState.putString("mImageUrl", mImageUrl);
        outState.putString("mCreatedBy", mCreatedBy);
        outState.putString("mDescription", mDescription);
        outState.putString("mVideoUrl", mVideoUrl);
        outState.putString("mName", mName);
        outState.putInt("mPresetId", mPresetId);
        outState.putBoolean("mIsSponsored", mIsSponsored);
    }
}
