/*
 * Holds a frame image asset's scale and dimension type on top of a flatbuffer. JSON input is
 * parsed by the companion deserializer into a new buffer, wrapped in a type-tagged root table, and
 * attached through readFromBuffer, which copies the scale at once. The dimension type is read
 * lazily by its getter and cached in a field. writeToBuilder writes both values back as a two-slot
 * table, and serialize hands the backing buffer to the same companion class to produce JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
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

public final class GraphQLFrameImageAssetSize extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached by getDimensionType; while it is null, the next call reads slot 1 of the buffer.
     */
    GraphQLAssetSizeDimensionType dimensionType;
    /**
     * Set only by readFromBuffer from slot 0; it has no lazy getter.
     */
    public double scale;

    public GraphQLFrameImageAssetSize() {
        super(3);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket every buffer read made while this table is written.
        beginAccess();
        flatBufferBuilder.startObject(2);
        // Scale has no getter to consult the buffer, so under the global always-read flag
        // ensureFieldRead is called for slot 0 before the cached double is written.
        if (BaseModel.alwaysReadFromBuffer) {
            ensureFieldRead(0, 0);
        }
        flatBufferBuilder.addDouble(0, this.scale);
        // Unrecognized enum values are written as absent
        flatBufferBuilder.addEnum(1, getDimensionType() == GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDimensionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFrameImageAssetSizeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 709);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root holds the parsed object, so this model's fields start at that
        // reference, not at the root position itself.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 here must match the slot writeToBuilder uses for scale.
        this.scale = mutableFlatBuffer.getDouble(i, 0);
    }

    @Override
    public final int getTypeCode() {
        return -1010577757;
    }

    @FieldOffset
    private GraphQLAssetSizeDimensionType getDimensionType() {
        // With the flag off, the enum is read once and then cached. A missing or unknown value
        // comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which writeToBuilder turns back into an
        // absent slot.
        if (this.dimensionType == null || BaseModel.alwaysReadFromBuffer) {
            this.dimensionType = super.readEnum(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.dimensionType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position that hold this model, not from the Java
        // fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetSizeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
