/*
 * Immutable privacy NUX flag with an optional user message, read from and written to an Android
 * Parcel. The Parcel constructor is the only constructor, and it reads the message and then the
 * flag, in the same order writeToParcel writes them.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PrivacyNuxData implements Parcelable {
    public static final Parcelable.Creator<PrivacyNuxData> CREATOR = new Parcelable.Creator<PrivacyNuxData>() {
        @Override
        public final PrivacyNuxData createFromParcel(Parcel source) {
            return new PrivacyNuxData(source);
        }

        @Override
        public final PrivacyNuxData[] newArray(int size) {
            return new PrivacyNuxData[size];
        }
    };
    @Nullable
    public final String mPrivacyUserMessage;
    public final boolean mShowPrivacyNux;

    public PrivacyNuxData(Parcel in) {
        this.mPrivacyUserMessage = in.readString();
        this.mShowPrivacyNux = ParcelUtil.readBool(in);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static PrivacyNuxData$Builder newBuilder() {
        return new PrivacyNuxData$Builder();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null message comes back as null from readString.
        dest.writeString(this.mPrivacyUserMessage);
        ParcelUtil.writeBool(dest, this.mShowPrivacyNux);
    }
}
