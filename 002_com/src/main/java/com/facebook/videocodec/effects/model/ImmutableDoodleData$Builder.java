/*
 * Mutable builder for ImmutableDoodleData that JSON binds through
 * ImmutableDoodleData_BuilderDeserializer using the doodle_lines, doodle_lines_file_uri,
 * screen_height and screen_width keys. Each setter returns this for chaining. build() hands the
 * builder to the ImmutableDoodleData constructor, which copies every field.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ImmutableDoodleData_BuilderDeserializer.class)
public class ImmutableDoodleData$Builder {
    /**
     * Starts as an empty list, so a builder never given lines still passes the constructor's
     * non-null check; an explicit null does not.
     */
    public ImmutableList<DoodleLineMetadata> doodleLines = (ImmutableList<DoodleLineMetadata>) (ImmutableList) ImmutableList.of();
    /**
     * May stay null; the built object then writes a 0 flag to the parcel in place of the string.
     */
    @Nullable
    public String doodleLinesFileUri;
    public float screenHeight;
    public float screenWidth;

    @JsonProperty("doodle_lines")
    public ImmutableDoodleData$Builder setDoodleLines(ImmutableList<DoodleLineMetadata> doodleLines) {
        this.doodleLines = doodleLines;
        return this;
    }

    @JsonProperty("doodle_lines_file_uri")
    public ImmutableDoodleData$Builder setDoodleLinesFileUri(@Nullable String doodleLinesFileUri) {
        this.doodleLinesFileUri = doodleLinesFileUri;
        return this;
    }

    @JsonProperty("screen_height")
    public ImmutableDoodleData$Builder setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    @JsonProperty("screen_width")
    public ImmutableDoodleData$Builder setScreenWidth(float screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public final ImmutableDoodleData build() {
        return new ImmutableDoodleData(this);
    }
}
