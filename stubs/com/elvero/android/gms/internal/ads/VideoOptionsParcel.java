// Stand-in for the ads SDK's video options parcel: whether an ad's video starts muted, across a
// binder. CREATOR reads what writeToParcel writes.
package com.elvero.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcel implements Parcelable {
    public static final Creator<VideoOptionsParcel> CREATOR = new Creator<VideoOptionsParcel>() {
        @Override
        public VideoOptionsParcel createFromParcel(Parcel in) {
            return new VideoOptionsParcel(in.readInt() != 0);
        }

        @Override
        public VideoOptionsParcel[] newArray(int size) {
            return new VideoOptionsParcel[size];
        }
    };

    public final boolean startMuted;

    public VideoOptionsParcel(boolean startMuted) {
        this.startMuted = startMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(startMuted ? 1 : 0);
    }
}
