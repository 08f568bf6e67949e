/*
 * Holds one interstitial ad in a process-wide singleton that init creates from an activity and
 * onDestroy clears; getInstance returns null outside that window. The constructor sets the unit id
 * from PadsFragment and starts loading. showAlertAndAd makes an action wait on the ad. If an
 * interstitial is ready, a dialog asks the user, OK shows the ad, and the action runs with the
 * preset once the ad closes, followed by loading the next ad. If none is ready, the action runs at
 * once. isAdLoaded also restarts loading whenever the ad is neither loaded nor loading.
 */
package com.calrozo.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.elvero.android.gms.ads.AdListener;
import com.elvero.android.gms.ads.AdRequest;
import com.elvero.android.gms.ads.InterstitialAd;
import com.calrozo.data.dto.Preset;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.ui.PadsFragment;
import com.calrozo.ui.ParameterClickListener;
import com.calrozo.ui.R;

public class GoogleMediationAdsUtils
{
    private static GoogleMediationAdsUtils mSingleton;

    private InterstitialAd mInterstitialAd;

    /**
     * True from the moment the ad is shown until its close callback.
     */
    public boolean isAdShowing = false;

    private GoogleMediationAdsUtils(Activity activity)
    {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(PadsFragment.GOOGLE_MEDIATION_SPONSORED_UNIT_ID);
        requestNewInterstitial();
    }

    public void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Replaces any listener already set, including the close listener from showAlertAndAd,
        // with one that only logs.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                Log.d("DP24", "Interstitial loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                Log.e("DP24", "Interstitial failed to load with code: " + errorCode);
            }

            @Override
            public void onAdOpened()
            {
                Log.d("DP24", "Interstitial opened");
            }

            @Override
            public void onAdLeftApplication()
            {
                Log.d("DP24", "Interstitial left application");
            }

            @Override
            public void onAdClosed()
            {
                Log.d("DP24", "Interstitial closed");
            }
        });

        mInterstitialAd.loadAd(adRequest);
    }

    public void setAdListener(AdListener adListener)
    {
        mInterstitialAd.setAdListener(adListener);
    }

    public static void init(Activity activity)
    {
        mSingleton = new GoogleMediationAdsUtils(activity);
    }

    public static void onDestroy()
    {
        mSingleton = null;
    }

    public static GoogleMediationAdsUtils getInstance()
    {
        return mSingleton;
    }

    /**
     * True only when an ad is ready; a false result may have started a new load but never waits
     * for it.
     */
    public boolean isAdLoaded()
    {
        if (mInterstitialAd.isLoaded())
        {
            MiscUtils.log("Admob interstitial is loaded", false);
            return true;
        }
        else if(!mInterstitialAd.isLoading())
        {
            Log.e("DP24", "Admob interstitial not loaded. Is loading? " + mInterstitialAd.isLoading() +
                    ", mInterstitialAd.getMediationAdapterClassName(): "  + mInterstitialAd.getMediationAdapterClassName());

            requestNewInterstitial();
        }

        return false;
    }

    public void showAlertAndAd(final Activity activity, final Preset preset, final ParameterClickListener onCompleteAction)
    {
        // This log call runs isAdLoaded too, so it can start a load just as the check below can.
        Log.d("DP24", "Inside SHOW AD. Is loaded? " + isAdLoaded());

        if (isAdLoaded())
        {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.sponsoredPreset_title_preset))
                    .setMessage(activity.getString(R.string.sponsoredPreset_text_preset))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // The click reaches the ad through getInstance, so it acts on
                            // whichever instance init created last.
                            GoogleMediationAdsUtils.getInstance().mInterstitialAd.show();
                            isAdShowing = true;
                            // Installed after show(); it replaces the logging listener so the
                            // action runs only once the user dismisses the ad.
                            GoogleMediationAdsUtils.getInstance().setAdListener(new AdListener()
                            {
                                @Override
                                public void onAdClosed()
                                {
                                    super.onAdClosed();

                                    isAdShowing = false;
                                    Log.d("DP24", "inside onAdClosed of showAlertAndAd");
                                    onCompleteAction.setParam(preset);
                                    onCompleteAction.onClick(null);

                                    // requestNewInterstitial installs the logging listener again,
                                    // so the next ad starts without the completion action.
                                    GoogleMediationAdsUtils.getInstance().setAdListener(null);
                                    GoogleMediationAdsUtils.getInstance().requestNewInterstitial();
                                }
                            });
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .show();
        }
        else
        {
            // No ad ready: the same action runs at once with the same preset, so callers finish on
            // one path either way.
            isAdShowing = false;
            onCompleteAction.setParam(preset);
            onCompleteAction.onClick(null);
        }
    }
}
