// Stand-in for the ads SDK's publisher ad view options: whether the publisher records impressions
// by hand, across a binder. CREATOR reads what writeToParcel writes.
package com.elvero.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublisherAdViewOptions implements Parcelable {
    public static final Creator<PublisherAdViewOptions> CREATOR = new Creator<PublisherAdViewOptions>() {
        @Override
        public PublisherAdViewOptions createFromParcel(Parcel in) {
            return new PublisherAdViewOptions(in.readInt() != 0);
        }

        @Override
        public PublisherAdViewOptions[] newArray(int size) {
            return new PublisherAdViewOptions[size];
        }
    };

    public final boolean manualImpressionsEnabled;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(manualImpressionsEnabled ? 1 : 0);
    }
}
