package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A message sent over a call's data channel: the topic it belongs to and its bytes.
 */
public class FbWebrtcDataMessage implements Parcelable {
    public static final Parcelable.Creator<FbWebrtcDataMessage> CREATOR =
            new Parcelable.Creator<FbWebrtcDataMessage>() {
                @Override
                public FbWebrtcDataMessage createFromParcel(Parcel parcel) {
                    return new FbWebrtcDataMessage(parcel);
                }

                @Override
                public FbWebrtcDataMessage[] newArray(int size) {
                    return new FbWebrtcDataMessage[size];
                }
            };

    @Nullable public final String topic;
    @Nullable public final byte[] payload;

    public FbWebrtcDataMessage(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.topic = parcel.readString();
        this.payload = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic);
        dest.writeByteArray(this.payload);
    }
}
