// Stand-in for the tag manager's advertising id source. getAdvertisingId() answers the advertising
// id, and no advertising id service runs on this host, so it answers null (AdvertiserIdMacro then
// gives its default value).
package com.elvero.android.gms.tagmanager;

import android.content.Context;

class AdvertisingIdSource {
    private AdvertisingIdSource() {
    }

    static AdvertisingIdSource create(Context context) {
        return new AdvertisingIdSource();
    }

    String getAdvertisingId() {
        return null;
    }
}
