/*
 * Immutable brush, color and size record for one doodle line, which can pass through an Android
 * Parcel and be converted to and from JSON. JSON is written by DoodleLineMetadataSerializer and
 * read by DoodleLineMetadata$Deserializer, which goes through DoodleLineMetadata$Builder. Parcels
 * are written by writeToParcel and read by the Parcel constructor through CREATOR. equals and
 * hashCode compare all three fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonSerializer
@JsonDeserialize(using = DoodleLineMetadata$Deserializer.class)
@JsonSerialize(using = DoodleLineMetadataSerializer.class)
public class DoodleLineMetadata implements Parcelable {
    public static final Parcelable.Creator<DoodleLineMetadata> CREATOR = new DoodleLineMetadata$1();
    private final DoodleBrushTypeID brushType;
    private final int color;
    private final float size;

    public DoodleLineMetadata(Parcel parcel) {
        // Indexes values() by ordinal, matching writeToParcel. Ordinals differ from toInt codes
        // because INVALID is ordinal 0, so FLAT arrives as 1 and CHALK as 2.
        this.brushType = DoodleBrushTypeID.values()[parcel.readInt()];
        this.color = parcel.readInt();
        this.size = parcel.readFloat();
    }

    public DoodleLineMetadata(DoodleLineMetadata$Builder builder) {
        // The brush must be non-null. A fresh builder already holds INVALID, so only an explicit
        // setBrushType(null) can fail here.
        this.brushType = ModelgenUtils.checkNotNull(builder.brushType, "brushType is null");
        this.color = builder.color;
        this.size = builder.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoodleLineMetadata)) {
            return false;
        }
        DoodleLineMetadata doodleLineMetadata = (DoodleLineMetadata) obj;
        if (!ModelgenUtils.equal(getBrushType(), doodleLineMetadata.getBrushType())) {
            return false;
        }
        return this.color == doodleLineMetadata.color && this.size == doodleLineMetadata.size;
    }

    @JsonProperty("brush_type")
    public DoodleBrushTypeID getBrushType() {
        return this.brushType;
    }

    @JsonProperty("color")
    public int getColor() {
        return this.color;
    }

    @JsonProperty("size")
    public float getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Maps -0.0f to 0.0f before hashing. equals compares sizes with ==, where -0.0f == 0.0f,
        // but Float.valueOf(-0.0f).hashCode() differs from that of 0.0f; without this, two equal
        // objects could hash differently.
        return ModelgenUtils.hashValues(getBrushType(), Integer.valueOf(this.color), Float.valueOf(this.size == 0.0f ? 0.0f : this.size));
    }

    public static DoodleLineMetadata$Builder newBuilder() {
        return new DoodleLineMetadata$Builder();
    }

    @Override
    public final String toString() {
        return "DoodleLineMetadata{brushType=" + getBrushType() + ", color=" + getColor() + ", size=" + getSize() + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match the Parcel constructor: the ordinal as an int, then color as an int,
        // then size as a float.
        parcel.writeInt(this.brushType.ordinal());
        parcel.writeInt(this.color);
        parcel.writeFloat(this.size);
    }
}
