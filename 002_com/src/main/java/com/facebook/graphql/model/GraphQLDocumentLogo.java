/*
 * Represents a logo image with a URL, format, width and height as strings, and widthPx and
 * heightPx as integers, backed by a six-slot FlatBuffer table. parseFrom deserializes JSON into a
 * fresh builder, wraps it in a root table and hands the model's position to readFromBuffer, which
 * copies the two integers at once. pack later pulls each still-unread string from its slot, writes
 * the strings first and then fills the table in slot order. serialize reads back from the buffer
 * located by SerializerHelpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentLogoDeserializer;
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

/**
 * Slot layout: url 0, width 1, height 2, widthPx 3, format 4, heightPx 5; the string slots skip 3
 * and 5 because those hold integers.
 */
public final class GraphQLDocumentLogo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String format;
    @Nullable
    public String height;
    public int heightPx;
    @Nullable
    public String url;
    @Nullable
    public String width;
    public int widthPx;

    public GraphQLDocumentLogo() {
        super(7);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Loaded from slot 0 when not yet cached, or on each pack while tracking is on; all four
        // strings must be in the builder before startObject opens the table.
        if (this.url == null || fieldTrackingEnabled) {
            this.url = super.readString(this.url, 0);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        if (this.width == null || fieldTrackingEnabled) {
            this.width = super.readString(this.width, 1);
        }
        int widthOffset = flatBufferBuilder.createString(this.width);
        if (this.height == null || fieldTrackingEnabled) {
            this.height = super.readString(this.height, 2);
        }
        int heightOffset = flatBufferBuilder.createString(this.height);
        if (this.format == null || fieldTrackingEnabled) {
            this.format = super.readString(this.format, 4);
        }
        int formatOffset = flatBufferBuilder.createString(this.format);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, widthOffset);
        flatBufferBuilder.addOffset(2, heightOffset);
        // widthPx comes from the field copied in readFromBuffer, so its read is recorded here when
        // tracking is on; heightPx below follows the same rule.
        if (fieldTrackingEnabled) {
            markFieldRead(0, 3);
        }
        flatBufferBuilder.addInt(3, this.widthPx);
        flatBufferBuilder.addOffset(4, formatOffset);
        if (fieldTrackingEnabled) {
            markFieldRead(0, 5);
        }
        flatBufferBuilder.addInt(5, this.heightPx);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDocumentLogoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Root wrapper: a short constant plus the model offset in slot 1, which is where
        // readFromBuffer's position comes from.
        flatBufferBuilder.addShort((short) 664);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // Integers are copied eagerly; for example a table holding 120 in slot 3 yields widthPx
        // 120 while the width string stays unread until needed.
        this.widthPx = mutableFlatBuffer.getInt(position, 3);
        this.heightPx = mutableFlatBuffer.getInt(position, 5);
    }

    @Override
    public final int getTypeCode() {
        return -1309124218;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Delegates JSON output to the deserializer's static serialize with the buffer and
        // position found for this instance.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDocumentLogoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
