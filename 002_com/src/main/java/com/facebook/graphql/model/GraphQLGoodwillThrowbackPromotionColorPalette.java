/*
 * Holds two nullable strings, firstColor and secondColor, backed by a flat buffer, and converts
 * them between JSON, the buffer and this object. deserialize parses JSON into a new buffer and
 * binds this instance to it. flatten loads each string on demand from slots 0 and 1 and writes it
 * into the given builder at the same slots. serialize writes JSON from the buffer data through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionColorPaletteDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGoodwillThrowbackPromotionColorPalette extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded from buffer slot 0 on first use in flatten. After that, a non-null value is kept and
     * not re-read unless alwaysReload is set.
     */
    @Nullable
    public String firstColor;
    /**
     * Loaded from buffer slot 1 in the same lazy way as firstColor.
     */
    @Nullable
    public String secondColor;

    public GraphQLGoodwillThrowbackPromotionColorPalette() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each value is read lazily from the backing buffer, or every time while reloading is forced
        if (this.firstColor == null || BaseModel.alwaysReload) {
            this.firstColor = super.readString(this.firstColor, 0);
        }
        // Both strings are created before startObject because FlatBuffers does not allow building
        // nested data while a table is open.
        int firstColorOffset = flatBufferBuilder.createString(this.firstColor);
        if (this.secondColor == null || BaseModel.alwaysReload) {
            this.secondColor = super.readString(this.secondColor, 1);
        }
        int secondColorOffset = flatBufferBuilder.createString(this.secondColor);
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the indexes given to readString, so a flattened palette reads back
        // with the same two fields.
        flatBufferBuilder.addOffset(0, firstColorOffset);
        flatBufferBuilder.addOffset(1, secondColorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLGoodwillThrowbackPromotionColorPaletteDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed data in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        // Fixed short constant for this model, distinct from the two connection models, stored
        // ahead of the data offset in slot 1.
        flatBufferBuilder.addShort((short) 385);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root's field 1 points at the parsed palette table, and initFromBuffer binds this
        // same instance to it.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        // Constant type code identifying this palette model.
        return 676963613;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets the backing buffer and position and lets the generated static serialize write them
        // as JSON.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackPromotionColorPaletteDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
