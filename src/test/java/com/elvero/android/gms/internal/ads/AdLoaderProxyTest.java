/*
 * Checks that AdLoaderProxy, wrapped around an in-process AdLoaderStub, carries calls in both
 * directions. A load request must arrive with its test-device list intact, and the proxy must
 * return the stub's isLoading answer. The anonymous stub records each request it receives and
 * always answers true, so both directions can be observed.
 */
package com.elvero.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderProxyTest {

    @Test
    public void proxyCarriesCallsToAnInProcessStubAndBack() throws Exception {
        // Final so the anonymous stub can add to it.
        final List<AdRequestParcel> received = new ArrayList<AdRequestParcel>();
        AdLoaderStub stub = new AdLoaderStub() {
            @Override
            public void loadAd(AdRequestParcel request) {
                received.add(request);
            }

            @Override
            public boolean isLoading() {
                return true;
            }

            @Override
            public String getMediationAdapterClassName() {
                return null;
            }

            @Override
            public String getMediationAdapterName() {
                return null;
            }

            @Override
            public void loadAdWithRetry(AdRequestParcel request, int maxRetries) {
            }
        };
        AdLoader proxy = new AdLoaderProxy(stub);

        proxy.loadAd(new AdRequestParcel(Arrays.asList("device-1", "device-2")));
        assertEquals(1, received.size());
        // List equality compares contents in order, so the same devices must arrive in the same
        // order.
        assertEquals(Arrays.asList("device-1", "device-2"), received.get(0).testDevices);
        // True can only come from the stub, so the answer made the trip back through the proxy.
        assertTrue(proxy.isLoading());
    }
}
