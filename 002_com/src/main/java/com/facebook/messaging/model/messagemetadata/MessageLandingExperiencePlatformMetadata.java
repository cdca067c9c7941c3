/*
 * Carries one MessagePlatformLandingExperience as a nested Parcelable: writeToParcel writes it,
 * and the Parcel constructor that CREATOR calls reads it back.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;

public class MessageLandingExperiencePlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator<MessageLandingExperiencePlatformMetadata> CREATOR = new MessageLandingExperiencePlatformMetadata$1();
    public final MessagePlatformLandingExperience landingExperience;

    protected MessageLandingExperiencePlatformMetadata(Parcel in) {
        // Passing that class's loader lets readParcelable find its CREATOR; a null written here
        // reads back as null.
        this.landingExperience = (MessagePlatformLandingExperience) in.readParcelable(MessagePlatformLandingExperience.class.getClassLoader());
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.landingExperience, flags);
    }
}
