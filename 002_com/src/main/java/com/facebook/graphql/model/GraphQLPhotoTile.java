/*
 * Holds one tile's url, size and x/y position, and moves it between JSON, a flatbuffer table and
 * public fields. deserialize parses JSON into a fresh buffer, wraps the tile table under a tagged
 * root, and copies the int fields out through initFromBuffer. flatten writes the fields back as a
 * five-slot table, and serialize turns the buffer form back into JSON. Slot numbers (x 0, y 1,
 * width 2, height 3, url 4) must agree across flatten, initFromBuffer and the generated
 * deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTileDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPhotoTile extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String url;
    public int width;
    public int height;
    public int x;
    public int y;

    public GraphQLPhotoTile() {
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // initFromBuffer never loads url, so here it is read from slot 4 of the backing buffer
        // when it is still null, and on every call while tracking is on.
        if (this.url == null || trackFieldAccess) {
            this.url = super.readString(this.url, 4);
        }
        // The string is created before startObject so that its offset already exists before the
        // table is opened; the table then only stores a reference to it at slot 4.
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(5);
        // Field accesses are recorded as (byte, bit) of the field index.
        if (trackFieldAccess) {
            // Slot n maps to (n / 8, n % 8): x in slot 0 gives (0, 0) and height in slot 3 gives
            // (0, 3).
            recordFieldAccess(0, 0);
        }
        flatBufferBuilder.addInt(0, this.x);
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addInt(1, this.y);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addInt(2, this.width);
        if (trackFieldAccess) {
            recordFieldAccess(0, 3);
        }
        flatBufferBuilder.addInt(3, this.height);
        flatBufferBuilder.addReference(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes of capacity and is used for this one parse.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoTileDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root object tagged with its type.
        flatBufferBuilder.startObject(2);
        // The root table has two slots: a short type tag, then at slot 1 the offset of the parsed
        // tile, which is read back below to find the tile.
        flatBufferBuilder.addShort((short) 680);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // From the root position, slot 1 leads to the tile table, whose fields are copied into
        // this same instance, which is then returned.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // These reads use the slots flatten writes, so changing one side alone would swap values.
        this.x = mutableFlatBuffer.getInt(i, 0);
        this.y = mutableFlatBuffer.getInt(i, 1);
        this.width = mutableFlatBuffer.getInt(i, 2);
        this.height = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final int getTypeCode() {
        return 1155972064;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model, by the same class that parses it.
        FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoTileDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
