/*
 * Puts one ad view inside a given FrameLayout and hides that container when the remove-ads
 * preference is set. initBannerInContainer reads that boolean preference and spaces out the
 * placeholder text. It then creates either a native express view with the unit id from resources
 * or a smart banner with the passed id, adds it to the parent, and loads a request only when ads
 * are not removed. hideBannerIfRemoved re-reads the preference later and hides the parent of
 * whichever ad views exist.
 */
package com.calrozo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvero.android.gms.ads.AdRequest;
import com.elvero.android.gms.ads.AdSize;
import com.elvero.android.gms.ads.AdView;
import com.elvero.android.gms.ads.NativeExpressAdView;
import com.calrozo.ui.R;

public class AdBannerUtil {
    public static String ADMOB_UNIT_ID;
    public static String ADMOB_PRESETS_UNIT_ID;
    public static boolean USE_NATIVE_ADS;

    AdView mAdView;
    NativeExpressAdView mNativeAdView;
    FrameLayout mAdParent;
    /**
     * Copy of the remove-ads preference, refreshed on each call to either public method.
     */
    private boolean mAreAdsRemoved = false;

    public AdBannerUtil(FrameLayout adParent) {
        mAdParent = adParent;
    }

    public void initBannerInContainer(boolean useNativeAdsAttr, Context context, String banner_id) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is the same string resource that InAppServiceConnection compares purchased item
        // ids against.
        mAreAdsRemoved = sharedPref.getBoolean(context.getString(R.string.pref_item_remove_ads), false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        TextView adPlaceholderText = (TextView) mAdParent.findViewById(R.id.ad_placeholder_text);
        char[] placeholderChars = adPlaceholderText.getText().toString().toCharArray();
        // Puts a space between characters, so n characters become 2n-1: "AD" gives new[0]='A',
        // new[1]=' ', new[2]='D', which is "A D".
        char[] newTextChars = new char[placeholderChars.length * 2 - 1];
        for (int i = 0; i < placeholderChars.length * 2; i += 2) {
            newTextChars[i] = placeholderChars[i / 2];
            if (i < placeholderChars.length * 2 - 2)
                newTextChars[i + 1] = ' ';
        }
        adPlaceholderText.setText(new String(newTextChars));

        if (useNativeAdsAttr) {
            mNativeAdView = new NativeExpressAdView(context);
            mNativeAdView.setAdUnitId(context.getResources().getString(R.string.pref_native_ad_id_pads_fragment));

            // getDimension gives pixels but AdSize takes dp, so the height is divided by density:
            // 240 px at density 2.0 becomes 120 dp.
            int adSizeInPx = (int) context.getResources().getDimension(R.dimen.native_ads_min_size);
            float density = context.getResources().getDisplayMetrics().density;
            int adSizeInDp = (int) (adSizeInPx / density);

            mNativeAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, adSizeInDp));
            mAdParent.addView(mNativeAdView, params);
            Log.d("DP24", "Adding native ads. Remove ads? " + mAreAdsRemoved);

            // When ads are removed, the view is still added but no request is made and its parent,
            // mAdParent, is hidden.
            if (!mAreAdsRemoved) {
                AdRequest request = new AdRequest.Builder()
                        .addTestDevice("672A70D6D96EC4B0DFECC9C5F1DAF207")
                        .addTestDevice("A16F32A8797D742B0A074021C0010A2C")
                        .addTestDevice("EB331B418C1C8164145226F2E3083D39")
                        .build();
                mNativeAdView.loadAd(request);
            } else {
                ((View) mNativeAdView.getParent()).setVisibility(View.GONE);
            }
        } else {
            mAdView = new AdView(context);
            mAdView.setAdUnitId(banner_id);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdParent.addView(mAdView, params);
            Log.d("DP24", "Adding regular banner ads. Remove ads? " + mAreAdsRemoved);

            // Same rule as the native branch: load only when not removed, otherwise hide the
            // container.
            if (!mAreAdsRemoved) {
                AdRequest request = new AdRequest.Builder()
                        .addTestDevice("672A70D6D96EC4B0DFECC9C5F1DAF207")
                        .addTestDevice("A16F32A8797D742B0A074021C0010A2C")
                        .addTestDevice("EB331B418C1C8164145226F2E3083D39")
                        .build();
                mAdView.loadAd(request);
            } else {
                ((View) mAdView.getParent()).setVisibility(View.GONE);
            }
        }
    }

    public void hideBannerIfRemoved(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        mAreAdsRemoved = sharedPref.getBoolean(context.getString(R.string.pref_item_remove_ads), false);

        // This method only hides; a false preference leaves visibility as it is.
        if (!mAreAdsRemoved) return;

        // Each init call creates only one of the two views, and neither exists before init, so
        // both are null-checked.
        if (mAdView != null) {
            ((View) mAdView.getParent()).setVisibility(View.GONE);
        }

        if (mNativeAdView != null) {
            ((View) mNativeAdView.getParent()).setVisibility(View.GONE);
        }
    }
}
