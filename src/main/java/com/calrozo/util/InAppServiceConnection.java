/*
 * Connects to the in-app billing service. On connection it passes the service to the listener,
 * then asks for owned in-app purchases using the API version from resources and this package name.
 * Each returned entry equal to the remove-ads string resource triggers listener.onAdsRemoved.
 * Disconnects are forwarded unchanged.
 */
package com.calrozo.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.calrozo.ui.R;

import java.util.ArrayList;

public class InAppServiceConnection implements ServiceConnection
{
    Context context;
    InAppServiceListener listener;

    public InAppServiceConnection (Context context, InAppServiceListener listener)
    {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        IInAppBillingService inAppBillingService = IInAppBillingService.Stub.asInterface(service);
        // The listener gets the service before the purchase query, so it has it even if the query
        // throws.
        listener.onServiceConnected(inAppBillingService);

        try
        {
            Bundle ownedItems = inAppBillingService.getPurchases(context.getResources()
                            .getInteger(R.integer.pref_inapp_version),
                    context.getPackageName(),
                    "inapp",
                    null);
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");

            // No list means nothing to check; the method returns without notifying.
            if (purchaseDataList == null)
            {
                return;
            }

            for (String skuPurchased : purchaseDataList)
            {
                // Each matching entry triggers its own onAdsRemoved call, so duplicates notify
                // more than once.
                if (skuPurchased != null && skuPurchased.equals(context.getString(R.string.pref_item_remove_ads)))
                {
                    listener.onAdsRemoved();
                }
            }
        }
        catch (RemoteException e)
        {
            // A RemoteException is only printed, so the listener just gets no onAdsRemoved.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        listener.onServiceDisconnected();
    }

    public interface InAppServiceListener
    {
        public void onServiceConnected(IInAppBillingService inAppBillingService);
        public void onServiceDisconnected();

        public void onAdsRemoved();
    }
}
