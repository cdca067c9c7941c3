/*
 * Immutable persona value with a name, image URL and subtitle, each nullable. Values come from a
 * builder; equality and hashing use all three fields, and the Parcel form is the three strings in
 * the order CREATOR reads them.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MessagePlatformPersona implements Parcelable {
    public static final Creator<MessagePlatformPersona> CREATOR = new MessagePlatformPersona$1();
    @Nullable
    public final String imageUrl;
    @Nullable
    public final String name;
    @Nullable
    public final String subtitle;

    public final int describeContents() {
        return 0;
    }

    public MessagePlatformPersona(MessagePlatformPersona$Builder builder) {
        this.name = builder.name;
        this.imageUrl = builder.imageUrl;
        this.subtitle = builder.subtitle;
    }

    /**
     * Objects.equal makes null fields comparable, so a persona with only a name equals another
     * with the same name and nulls elsewhere.
     */
    public final boolean equals(@Nullable Object other) {
        if (other != null && (other instanceof MessagePlatformPersona)) {
            MessagePlatformPersona otherMessagePlatformPersona = (MessagePlatformPersona) other;
            if (Objects.equal(this.name, otherMessagePlatformPersona.name) && Objects.equal(this.imageUrl, otherMessagePlatformPersona.imageUrl) && Objects.equal(this.subtitle, otherMessagePlatformPersona.subtitle)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.name, this.imageUrl, this.subtitle);
    }

    /**
     * Writes name, imageUrl, subtitle in that order, matching the reads in CREATOR.
     */
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.subtitle);
    }
}
