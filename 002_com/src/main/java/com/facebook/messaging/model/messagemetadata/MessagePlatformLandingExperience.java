/*
 * Immutable value type for a landing experience's title, subtitle and button text, all nullable.
 * It is filled from a builder, compared and hashed on all three strings, and flattened to a Parcel
 * as three strings that CREATOR reads back in the same order.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MessagePlatformLandingExperience implements Parcelable {
    public static final Creator<MessagePlatformLandingExperience> CREATOR = new MessagePlatformLandingExperience$1();
    @Nullable
    public final String buttonText;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String title;

    public final int describeContents() {
        return 0;
    }

    /**
     * Copies the builder's fields, so later changes to the builder do not reach this instance.
     */
    public MessagePlatformLandingExperience(MessagePlatformLandingExperience$Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.buttonText = builder.buttonText;
    }

    /**
     * Objects.equal treats two nulls as equal, so two instances whose fields are all null compare
     * equal.
     */
    public final boolean equals(@Nullable Object other) {
        if (other != null && (other instanceof MessagePlatformLandingExperience)) {
            MessagePlatformLandingExperience otherMessagePlatformLandingExperience = (MessagePlatformLandingExperience) other;
            if (Objects.equal(this.title, otherMessagePlatformLandingExperience.title) && Objects.equal(this.subtitle, otherMessagePlatformLandingExperience.subtitle) && Objects.equal(this.buttonText, otherMessagePlatformLandingExperience.buttonText)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.title, this.subtitle, this.buttonText);
    }

    /**
     * The write order here is the read order in CREATOR; keep both in step when adding a field.
     */
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.buttonText);
    }
}
