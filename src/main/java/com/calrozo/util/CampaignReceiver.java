/*
 * Broadcast receiver that passes every intent straight to CampaignTrackingReceiver.onReceive,
 * adding nothing.
 */
package com.calrozo.util;

import android.content.Context;
import android.content.Intent;

import com.elvero.android.gms.analytics.CampaignTrackingReceiver;

public class CampaignReceiver extends CampaignTrackingReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        super.onReceive(context, intent);
    }
}
