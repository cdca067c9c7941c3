/*
 * Immutable value that holds the height, width, x and y of a bounds rectangle as doubles.
 * Instances come from ReactionAnimationBounds$Builder, from JSON through the class named in
 * @JsonDeserialize, or from an Android Parcel through CREATOR. JSON output goes through
 * ReactionAnimationBoundsSerializer. Equality, hashing and toString all use the four fields in the
 * same order.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionAnimationBounds$Deserializer.class)
@JsonSerialize(using = ReactionAnimationBoundsSerializer.class)
@AutoGenJsonSerializer
public class ReactionAnimationBounds implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Creator<ReactionAnimationBounds> CREATOR = new Creator<ReactionAnimationBounds>() {
        @Override
        public final ReactionAnimationBounds createFromParcel(Parcel parcel) {
            return new ReactionAnimationBounds(parcel);
        }

        @Override
        public final ReactionAnimationBounds[] newArray(int size) {
            return new ReactionAnimationBounds[size];
        }
    };
    private final double height;
    private final double width;
    private final double x;
    private final double y;

    @JsonProperty("height")
    @ImmutableGetter
    public double getHeight() {
        return this.height;
    }

    @JsonProperty("width")
    @ImmutableGetter
    public double getWidth() {
        return this.width;
    }

    @JsonProperty("x")
    @ImmutableGetter
    public double getX() {
        return this.x;
    }

    @JsonProperty("y")
    @ImmutableGetter
    public double getY() {
        return this.y;
    }

    /**
     * Copies the builder's primitive values, so later changes to the builder do not affect this
     * instance.
     */
    public ReactionAnimationBounds(ReactionAnimationBounds$Builder builder) {
        this.height = builder.height;
        this.width = builder.width;
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionAnimationBounds)) {
            return false;
        }
        ReactionAnimationBounds reactionAnimationBounds = (ReactionAnimationBounds) obj;
        // Uses primitive comparison, so 0.0 equals -0.0, and a NaN in any field makes two distinct
        // instances unequal.
        if (this.height != reactionAnimationBounds.height || this.width != reactionAnimationBounds.width || this.x != reactionAnimationBounds.x || this.y != reactionAnimationBounds.y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields into one hash, starting from seed 1, in the order height, width,
        // x, y.
        int a = ModelgenUtils.hashValues(1, this.height);
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(a, this.width), this.x), this.y);
    }

    @Override
    public final String toString() {
        return "ReactionAnimationBounds{height=" + getHeight() + ", width=" + getWidth() + ", x=" + getX() + ", y=" + getY() + "}";
    }

    public static ReactionAnimationBounds$Builder newBuilder() {
        return new ReactionAnimationBounds$Builder();
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor reads the doubles back in this exact order. Changing the order on
        // one side alone would swap values between fields.
        parcel.writeDouble(this.height);
        parcel.writeDouble(this.width);
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    public ReactionAnimationBounds(Parcel parcel) {
        this.height = parcel.readDouble();
        this.width = parcel.readDouble();
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }
}
