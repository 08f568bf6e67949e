// Stand-in for the ads SDK's native ad options parcel: how a loader should hand over native ad
// images, across a binder. CREATOR reads what writeToParcel writes.
package com.elvero.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdOptionsParcel implements Parcelable {
    public static final Creator<NativeAdOptionsParcel> CREATOR = new Creator<NativeAdOptionsParcel>() {
        @Override
        public NativeAdOptionsParcel createFromParcel(Parcel in) {
            return new NativeAdOptionsParcel(in.readInt() != 0);
        }

        @Override
        public NativeAdOptionsParcel[] newArray(int size) {
            return new NativeAdOptionsParcel[size];
        }
    };

    public final boolean imagesAsUrls;

    public NativeAdOptionsParcel(boolean imagesAsUrls) {
        this.imagesAsUrls = imagesAsUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(imagesAsUrls ? 1 : 0);
    }
}
