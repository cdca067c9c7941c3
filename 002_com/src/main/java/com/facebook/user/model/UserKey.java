/*
 * Identifies a user by a type and an optional id. Its text form TYPE:id is built lazily, cached,
 * and returned by toString, and fromString parses that form back into a UserKey. The Parcel
 * constructor and writeToParcel carry the type and id, and UserKeyDeserializer fills the id and
 * type fields from JSON. equals and hashCode both depend on the type and the id.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.infer.annotation.Functional;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@Immutable
@JsonDeserialize(using = UserKeyDeserializer.class)
public class UserKey implements Parcelable {
    public static final Creator<UserKey> CREATOR = new Creator<UserKey>() {
        @Override
        public final UserKey createFromParcel(Parcel source) {
            return new UserKey(source);
        }

        @Override
        public final UserKey[] newArray(int size) {
            return new UserKey[size];
        }
    };
    @JsonProperty("id")
    @Nullable
    private final String id;
    /**
     * Holds the cached result of computeKeyString. It is left out of JSON and is not final,
     * because getKeyString fills it on first use.
     */
    @JsonIgnore
    private String keyString;
    @JsonProperty("type")
    private final User$Type type;

    private UserKey() {
        this.type = User$Type.FACEBOOK;
        this.id = null;
    }

    /**
     * Splits at the first colon only, so "FACEBOOK:123" gives type FACEBOOK and id "123", while
     * "FACEBOOK:a:b" keeps "a:b" as the id. Text without a colon throws IllegalArgumentException,
     * and so does a type name that valueOf does not know. Null input returns null.
     */
    public static UserKey fromString(@Nullable String userKey) {
        if (userKey == null) {
            return null;
        }
        String[] fields = userKey.split(":", 2);
        if (fields.length != 2) {
            throw new IllegalArgumentException("Cannot parse user key: " + userKey);
        }
        User$Type type = User$Type.valueOf(fields[0]);
        return new UserKey(type, fields[1]);
    }

    public final String getKeyString() {
        // With a null id nothing is computed, so the result is null, and toString returns null
        // too.
        if (this.keyString == null && this.id != null) {
            this.keyString = computeKeyString();
        }
        return this.keyString;
    }

    @Functional
    private String computeKeyString() {
        StringBuilder key = new StringBuilder();
        // Appends the enum's toString, so the text can only be parsed back by fromString's valueOf
        // while that string equals the constant's name.
        key.append(this.type);
        key.append(":");
        key.append(this.id);
        return key.toString();
    }

    public UserKey(User$Type type, @Nullable String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserKey userKey = (UserKey) o;
        if (!Objects.equal(this.id, userKey.id)) {
            return false;
        }
        if (this.type != userKey.type) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.id != null) {
            result = this.id.hashCode();
        } else {
            result = 0;
        }
        // For example, an id of "1" has hash 49, giving 49 * 31 + type.hashCode(); a null id
        // contributes 0.
        return (result * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return getKeyString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written first and the id second; the Parcel constructor reads them in that
        // same order.
        ParcelUtil.writeEnum(parcel, this.type);
        parcel.writeString(this.id);
    }

    public UserKey(Parcel in) {
        this(ParcelUtil.readEnum(in, User$Type.class), in.readString());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }
}
