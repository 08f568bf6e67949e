// Stand-in for the ads SDK's ad settings parcel: the settings an ad manager is given, here the app
// id, across a binder. CREATOR reads what writeToParcel writes.
package com.elvero.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSettingsParcel implements Parcelable {
    public static final Creator<AdSettingsParcel> CREATOR = new Creator<AdSettingsParcel>() {
        @Override
        public AdSettingsParcel createFromParcel(Parcel in) {
            return new AdSettingsParcel(in.readString());
        }

        @Override
        public AdSettingsParcel[] newArray(int size) {
            return new AdSettingsParcel[size];
        }
    };

    public final String appId;

    public AdSettingsParcel(String appId) {
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
    }
}
