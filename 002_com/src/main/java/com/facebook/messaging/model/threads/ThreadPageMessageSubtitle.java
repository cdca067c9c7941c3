/*
 * Immutable value holding an optional icon URI and optional subtitle text. It travels between
 * Android components as a Parcelable, and to and from JSON through the serializer and
 * builder-based deserializer named in its annotations. Instances come from the builder, from a
 * Parcel, or from JSON by way of the builder. The Parcel constructor and writeToParcel must stay
 * in step, reading and writing the same flag-then-string pairs in the same order. equals and
 * hashCode both use exactly the two string fields, so equal objects hash alike.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ThreadPageMessageSubtitle$Deserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ThreadPageMessageSubtitleSerializer.class)
public class ThreadPageMessageSubtitle implements Parcelable {
    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<ThreadPageMessageSubtitle> CREATOR = new Creator<ThreadPageMessageSubtitle>() {
        @Override
        public final ThreadPageMessageSubtitle createFromParcel(Parcel parcel) {
            return new ThreadPageMessageSubtitle(parcel);
        }

        @Override
        public final ThreadPageMessageSubtitle[] newArray(int size) {
            return new ThreadPageMessageSubtitle[size];
        }
    };
    @Nullable
    private final String iconUri;
    @Nullable
    private final String subtitleText;

    public ThreadPageMessageSubtitle(Parcel parcel) {
        // Each string is preceded by an int flag: 0 means null, otherwise the string follows.
        if (parcel.readInt() == 0) {
            this.iconUri = null;
        } else {
            this.iconUri = parcel.readString();
        }
        // The second flag is read only after the first string, if there is one, so the order here
        // has to mirror writeToParcel field for field.
        if (parcel.readInt() == 0) {
            this.subtitleText = null;
        } else {
            this.subtitleText = parcel.readString();
        }
    }

    public ThreadPageMessageSubtitle(ThreadPageMessageSubtitle$Builder builder) {
        this.iconUri = builder.iconUri;
        this.subtitleText = builder.subtitleText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof ThreadPageMessageSubtitle)) {
            return false;
        }
        ThreadPageMessageSubtitle threadPageMessageSubtitle = (ThreadPageMessageSubtitle) obj;
        return ModelgenUtils.equalsOrSame(this.iconUri, threadPageMessageSubtitle.iconUri) && ModelgenUtils.equalsOrSame(this.subtitleText, threadPageMessageSubtitle.subtitleText);
    }

    @JsonProperty("icon_uri")
    @Nullable
    public String getIconUri() {
        return this.iconUri;
    }

    @JsonProperty("subtitle_text")
    @Nullable
    public String getSubtitleText() {
        return this.subtitleText;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(this.iconUri, this.subtitleText);
    }

    public static ThreadPageMessageSubtitle$Builder newBuilder() {
        return new ThreadPageMessageSubtitle$Builder();
    }

    @Override
    public final String toString() {
        return "ThreadPageMessageSubtitle{iconUri=" + getIconUri() + ", subtitleText=" + getSubtitleText() + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: with iconUri null and subtitleText "abc", this writes 0, then 1 and "abc".
        // Reading back takes 0 as null, then sees 1 and reads "abc".
        if (this.iconUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.iconUri);
        }
        if (this.subtitleText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitleText);
        }
    }
}
