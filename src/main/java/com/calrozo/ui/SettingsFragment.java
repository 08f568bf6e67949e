/*
 * Settings screen with the remove-ads purchase, the contact form, the new-preset notification and
 * light show toggles, and the version line. The Play in-app billing service stays bound for the
 * fragment's whole life. onAttach creates the connection and onCreate binds with it. Its listener
 * stores the service as it connects or disconnects, and records a finished remove-ads purchase in
 * the default shared preferences. onDestroy unbinds only while a service is held. The remove-ads
 * row reads that preference each time the view is built.
 */
package com.calrozo.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.calrozo.activity.PadsActivity;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.util.InAppServiceConnection;
import com.calrozo.util.PreferenceUtil;

import java.text.SimpleDateFormat;

public class SettingsFragment extends Fragment {

    /**
     * Read from preferences in onCreateView. The listener also sets it when a purchase completes,
     * without rebuilding the view.
     */
    public boolean removeAds = false;
    /**
     * Null until the service connects and again after a disconnect. buyRemoveAds calls into it.
     */
    IInAppBillingService mService;
    ServiceConnection mServiceConn;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Created here because onCreate, which runs after onAttach, binds with this connection.
        mServiceConn = new InAppServiceConnection(activity, new InAppServiceConnection.InAppServiceListener() {
            @Override
            public void onAdsRemoved() {
                removeAds = true;
                // commit writes synchronously, so the flag is stored before the next read of the
                // preference.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).
                        edit().putBoolean(getString(R.string.pref_item_remove_ads), true).commit();
            }

            @Override
            public void onServiceConnected(IInAppBillingService service) {
                mService = service;
            }

            @Override
            public void onServiceDisconnected() {
                mService = null;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is limited to the Play Store package, so the bind reaches only its billing
        // service.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getActivity().bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinds only while the connection currently holds a service.
        if (mService != null) {
            getActivity().unbindService(mServiceConn);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, null);
        ((PadsActivity)getActivity()).setTitle(getString(R.string.menu_title_settings));

        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Settings");
        removeAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).
                getBoolean(getString(R.string.pref_item_remove_ads), false);

        // Once ads are removed, the row shows the disabled text and gets no click handler.
        if (removeAds) {
            ((TextView) v.findViewById(R.id.tvRemoveAds)).setText(R.string.settings_title_adsAreDisabled);
        } else {
            v.findViewById(R.id.tvRemoveAds).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyRemoveAds();
                }
            });
        }

        v.findViewById(R.id.tvContactUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the contact form over the container with custom enter and pop animations.
                // The back stack entry lets Back remove it again.
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                        .add(R.id.container, new ContactUsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        final CheckedTextView cbNotifyNew = (CheckedTextView) v.findViewById(R.id.tvNotifyNew);
        cbNotifyNew.setChecked(PreferenceUtil.isNotifyEnabled(getActivity()));
        cbNotifyNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the shown one. It is saved to preferences before
                // the view is updated.
                boolean isChecked = !cbNotifyNew.isChecked();
                PreferenceUtil.setNotifyEnabled(getActivity(), isChecked);
                cbNotifyNew.setChecked(isChecked);
            }
        });

        final CheckedTextView cbLightShow = (CheckedTextView)v.findViewById(R.id.tvLightShowEnabled);
        cbLightShow.setChecked(PreferenceUtil.isLightShowEnabled(getActivity()));
        cbLightShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the notify toggle, the inverted state is saved first. It is also written
                // to the activity's isLightShowEnabled field before the view is updated.
                boolean isChecked = !cbLightShow.isChecked();
                PreferenceUtil.setLightShowEnabled(getActivity(), isChecked);
                ((PadsActivity)getActivity()).isLightShowEnabled = isChecked;
                cbLightShow.setChecked(isChecked);
            }
        });

        TextView tvVersionInfo = (TextView)v.findViewById(R.id.tvVersionInfo);
        String version_info = getActivity().getString(R.string.contactUs_text_appVersion) + " " + getVersionName() + " ";
        // The build time is formatted with the default short date-time pattern and cut at the
        // first space. What remains is the date part, shown in parentheses.
        tvVersionInfo.setText(version_info + "("+ SimpleDateFormat.getInstance().format(BuildConfig.buildTime).split(" ")[0] + ")");

        return v;
    }

    /**
     * Reads versionName for this app's own package. If the package is not found, it logs and
     * returns "error".
     */
    private String getVersionName() {
        try {
            return getActivity().getPackageManager().getPackageInfo(
                    getActivity().getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * Asks the billing service for a buy intent, using the API version from resources, the
     * remove-ads product id, type "inapp" and an empty payload. The pending intent stored under
     * BUY_INTENT is started through the activity with the request code from resources, so the
     * result goes to the activity. Any exception, including one from a call made before the
     * service connects, is only printed.
     */
    public void buyRemoveAds() {
        try {
            Bundle buyIntentBundle = mService.getBuyIntent(
                    getActivity().getResources().getInteger(R.integer.pref_inapp_version),
                    getActivity().getPackageName(),
                    getString(R.string.pref_item_remove_ads),
                    "inapp",
                    "");
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            getActivity().startIntentSenderForResult(pendingIntent.getIntentSender(),
                    getActivity().getResources().getInteger(R.integer.const_buy_remove_ads_request_code),
                    new Intent(),
                    Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(0));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
