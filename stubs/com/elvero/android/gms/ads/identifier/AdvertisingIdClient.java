// Stand-in for the play services' advertising id client. The tag manager's AdvertisingInfoProvider
// names only its Info type, so both are bare declarations.
package com.elvero.android.gms.ads.identifier;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static final class Info {
        private Info() {
        }
    }
}
