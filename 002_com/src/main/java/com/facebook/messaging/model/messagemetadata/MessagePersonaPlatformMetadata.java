/*
 * Platform metadata holding one MessagePlatformPersona, written to a Parcel as a nested Parcelable
 * and read back by the constructor that CREATOR calls.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MessagePersonaPlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator<MessagePersonaPlatformMetadata> CREATOR = new MessagePersonaPlatformMetadata$1();
    public final MessagePlatformPersona persona;

    protected MessagePersonaPlatformMetadata(Parcel in) {
        // The persona class's loader lets readParcelable locate its CREATOR; a null persona
        // round-trips as null.
        this.persona = (MessagePlatformPersona) in.readParcelable(MessagePlatformPersona.class.getClassLoader());
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.persona, flags);
    }
}
