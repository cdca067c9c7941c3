/*
 * Model with two nullable strings, label and value, stored in slots 0 and 1 of a flat-buffer
 * table. Parsing JSON runs the matching deserializer into a fresh buffer and then binds this
 * object to the parsed table through initFromBuffer. Writing JSON goes the other way:
 * SerializerHelpers converts the model to buffer form, and the deserializer class writes from that
 * position. Both strings are read lazily from the bound buffer when first needed, and read again
 * when forceReload is set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionSelectFieldOptionDeserializer;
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

public final class GraphQLPageCallToActionSelectFieldOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of slot 0, filled on first use in toFlatBuffer.
     */
    @Nullable
    public String label;
    @Nullable
    public String value;

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int valueOffset;
        beginAccess();
        // A null cache or forceReload makes the string be read again from slot 0, with the current
        // value passed along; the result replaces the cache.
        if (this.label == null || forceReload) {
            this.label = super.readString(this.label, 0);
        }
        // Strings are created before startObject because a flat-buffer table cannot have other
        // objects written into the builder while it is open.
        int labelOffset = builder.createString(this.label);
        if (this.value == null || forceReload) {
            this.value = super.readString(this.value, 1);
        }
        valueOffset = builder.createString(this.value);
        // Table of width 2: label goes to slot 0 and value to slot 1, the same indices the reads
        // above use, so a buffer written here reads back into the same fields.
        builder.startObject(2);
        builder.addOffset(0, labelOffset);
        builder.addOffset(1, valueOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageCallToActionSelectFieldOptionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -785389131;
    }

    /**
     * The count passed up is one more than the table width of 2 used in toFlatBuffer.
     */
    public GraphQLPageCallToActionSelectFieldOption() {
        super(3);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses JSON into a new builder with a starting size of 128, then wraps the parsed table
        // in a root table that holds a fixed short constant followed by the parsed offset in slot
        // 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPageCallToActionSelectFieldOptionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 470);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position stored in slot 1 of the root, which is the parsed option itself, is bound
        // to this instance with the parser as context; returning this means the receiving instance
        // is filled rather than a new one created.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
}
