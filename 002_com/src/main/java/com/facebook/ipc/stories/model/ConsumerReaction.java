/*
 * Immutable value holding a reaction's asset folder and emoji strings, written to an Android
 * Parcel and to or from JSON through ConsumerReactionSerializer and ConsumerReaction$Deserializer.
 * Instances come either from a ConsumerReaction$Builder, whose values are checked again here, or
 * from a Parcel produced by writeToParcel. equals, hashCode and toString all use the same two
 * fields.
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

@JsonDeserialize(using = ConsumerReaction$Deserializer.class)
@JsonSerialize(using = ConsumerReactionSerializer.class)
@AutoGenJsonSerializer
public class ConsumerReaction implements Parcelable {
    /**
     * Android uses this to rebuild instances written by writeToParcel; newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<ConsumerReaction> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ConsumerReaction(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConsumerReaction[size];
        }
    };
    private final String assetFolder;
    private final String emoji;

    /**
     * Reads the two strings in the same order writeToParcel writes them; changing one order
     * without the other would swap the fields.
     */
    public ConsumerReaction(Parcel parcel) {
        this.assetFolder = parcel.readString();
        this.emoji = parcel.readString();
    }

    /**
     * Both values go through requireNonNull again, so a builder whose public fields were assigned
     * directly is checked here too.
     */
    public ConsumerReaction(ConsumerReaction$Builder builder) {
        this.assetFolder = ModelgenUtils.requireNonNull(builder.assetFolder, "asset_folder is null");
        this.emoji = ModelgenUtils.requireNonNull(builder.emoji, "emoji is null");
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerReaction)) {
            return false;
        }
        ConsumerReaction consumerReaction = (ConsumerReaction) obj;
        // Compares the same two fields that hashCode combines, keeping equal objects' hashes
        // equal.
        if (ModelgenUtils.equalsOrSame(this.assetFolder, consumerReaction.assetFolder) && ModelgenUtils.equalsOrSame(this.emoji, consumerReaction.emoji)) {
            return true;
        }
        return false;
    }

    @JsonProperty("asset_folder")
    @ImmutableGetter
    public String getAssetFolder() {
        return this.assetFolder;
    }

    @JsonProperty("emoji")
    @ImmutableGetter
    public String getEmoji() {
        return this.emoji;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a seed of 1, asset folder first, then emoji.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.assetFolder), this.emoji);
    }

    public static ConsumerReaction$Builder newBuilder() {
        return new ConsumerReaction$Builder();
    }

    @Override
    public final String toString() {
        return "ConsumerReaction{asset_folder=" + getAssetFolder() + ", emoji=" + getEmoji() + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match the Parcel constructor: asset folder, then emoji.
        parcel.writeString(this.assetFolder);
        parcel.writeString(this.emoji);
    }
}
