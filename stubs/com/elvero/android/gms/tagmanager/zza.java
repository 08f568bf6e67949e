// Stand-in for the tag manager's advertising id source. zzmd() answers the advertising id, and no
// advertising id service runs on this host, so it answers null (zze then gives its default value).
package com.elvero.android.gms.tagmanager;

import android.content.Context;

class zza {
    private zza() {
    }

    static zza zzh(Context context) {
        return new zza();
    }

    String zzmd() {
        return null;
    }
}
