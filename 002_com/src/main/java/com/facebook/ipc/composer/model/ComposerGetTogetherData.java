/*
 * Immutable value object for get-together data: optional location id and name, latitude and
 * longitude, an optional rough time type and an int timestamp. Instances come from a builder, from
 * JSON through the builder, or from a Parcel through CREATOR. writeToParcel and the JSON
 * serializer write them back out. No field is validated. In the parcel format each nullable string
 * is preceded by an int flag, 0 for null and 1 for present, while the doubles and the timestamp
 * are written bare.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.calls.GroupsMeetUpRoughTime;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerGetTogetherData$Deserializer.class)
@JsonSerialize(using = ComposerGetTogetherDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerGetTogetherData implements Parcelable {
    public static final Parcelable.Creator<ComposerGetTogetherData> CREATOR = new ComposerGetTogetherDataCreator();
    @Nullable
    private final String locationId;
    private final double locationLat;
    private final double locationLong;
    @Nullable
    private final String locationName;
    @GroupsMeetUpRoughTime
    @Nullable
    private final String roughTimeType;
    private final int timestamp;

    /**
     * Reads in the same order writeToParcel writes: flag and id, latitude, longitude, flag and
     * name, flag and rough time type, then timestamp. Example: a null locationId was written as a
     * lone 0, so the next read is the latitude double.
     */
    public ComposerGetTogetherData(Parcel in) {
        if (in.readInt() == 0) {
            this.locationId = null;
        } else {
            this.locationId = in.readString();
        }
        this.locationLat = in.readDouble();
        this.locationLong = in.readDouble();
        if (in.readInt() == 0) {
            this.locationName = null;
        } else {
            this.locationName = in.readString();
        }
        if (in.readInt() == 0) {
            this.roughTimeType = null;
        } else {
            this.roughTimeType = in.readString();
        }
        this.timestamp = in.readInt();
    }

    /**
     * Plain copy of the builder's values with no validation; primitives that were never set arrive
     * as 0.
     */
    public ComposerGetTogetherData(ComposerGetTogetherData$Builder builder) {
        this.locationId = builder.locationId;
        this.locationLat = builder.locationLat;
        this.locationLong = builder.locationLong;
        this.locationName = builder.locationName;
        this.roughTimeType = builder.roughTimeType;
        this.timestamp = builder.timestamp;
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
        if (!(obj instanceof ComposerGetTogetherData)) {
            return false;
        }
        ComposerGetTogetherData other = (ComposerGetTogetherData) obj;
        // Compares fields in declaration order and returns false at the first difference.
        if (!ModelgenUtils.equalsOrSame(this.locationId, other.locationId)) {
            return false;
        }
        if (this.locationLat != other.locationLat) {
            return false;
        }
        if (this.locationLong != other.locationLong) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.locationName, other.locationName)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.roughTimeType, other.roughTimeType)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @JsonProperty("location_id")
    @Nullable
    public String getLocationId() {
        return this.locationId;
    }

    @JsonProperty("location_lat")
    public double getLocationLat() {
        return this.locationLat;
    }

    @JsonProperty("location_long")
    public double getLocationLong() {
        return this.locationLong;
    }

    @JsonProperty("location_name")
    @Nullable
    public String getLocationName() {
        return this.locationName;
    }

    @JsonProperty("rough_time_type")
    @GroupsMeetUpRoughTime
    @Nullable
    public String getRoughTimeType() {
        return this.roughTimeType;
    }

    @JsonProperty("timestamp")
    public int getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // The doubles and the int are boxed so they can be hashed alongside the object fields.
        return ModelgenUtils.hashValues(this.locationId, Double.valueOf(this.locationLat), Double.valueOf(this.locationLong), this.locationName, this.roughTimeType, Integer.valueOf(this.timestamp));
    }

    /**
     * The new builder has every field null or zero.
     */
    public static ComposerGetTogetherData$Builder newBuilder() {
        return new ComposerGetTogetherData$Builder();
    }

    @Override
    public final String toString() {
        return "ComposerGetTogetherData{locationId=" + getLocationId() + ", locationLat=" + getLocationLat() + ", locationLong=" + getLocationLong() + ", locationName=" + getLocationName() + ", roughTimeType=" + getRoughTimeType() + ", timestamp=" + getTimestamp() + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Null flag convention: write 0 alone for null, or 1 followed by the string, matching the
        // reads in the Parcel constructor.
        if (this.locationId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.locationId);
        }
        out.writeDouble(this.locationLat);
        out.writeDouble(this.locationLong);
        if (this.locationName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.locationName);
        }
        if (this.roughTimeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.roughTimeType);
        }
        // Written last and without a flag, matching the final readInt in the Parcel constructor.
        out.writeInt(this.timestamp);
    }
}
