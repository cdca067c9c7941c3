/*
 * Rebuilds a MessagePlatformLandingExperience from a Parcel by reading three strings into a
 * builder and passing the builder to the constructor.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

final class MessagePlatformLandingExperience$1 implements Parcelable.Creator {
    MessagePlatformLandingExperience$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // Reads must follow writeToParcel's order of title, subtitle, buttonText; swapping any two
        // would move text between fields.
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String buttonText = parcel.readString();
        MessagePlatformLandingExperience$Builder builder = new MessagePlatformLandingExperience$Builder();
        builder.title = title;
        builder.subtitle = subtitle;
        builder.buttonText = buttonText;
        return new MessagePlatformLandingExperience(builder);
    }

    public final Object[] newArray(int size) {
        return new MessagePlatformLandingExperience[size];
    }
}
