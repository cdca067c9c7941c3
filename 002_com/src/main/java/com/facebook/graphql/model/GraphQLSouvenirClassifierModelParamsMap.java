/*
 * Holds one classifier parameter entry made of a key, a value and a score, and converts it between
 * JSON, a flat buffer and the model. The score is a primitive and is copied out of the buffer at
 * index 2 when the object binds to a buffer. Key and value are loaded from indices 0 and 1 only
 * inside flatten, which then writes all three back. deserialize parses JSON into a fresh buffer
 * and binds this object to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierModelParamsMapDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSouvenirClassifierModelParamsMap extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String key;
    public double score;
    @Nullable
    public String value;

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The score at index 2 is read right after the base binding; a double cannot be null, so
        // it is loaded eagerly rather than on demand like the strings.
        this.score = mutableFlatBuffer.getDouble(i, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierModelParamsMapDeserializer.serializeToJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1615517795;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSouvenirClassifierModelParamsMapDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // The index 1 used here for the parsed offset must match the index passed to getReference
        // below, or initFromBuffer would be pointed at the wrong entry.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 572);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Key is taken from the buffer only when it is unset or when
        // BaseModel.alwaysReadFromBuffer is set; otherwise a value assigned to the public field is
        // what gets written.
        if (this.key == null || BaseModel.alwaysReadFromBuffer) {
            this.key = super.readString(this.key, 0);
        }
        int keyOffset = flatBufferBuilder.b(this.key);
        // Value follows the same rule as key, reading from index 1 instead of 0.
        if (this.value == null || BaseModel.alwaysReadFromBuffer) {
            this.value = super.readString(this.value, 1);
        }
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, keyOffset);
        flatBufferBuilder.b(1, valueOffset);
        // With alwaysReadFromBuffer set, the score is refreshed through ensurePrimitiveRead before
        // it is written, matching the forced re-read of key and value above.
        if (BaseModel.alwaysReadFromBuffer) {
            ensurePrimitiveRead(0, 2);
        }
        // The score goes in at index 2, the same index initFromBuffer reads it from.
        flatBufferBuilder.a(2, this.score);
        endOperation();
        return flatBufferBuilder.d();
    }

    public GraphQLSouvenirClassifierModelParamsMap() {
        super(4);
    }
}
