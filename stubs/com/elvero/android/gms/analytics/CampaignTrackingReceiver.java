// Stand-in for the analytics SDK's campaign tracking receiver: it keeps the install referrer that
// the install broadcast carries in the app's "campaign" preferences, under "referrer".
package com.elvero.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            Log.d("CampaignTracking", "Install referrer: " + referrer);
            context.getSharedPreferences("campaign", Context.MODE_PRIVATE).edit()
                    .putString("referrer", referrer).apply();
        }
    }
}
