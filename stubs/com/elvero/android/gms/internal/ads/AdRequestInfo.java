// Stand-in for the ads SDK's ad request info that AdLoaderBuilderCreatorProxy sends along: the ad
// unit the builder is for. CREATOR reads what writeToParcel writes.
package com.elvero.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestInfo implements Parcelable {
    public static final Creator<AdRequestInfo> CREATOR = new Creator<AdRequestInfo>() {
        @Override
        public AdRequestInfo createFromParcel(Parcel in) {
            return new AdRequestInfo(in.readString());
        }

        @Override
        public AdRequestInfo[] newArray(int size) {
            return new AdRequestInfo[size];
        }
    };

    public final String adUnitId;

    public AdRequestInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adUnitId);
    }
}
