/*
 * Carries a block reason code and an optional learn-more URL, and flattens both into a Parcel so
 * they can travel in bundles or intents.
 */
package com.facebook.moments.data.appusageblock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuple for block reason and the learn more url.
 */
public class AppUsageBlockReason implements Parcelable {
    public String reason;
    public String learnMoreUrl;

    public AppUsageBlockReason(String reason, String learnMoreUrl) {
        this.reason = reason;
        this.learnMoreUrl = learnMoreUrl;
    }

    /**
     * Reads in the same order writeToParcel writes, reason then learnMoreUrl; swapping either side
     * would mix up the two fields.
     */
    public AppUsageBlockReason(Parcel parcel) {
        this.reason = parcel.readString();
        this.learnMoreUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(reason);
        parcel.writeString(learnMoreUrl);
    }

    public static final Parcelable.Creator<AppUsageBlockReason> CREATOR =
            new Parcelable.Creator<AppUsageBlockReason>() {
                public AppUsageBlockReason createFromParcel(Parcel parcel) {
                    return new AppUsageBlockReason(parcel);
                }

                public AppUsageBlockReason[] newArray(int size) {
                    return new AppUsageBlockReason[size];
                }
            };
}
