package com.calrozo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;
import com.calrozo.server.ContentServer;

import org.robolectric.RuntimeEnvironment;

/**
 * The host's part around the app: the content server, the storage permission a user grants, the
 * store's billing service, and time for the app's background tasks.
 */
public class Host {

    public static void prepare() throws Exception {
        prepare(new InAppBillingService());
    }

    public static void prepare(IBinder billingService) throws Exception {
        ContentServer.start(ContentServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        billing.setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(billing,
                new ComponentName("com.android.vending", "InAppBillingService"), billingService);
    }

    /**
     * Lets the main looper run what the app's background tasks post, for the given time.
     */
    public static void runTasks(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
