package com.calrozo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.InAppBillingService;
import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InAppServiceConnectionTest {

    private IInAppBillingService mConnected;
    private int mAdsRemovedCount;

    /** Binds the billing intent the app uses, answered by the given service, and returns the listener's count. */
    private int bind(IBinder billingService) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", "InAppBillingService"), billingService);
        app.bindService(intent, new InAppServiceConnection(app, new InAppServiceConnection.InAppServiceListener() {
            @Override
            public void onServiceConnected(IInAppBillingService inAppBillingService) {
                mConnected = inAppBillingService;
            }

            @Override
            public void onServiceDisconnected() {
            }

            @Override
            public void onAdsRemoved() {
                mAdsRemovedCount++;
            }
        }), Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(mConnected);
        return mAdsRemovedCount;
    }

    @Test
    public void unpaidStoreRemovesNoAds() {
        assertEquals(0, bind(new InAppBillingService()));
    }

    @Test
    public void ownedRemoveAdsItemRemovesAds() {
        final String sku = RuntimeEnvironment.getApplication().getString(R.string.pref_item_remove_ads);
        assertEquals(1, bind(new InAppBillingService() {
            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
                Bundle result = super.getPurchases(apiVersion, packageName, type, token);
                result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(Arrays.asList("other_item", sku)));
                return result;
            }
        }));
    }
}
