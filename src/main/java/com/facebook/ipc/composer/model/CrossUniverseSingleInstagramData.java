package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The one Instagram account the composer can cross-post to: its user name and whether posting needs the user to sign in to it again.
 */
@JsonDeserialize(using = CrossUniverseSingleInstagramData$Deserializer.class)
@JsonSerialize(using = CrossUniverseSingleInstagramDataSerializer.class)
@AutoGenJsonSerializer
public class CrossUniverseSingleInstagramData implements Parcelable {
    public static final Parcelable.Creator<CrossUniverseSingleInstagramData> CREATOR = new CrossUniverseSingleInstagramDataCreator();
    private final boolean requiresAdditionalAuth;
    @Nullable
    private final String username;

    public CrossUniverseSingleInstagramData(Parcel in) {
        this.requiresAdditionalAuth = in.readInt() == 1;
        if (in.readInt() == 0) {
            this.username = null;
        } else {
            this.username = in.readString();
        }
    }

    public CrossUniverseSingleInstagramData(CrossUniverseSingleInstagramData$Builder builder) {
        this.requiresAdditionalAuth = builder.requiresAdditionalAuth;
        this.username = builder.username;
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
        if (!(obj instanceof CrossUniverseSingleInstagramData)) {
            return false;
        }
        CrossUniverseSingleInstagramData other = (CrossUniverseSingleInstagramData) obj;
        if (this.requiresAdditionalAuth != other.requiresAdditionalAuth) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.username, other.username)) {
            return false;
        }
        return true;
    }

    @JsonProperty("requires_additional_auth")
    public boolean requiresAdditionalAuth() {
        return this.requiresAdditionalAuth;
    }

    @JsonProperty("username")
    @Nullable
    public String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(Boolean.valueOf(this.requiresAdditionalAuth), this.username);
    }

    public static CrossUniverseSingleInstagramData$Builder newBuilder() {
        return new CrossUniverseSingleInstagramData$Builder();
    }

    @Override
    public final String toString() {
        return "CrossUniverseSingleInstagramData{requiresAdditionalAuth=" + requiresAdditionalAuth() + ", username=" + getUsername() + "}";
    }

    /** Strings are written after a presence flag (0 for null); the Parcel constructor reads the same order. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.requiresAdditionalAuth ? 1 : 0);
        if (this.username == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.username);
        }
    }
}
