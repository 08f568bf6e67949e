/*
 * Application subclass that, on creation, copies three store links into RhythmsLinkManager's
 * static fields. The links differ only in the tag naming the screen they are used from: the pads
 * screen top menu, the preset screen learn button, or the open-app popup. It also overrides the
 * two logging hooks of the base application.
 */
package com.calrozo.electrodrumpads24;

import com.calrozo.DrumApp;
import com.calrozo.util.RhythmsLinkManager;

public class ElectroApplication extends DrumApp {

    /**
     * The referrer value is URL-encoded: %3D stands for '=' and %26 for '&', so the three links
     * differ only in utm_medium.
     */
    public static String RHYTHMS_LINK_PADS_SCREEN_TOP_MENU =
            "https://play.google.com/store/apps/details?id=com.calrozo.rhythms" +
                    "&referrer=utm_source%3Delectro_drum_pads_24_app" +
                    "%26utm_medium%3Dpads_screen_top_menu";

    public static String RHYTHMS_LINK_PRESET_SCREEN_LEARN_BUTTON =
            "https://play.google.com/store/apps/details?id=com.calrozo.rhythms" +
                    "&referrer=utm_source%3Delectro_drum_pads_24_app" +
                    "%26utm_medium%3Dpreset_screen_learn_button";

    public static String RHYTHMS_LINK_POPUP_OPEN_APP =
            "https://play.google.com/store/apps/details?id=com.calrozo.rhythms" +
                    "&referrer=utm_source%3Delectro_drum_pads_24_app" +
                    "%26utm_medium%3Dpopup_open_app";

    @Override
    public void crashlyticsLogThrowable(String message) {
        try {
            new Throwable(message);
        } catch (Exception e) {
            // Unused
        }
    }

    @Override
    public void crashlyticsLog(String message, boolean isEnabled) {

    }

    @Override
    public void onCreate() {
        // The static fields are assigned only after super.onCreate returns, so anything that reads
        // them during the base setup still sees their earlier values.
        super.onCreate();

        // Init links for Rhythms application
        RhythmsLinkManager.RHYTHMS_LINK_POPUP_OPEN_APP = RHYTHMS_LINK_POPUP_OPEN_APP;
        RhythmsLinkManager.RHYTHMS_LINK_PADS_SCREEN_TOP_MENU = RHYTHMS_LINK_PADS_SCREEN_TOP_MENU;
        RhythmsLinkManager.RHYTHMS_LINK_PRESET_SCREEN_LEARN_BUTTON = RHYTHMS_LINK_PRESET_SCREEN_LEARN_BUTTON;
    }
}
