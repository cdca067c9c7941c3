/*
 * Holds a frame text asset's horizontal alignment, width and height in a three-slot flatbuffer
 * table. Width and height are copied eagerly in readFromBuffer; the alignment enum is read lazily
 * by its getter and cached. writeToBuilder writes all three back, writing an unknown alignment as
 * absent, and JSON passes in and out through the companion deserializer class, with parsed input
 * wrapped under a type-tagged root before it is attached.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameTextAssetSize extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached by getHorizontalAlignment; while it is null, the next call reads slot 0.
     */
    GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Width (slot 1) and height (slot 2) are set only in readFromBuffer.
     */
    public double height;
    public double width;

    public GraphQLFrameTextAssetSize() {
        super(4);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Slots: 0 alignment, 1 width, 2 height; readFromBuffer and the getter must use the same
        // indices.
        flatBufferBuilder.startObject(3);
        // Unrecognized enum values are written as absent
        flatBufferBuilder.addEnum(0, getHorizontalAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getHorizontalAlignment());
        // Width and height have no getters, so under the always-read flag ensureFieldRead is
        // called for each slot before its cached double is written.
        if (BaseModel.alwaysReadFromBuffer) {
            ensureFieldRead(0, 1);
        }
        flatBufferBuilder.addDouble(1, this.width);
        if (BaseModel.alwaysReadFromBuffer) {
            ensureFieldRead(0, 2);
        }
        flatBufferBuilder.addDouble(2, this.height);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the size object into the builder and returns its offset for the
        // root table below.
        int objectOffset = GraphQLFrameTextAssetSizeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 476);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFromBuffer starts at the reference in root slot 1, where the parsed size sits.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Width and height come from slots 1 and 2, matching writeToBuilder.
        this.width = mutableFlatBuffer.getDouble(i, 1);
        this.height = mutableFlatBuffer.getDouble(i, 2);
    }

    @FieldOffset
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // An alignment missing from the buffer or not known to the enum reads as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the cache holds that value instead of null; with
        // the always-read flag set, the slot is read again on every call.
        if (this.horizontalAlignment == null || BaseModel.alwaysReadFromBuffer) {
            this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.horizontalAlignment;
    }

    @Override
    public final int getTypeCode() {
        return 287399959;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer and position that hold this model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetSizeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
