/*
 * Immutable snapshot of a doodle: an ordered list of DoodleLineMetadata, an optional file URI
 * string, and screen width and height. It can pass through an Android Parcel or be converted to
 * and from JSON. JSON is written by ImmutableDoodleDataSerializer and read by
 * ImmutableDoodleData$Deserializer, which fills ImmutableDoodleData$Builder before build().
 * Parcels nest each line's own layout inside this one, so writeToParcel and the Parcel constructor
 * must keep the same order: count, lines, URI flag and string, height, width.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ImmutableDoodleData$Deserializer.class)
@JsonSerialize(using = ImmutableDoodleDataSerializer.class)
public class ImmutableDoodleData implements Parcelable {
    public static final Parcelable.Creator<ImmutableDoodleData> CREATOR = new ImmutableDoodleData$1();
    private final ImmutableList<DoodleLineMetadata> doodleLines;
    @Nullable
    private final String doodleLinesFileUri;
    private final float screenHeight;
    private final float screenWidth;

    public ImmutableDoodleData(Parcel parcel) {
        // The leading int is the line count written by writeToParcel. Each line is then read in
        // place by DoodleLineMetadata.CREATOR, with no class name in between.
        DoodleLineMetadata[] doodleLineMetadataArr = new DoodleLineMetadata[parcel.readInt()];
        for (int i = 0; i < doodleLineMetadataArr.length; i++) {
            doodleLineMetadataArr[i] = DoodleLineMetadata.CREATOR.createFromParcel(parcel);
        }
        this.doodleLines = ImmutableList.copyOf(doodleLineMetadataArr);
        // A flag of 1 means a string follows; 0 means the URI was null and nothing else was
        // written for it.
        if (parcel.readInt() != 0) {
            this.doodleLinesFileUri = parcel.readString();
        } else {
            this.doodleLinesFileUri = null;
        }
        this.screenHeight = parcel.readFloat();
        // Height is read before width, matching writeToParcel.
        this.screenWidth = parcel.readFloat();
    }

    public ImmutableDoodleData(ImmutableDoodleData$Builder builder) {
        // Lines must be non-null; the URI may be null.
        this.doodleLines = (ImmutableList) ModelgenUtils.checkNotNull(builder.doodleLines, "doodleLines is null");
        this.doodleLinesFileUri = builder.doodleLinesFileUri;
        this.screenHeight = builder.screenHeight;
        this.screenWidth = builder.screenWidth;
    }

    @JsonProperty("doodle_lines")
    public ImmutableList<DoodleLineMetadata> getDoodleLines() {
        return this.doodleLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableDoodleData)) {
            return false;
        }
        ImmutableDoodleData immutableDoodleData = (ImmutableDoodleData) obj;
        if (!ModelgenUtils.equal(this.doodleLines, immutableDoodleData.doodleLines)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.doodleLinesFileUri, immutableDoodleData.doodleLinesFileUri)) {
            return false;
        }
        return this.screenHeight == immutableDoodleData.screenHeight && this.screenWidth == immutableDoodleData.screenWidth;
    }

    @JsonProperty("doodle_lines_file_uri")
    @Nullable
    public String getDoodleLinesFileUri() {
        return this.doodleLinesFileUri;
    }

    @JsonProperty("screen_height")
    public float getScreenHeight() {
        return this.screenHeight;
    }

    @JsonProperty("screen_width")
    public float getScreenWidth() {
        return this.screenWidth;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(this.doodleLines, this.doodleLinesFileUri, Float.valueOf(this.screenHeight), Float.valueOf(this.screenWidth));
    }

    public static ImmutableDoodleData$Builder newBuilder() {
        return new ImmutableDoodleData$Builder();
    }

    @Override
    public final String toString() {
        return "ImmutableDoodleData{doodleLines=" + getDoodleLines() + ", doodleLinesFileUri=" + getDoodleLinesFileUri() + ", screenHeight=" + getScreenHeight() + ", screenWidth=" + getScreenWidth() + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Example with two lines and a null URI: int 2, then each line's brush ordinal as an int,
        // color as an int and size as a float, then int 0, then height and width as floats.
        int size = this.doodleLines.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Lines are written inline with the same flags, not through writeParcelable, so the
            // reader must call CREATOR directly.
            this.doodleLines.get(i2).writeToParcel(parcel, i);
        }
        if (this.doodleLinesFileUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.doodleLinesFileUri);
        }
        parcel.writeFloat(this.screenHeight);
        parcel.writeFloat(this.screenWidth);
    }
}
