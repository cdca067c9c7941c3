/*
 * Mutable builder for DoodleLineMetadata that JSON binds through
 * DoodleLineMetadata_BuilderDeserializer, which calls the setters for the "brush_type", "color"
 * and "size" keys. build() passes the builder to the DoodleLineMetadata constructor. Each setter
 * returns this, so calls can be chained.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = DoodleLineMetadata_BuilderDeserializer.class)
public class DoodleLineMetadata$Builder {
    /**
     * Starting brush for every new builder. It is INVALID, so a builder built without setBrushType
     * still passes the constructor's non-null check.
     */
    private static final DoodleBrushTypeID defaultBrushType;
    public DoodleBrushTypeID brushType;
    public int color;
    public float size;

    static {
        new DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider();
        defaultBrushType = DoodleBrushTypeID.INVALID;
    }

    @JsonProperty("brush_type")
    public DoodleLineMetadata$Builder setBrushType(DoodleBrushTypeID brushType) {
        this.brushType = brushType;
        return this;
    }

    @JsonProperty("color")
    public DoodleLineMetadata$Builder setColor(int color) {
        this.color = color;
        return this;
    }

    @JsonProperty("size")
    public DoodleLineMetadata$Builder setSize(float size) {
        this.size = size;
        return this;
    }

    public final DoodleLineMetadata build() {
        return new DoodleLineMetadata(this);
    }

    public DoodleLineMetadata$Builder() {
        this.brushType = defaultBrushType;
    }
}
