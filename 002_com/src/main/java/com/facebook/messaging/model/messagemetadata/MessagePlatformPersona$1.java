/*
 * Reconstructs a MessagePlatformPersona from a Parcel: three strings go into a builder, which the
 * constructor then copies.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

final class MessagePlatformPersona$1 implements Parcelable.Creator {
    MessagePlatformPersona$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The order name, imageUrl, subtitle must match writeToParcel, since Parcel strings carry
        // no field labels.
        String name = parcel.readString();
        String imageUrl = parcel.readString();
        String subtitle = parcel.readString();
        MessagePlatformPersona$Builder builder = new MessagePlatformPersona$Builder();
        builder.name = name;
        builder.imageUrl = imageUrl;
        builder.subtitle = subtitle;
        return new MessagePlatformPersona(builder);
    }

    public final Object[] newArray(int size) {
        return new MessagePlatformPersona[size];
    }
}
