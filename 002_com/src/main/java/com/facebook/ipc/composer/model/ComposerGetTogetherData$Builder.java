/*
 * Mutable holder for get-together fields: a location's id, coordinates and name, a rough time type
 * and an int timestamp. JSON deserialization fills it through the annotated setters, and build()
 * produces an immutable ComposerGetTogetherData. Each setter returns this so calls can be chained.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.calls.GroupsMeetUpRoughTime;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerGetTogetherData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerGetTogetherData$Builder {
    @Nullable
    public String locationId;
    /**
     * Primitive fields default to 0, so an unset coordinate or timestamp cannot be told apart from
     * an explicit zero.
     */
    public double locationLat;
    public double locationLong;
    @Nullable
    public String locationName;
    @GroupsMeetUpRoughTime
    @Nullable
    public String roughTimeType;
    public int timestamp;

    /**
     * Neither this method nor the model constructor checks any field, so build() succeeds even on
     * an untouched builder.
     */
    public final ComposerGetTogetherData build() {
        return new ComposerGetTogetherData(this);
    }

    @JsonProperty("location_id")
    public ComposerGetTogetherData$Builder setLocationId(@Nullable String locationId) {
        this.locationId = locationId;
        return this;
    }

    @JsonProperty("location_lat")
    public ComposerGetTogetherData$Builder setLocationLat(double locationLat) {
        this.locationLat = locationLat;
        return this;
    }

    @JsonProperty("location_long")
    public ComposerGetTogetherData$Builder setLocationLong(double locationLong) {
        this.locationLong = locationLong;
        return this;
    }

    @JsonProperty("location_name")
    public ComposerGetTogetherData$Builder setLocationName(@Nullable String locationName) {
        this.locationName = locationName;
        return this;
    }

    @JsonProperty("rough_time_type")
    public ComposerGetTogetherData$Builder setRoughTimeType(@GroupsMeetUpRoughTime @Nullable String roughTimeType) {
        this.roughTimeType = roughTimeType;
        return this;
    }

    /**
     * The builder deserializer looks these setters up by name and parameter type, so renaming one
     * or changing its type breaks JSON parsing of that key.
     */
    @JsonProperty("timestamp")
    public ComposerGetTogetherData$Builder setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
