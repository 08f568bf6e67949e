/*
 * Shows the preset menu as a pull-to-refresh list backed by a PresetsAdapter built from
 * DataProvider presets, with an ad banner above it. Tapping a preset that is already downloaded
 * opens it. Before that, it may show a required-app install view or a sponsored ad. A preset that
 * is not downloaded opens the preview screen instead. Each row's "more" button opens a popup with
 * these items: preview, add or remove favourite, and delete the downloaded files. Opening a preset
 * clears the whole back stack and replaces the main container with a PadsFragment for the preset
 * id stored in PreferenceUtil. The fragment also listens to back-stack changes to reset the
 * activity title.
 */
package com.calrozo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

import com.calrozo.activity.PadsActivity;
import com.calrozo.adapter.PresetsAdapter;
import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Preset;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.systemUtils.FileSystemUtils;
import com.calrozo.network.AssetInitializer;
import com.calrozo.network.PresetsGetTask;
import com.calrozo.ui.view.OnPresetTypeSelectedListener;
import com.calrozo.ui.view.PresetForInstallView;
import com.calrozo.ui.view.PresetTypeSelectorView;
import com.calrozo.ui.view.PullToRefreshListView;
import com.calrozo.util.AdBannerUtil;
import com.calrozo.util.FavouritePresetsWorker;
import com.calrozo.util.GoogleMediationAdsUtils;
import com.calrozo.util.PreferenceUtil;
import com.calrozo.util.PresetChecker;
import com.calrozo.util.Util;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class NewMenuFragment extends Fragment implements FragmentManager.OnBackStackChangedListener {

    /**
     * Created in onCreateView and shared by every listener set up there. onDetach and the layout
     * listeners dereference it without a null check.
     */
    PresetsAdapter  mAdapter;
    AdBannerUtil    mAdUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and removed in onDestroy, so the back-stack callback only runs between
        // these two lifecycle points.
        getFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Set without a null check, so it assumes onCreateView has already created mAdapter.
        mAdapter.isDetached = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.new_fragment_menu, null);
        mAdUtils = new AdBannerUtil((FrameLayout) root.findViewById(R.id.ad_parent_presets_fragment));
        // The banner is built inside the ad_parent_presets_fragment frame that is part of this
        // fragment's layout.
        mAdUtils.initBannerInContainer(AdBannerUtil.USE_NATIVE_ADS, getActivity(), AdBannerUtil.ADMOB_PRESETS_UNIT_ID);

        //restore top menu state after re-creation
        if(savedInstanceState != null){
            ((PadsActivity)getActivity()).fixTopMenuStateAfterReCreate();
        }

        ((PadsActivity)getActivity()).setTitle(getString(R.string.menu_title_menu));
        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Menu");

        final PullToRefreshListView lv = (PullToRefreshListView) root.findViewById(R.id.menu_presets_view);
        // This listener is never removed, so the adapter receives the list height on every layout
        // pass and follows size changes.
        lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // mAdapter is assigned further down in onCreateView. This works because layout
                // callbacks only fire after the view has been attached and measured.
                mAdapter.setContainerHeight(lv.getHeight());
            }
        });
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The width is taken once, and then the listener removes itself. Later width
                // changes therefore do not reach the adapter.
                mAdapter.setMainContainerWidth(root.getWidth());
                root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        List<Preset> presets = DataProvider.getPresets();
        // Stub entries stand in for non-preset views at the top. The item-click handler subtracts
        // TOP_OF_THE_LIST_VIEWS_COUNT before calling getItem to match this.
        presets = PresetsAdapter.insertStubForNonPresetViews(presets);

        mAdapter = new PresetsAdapter(getActivity(), presets);

        //setup listener for 'more' button click
        NewMenuFragment.this.mAdapter.setOnShowMoreClickListener(new ParameterClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter passes in the parameter for the clicked row, which is cast here to
                // the Preset it belongs to.
                final Preset preset = (Preset) getParam();

                final String presetId = String.valueOf(preset.id);
                boolean isPresetInFavourites;
                // The menu has 2 items by default and grows to 3 only when a delete entry is
                // allowed. For example, a downloaded preset that is neither the default preset nor
                // the current one gets preview, favourite and delete.
                String[] menuItems = new String[2];
                boolean isDownloaded = PresetChecker.checkPresetExistNoDownload(getActivity(), preset);
                if(preset.id == AssetInitializer.DEFAULT_PRESET_ID){
                    isDownloaded = false; //preset 1 can't be removed
                }
                if(((PadsActivity)getActivity()).getCurrentPreset().id.equals(preset.id)){
                    isDownloaded = false; //can't remove currently selected preset
                }
                if(isDownloaded){
                    menuItems = new String[3];
                }

                menuItems[0] = getString(R.string.presetPopup_item_showPreview);
                if(!FavouritePresetsWorker.isPresetFavourite(presetId)){
                    menuItems[1] = getString(R.string.presetPopup_item_addToFavourites);
                    isPresetInFavourites = false;
                }
                else {
                    menuItems[1] = getString(R.string.presetPopup_item_removeFromFavourites);
                    isPresetInFavourites = true;
                }
                // The delete entry exists only in the 3-item array, so popup position 2 can occur
                // only when isDownloaded is true.
                if(isDownloaded){
                    menuItems[2] = getString(R.string.presetPopup_item_deletePresetFiles);
                }

                // A final copy so the popup listener sees the value fixed when the menu opened, not
                // later state.
                final boolean finalIsPresetInFavourites = isPresetInFavourites;

                final ListPopupWindow listPopupWindow = new ListPopupWindow(getActivity());
                listPopupWindow.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.popup_list_item, menuItems));
                listPopupWindow.setContentWidth(getResources().getDimensionPixelSize(R.dimen.ldp_popup_menu_iem_width));
                listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Positions map directly onto the indexes of menuItems. Only one branch
                        // matches each click, and the popup is dismissed afterwards in every case.
                        if(position == 0){//show preview
                            navigateToPreviewScreen(preset);
                            GoogleAnalyticsUtil.trackOpenPresetPageMoreButtonClickedForPreset(getActivity(), preset.name);
                        }
                        // Only removal refreshes the list. The favourites tab must drop the
                        // removed preset, while adding one leaves other tabs unchanged.
                        if(position == 1 && !finalIsPresetInFavourites){//add to favourites if wasn't in favourites
                            FavouritePresetsWorker.addPresetToFavourites(getActivity(), presetId);
                            GoogleAnalyticsUtil.trackAddToFavouriteMoreButtonClickedForPreset(getActivity(), preset.name);
                        }
                        else if(position == 1 && finalIsPresetInFavourites){//remove from favourites if was in favourites
                            FavouritePresetsWorker.removePresetFromFavourites(getActivity(), presetId);
                            GoogleAnalyticsUtil.trackRemoveFromFavouriteMoreButtonClickedForPreset(getActivity(), preset.name);
                            refreshFavouritesList();
                        }
                        if(position == 2){//delete
                            GoogleAnalyticsUtil.trackDeletePresetMoreButtonClickedForPreset(getActivity(), preset.name);

                            final File presetDir = new File(getActivity().getFilesDir(), String.valueOf(preset.id));
                            // Converts bytes to megabytes for the dialog. For example, 3,145,728
                            // bytes / 1024 / 1024 = 3.0, which is shown as "3.00". Locale.US keeps
                            // the decimal point as a dot whatever the device language.
                            final float size = (FileSystemUtils.getDirectoryFilesSizeBytes(presetDir) / 1024f) / 1024f;

                            new AlertDialog.Builder(getActivity())
                                    .setTitle(getString(R.string.presetPopup_item_deletePresetFiles))
                                    .setMessage(getString(R.string.presetDeleteDialog_title_delete, String.format(Locale.US,"%.2f", size)))
                                    .setPositiveButton(getString(R.string.presetDeleteDialog_button_yes), new DialogInterface.OnClickListener() {
                                        @Override public void onClick(DialogInterface dialog, int which) {
                                            // The downloaded-tab refresh runs whether or not
                                            // deletion succeeded. Only the analytics event differs
                                            // between the two outcomes.
                                            boolean success = FileSystemUtils.deleteDirectory(presetDir);
                                            refreshDownloadedList();
                                            if(success){
                                                GoogleAnalyticsUtil.trackDeletePresetFiles(getActivity(), preset.name);
                                            }
                                            else{
                                                GoogleAnalyticsUtil.trackDeletePresetFilesFailed(getActivity(), preset.name);
                                            }
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.presetDeleteDialog_button_no), new DialogInterface.OnClickListener() {
                                        @Override public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_delete)
                                    .show();
                        }

                        listPopupWindow.dismiss();
                    }
                });

                // The popup is anchored to the clicked "more" view, so it appears next to that
                // row.
                listPopupWindow.setAnchorView(v);
                listPopupWindow.show();
            }
        });

        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // List positions include the header views. For example, if
                // TOP_OF_THE_LIST_VIEWS_COUNT were 2, list position 2 would map to adapter item 0,
                // and any tap on a header is ignored.
                if(position < 0){
                    return;
                }
                else{
                    position -= PresetsAdapter.TOP_OF_THE_LIST_VIEWS_COUNT; //skip the views at the top of the list
                }
                if(position < 0){
                    return;
                }

                Preset preset = mAdapter.getItem(position);
                // The preset is marked as used, and the list is redrawn before checking whether it
                // is downloaded, so this happens for previews too.
                PreferenceUtil.setPresetUsed(getActivity(), preset.id);
                mAdapter.notifyDataSetChanged();

                // Only downloaded presets go on to open. Any other preset leads to the preview
                // screen.
                if(PresetChecker.checkPresetExistNoDownload(getActivity(), preset)){

                    //NPE possible crash here
                    if(getActivity() == null){
                        return;
                    }
                    if(getFragmentManager() == null){
                        return;
                    }

                    //if has required app and is not installed - show required app view
                    if(checkAndShowRequiredApp(preset)){
                        return;
                    }

                    // Saved before either branch, because openPreset reads the id back from
                    // PreferenceUtil rather than taking it as a parameter.
                    PreferenceUtil.setCurrentPresetId(getActivity(), preset.id);

                    //if should show sponsored screen - display it, otherwise start preset
                    if(PresetChecker.shouldShowSponsoredScreen(getActivity(), preset)){

                        Log.d("DP24", "Showing admob from main menu");

                        // The sponsored screen is recorded as shown before the ad appears. The
                        // callback then opens the preset through doPresetAction.
                        PresetChecker.saveShownSponsoredScreen(getActivity(), preset.id);
                        GoogleMediationAdsUtils.getInstance().showAlertAndAd(getActivity(), preset, new ParameterClickListener() {
                            @Override public void onClick(View v) {
                                doPresetAction((Preset) getParam());
                            }
                        });
                    }
                    else{
                        // The sponsored counter is only incremented on the path where no sponsored
                        // screen is shown.
                        if(preset.isSponsored()){
                            PresetChecker.incSponsoredPresetCounter(getActivity(), preset.id);
                        }

                        //Open preset
                        openPreset();
                    }
                }
                else{
                    navigateToPreviewScreen(preset);
                }
            }
        });

        lv.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Do work to refresh the list here.
                new PresetsGetTask(getActivity()){
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected void onPostExecute(Boolean result) {

                        super.onPostExecute(result);
                        lv.onRefreshComplete();

                        // The activity is checked because the fragment may have been detached
                        // while the task was running.
                        if(result && getActivity() != null){
                            try {
                                DataProvider.parsePresetsFile(getActivity(),
                                        getString(R.string.pref_presets_file_name), true);
                                List<Preset> newPresets = DataProvider.getPresets();
                                mAdapter.changePresetType(getActivity(), mAdapter.getCurrentPresetType(), newPresets);
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }.execute();
            }
        });

        bindPresetTypeSelectorView(mAdapter);

        return root;
    }

    private void bindPresetTypeSelectorView(final PresetsAdapter adapter){
        // The type selector view belongs to the adapter. Choosing a type rebuilds the list from
        // the full DataProvider preset list.
        adapter.getPresetTypeSelectorView().setOnPresetTypeSelectedListener(new OnPresetTypeSelectedListener() {
            @Override public void OnPresetTypeSelected(int type) {
                adapter.changePresetType(getActivity(), type, DataProvider.getPresets());
            }
        });
    }

    /**
     * Rebuilds only when the adapter shows the favourites.
     */
    void refreshFavouritesList(){
        if(mAdapter.getCurrentPresetType() == PresetTypeSelectorView.PRESET_TYPE_FAVOURITES){
            // Called after a favourite is removed from the popup and from the preview screen's
            // callback.
            mAdapter.changePresetType(getActivity(), PresetTypeSelectorView.PRESET_TYPE_FAVOURITES, DataProvider.getPresets());
        }
    }

    private void refreshDownloadedList(){
        // Called after a delete confirmation so the downloaded tab is rebuilt against the current
        // files.
        if(mAdapter.getCurrentPresetType() == PresetTypeSelectorView.PRESET_TYPE_DOWNLOADED){
            mAdapter.changePresetType(getActivity(), PresetTypeSelectorView.PRESET_TYPE_DOWNLOADED, DataProvider.getPresets());
        }
    }

    /**
     * Returns true only when the preset names a required app that is not installed and the install
     * view has been shown. The caller then stops. If requiredApp is null, the result is false.
     */
    boolean checkAndShowRequiredApp(Preset preset){

        if(preset.requiredApp == null){
            MiscUtils.log("requiredapp for preset: " + preset.name + " = null", false);
        }
        else{
            MiscUtils.log("requiredapp for preset: " + preset.name + " is: " + preset.requiredApp.androidAppId, false);

            if(!Util.checkIsPackageInstalled(getActivity(), preset.requiredApp.androidAppId)){

                final PresetForInstallView presetForInstallView = new PresetForInstallView(getActivity());

                //decide language
                String suffix = getActivity().getResources().getConfiguration().locale.getLanguage().substring(0,2);
                String name = preset.requiredApp.getNameStringForLocale(suffix);
                String description = preset.requiredApp.getDescriptionStringForLocale(suffix);

                //register for back button events
                //on back - close install view
                final Runnable closeAction = new Runnable() {
                    @Override public void run() {
                        presetForInstallView.close();
                    }
                };
                ((PadsActivity)getActivity()).registerOnBackClickListener(closeAction);

                presetForInstallView.showSelf(
                        getActivity(),
                        ((PadsActivity)getActivity()).getMyRootView(),
                        name,
                        description,
                        preset.requiredApp.androidAppId,
                        preset.requiredApp.appCover,
                        preset.requiredApp.appIcon);

                return true;
            }
        }

        return false;
    }

    /**
     * Delegates to openPreset, which opens whatever preset id is stored as current in
     * PreferenceUtil.
     */
    private void doPresetAction(Preset preset){
        openPreset();
    }

    /**
     * Returns silently when the fragment has no manager. Otherwise it pops every back-stack entry
     * synchronously with popBackStackImmediate, so the replace is committed onto an empty stack.
     * Animations are disabled.
     */
    private void openPreset(){

        FragmentManager fragmentManager = getFragmentManager();

        if(fragmentManager == null) {
            return;
        }

        PadsActivity padsActivity =(PadsActivity) getActivity();
        //clear back stack
        while (fragmentManager.getBackStackEntryCount() > 0){//pop all back stack
            fragmentManager.popBackStackImmediate();
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(0,0)
                .replace(R.id.container,
                        PadsFragment.getInstance(PreferenceUtil.getCurrentPresetId(padsActivity)),
                        PadsFragment.TAG)
                .commit();

        padsActivity.showMenuAndAnimate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void navigateToPreviewScreen(final Preset preset){

        //check if fragment isn't shown already
        Fragment f = getFragmentManager().findFragmentByTag("preset_preview_tag");
        if(f != null){
            return;
        }

        PresetPreviewFragment fragment = new PresetPreviewFragment();
        // The preview screen calls back into refreshFavouritesList, so favourite changes made
        // there show in the favourites tab.
        fragment.setPresetParams(preset, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshFavouritesList();
            }
        });

        // The preview is added over the menu in the fullscreen container and placed on the back
        // stack, so Back removes it and plays the to_top exit animation.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                .add(R.id.fullscreen_container, fragment, "preset_preview_tag")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Does the same as openPreset, but first stores the downloaded id as current. If the fragment
     * is used after state has been saved, the resulting IllegalStateException is caught and only
     * logged.
     */
    public void onPresetDownloaded(int presetId){

        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        try {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentActivity fragmentActivity = getActivity();

            if(fragmentManager == null) {
                return;
            }

            PreferenceUtil.setCurrentPresetId(getActivity(), presetId);

            //clear back stack
            while (fragmentManager.getBackStackEntryCount() > 0){//pop all back stack
                fragmentManager.popBackStackImmediate();
            }

            fragmentManager.beginTransaction()
                    .setCustomAnimations(0,0)
                    .replace(R.id.container,
                            PadsFragment.getInstance(PreferenceUtil.getCurrentPresetId(fragmentActivity)),
                            PadsFragment.TAG)
                    .commit();

            if(getActivity() != null) {
                ((PadsActivity) getActivity()).showMenuAndAnimate();
            }
        }
        catch (IllegalStateException e){
            MiscUtils.log("Prevented crash because of working with fragment after onSaveInstanceState (onPresetDownloaded)", false);
        }
    }

    /*
    * update title when the back stack changes
    * */

    @Override public void onBackStackChanged() {
        // With one back-stack entry, it restores the menu title and animates the side menu button.
        // With two entries and a settings fragment present, it shows the settings title. Any other
        // count leaves the title as it is.
        PadsActivity padsActivity = (PadsActivity)getActivity();
        if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() == 1){
            String title = getString(R.string.menu_title_menu);
            padsActivity.setTitle(title);
            padsActivity.animAppearSideMenuButton();
        }
        else if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() == 2 && getFragmentManager().findFragmentByTag("settings_tag") != null){
            ((PadsActivity)getActivity()).setTitle(getString(R.string.menu_label_settings));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
