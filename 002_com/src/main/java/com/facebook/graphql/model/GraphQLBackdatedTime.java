/*
 * A flat-buffer-backed model pairing a long timestamp at index 1 with a date-granularity enum at
 * index 0. readFromBuffer loads the timestamp eagerly. getGranularity reads the enum lazily and
 * again while null or under BaseModel.forceFieldReload. writeFlatBuffer writes both back under the
 * same indices, turning an unset or unrecognised granularity into null. deserialize and serialize
 * convert between JSON and the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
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

public final class GraphQLBackdatedTime extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set by readFromBuffer from index 1 right after each buffer load, not through a lazy getter.
     */
    public long timestamp;
    /**
     * Filled by getGranularity from index 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback.
     */
    GraphQLDateGranularity granularity;
    public GraphQLBackdatedTime() {
        super(3);
    }
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        builder.c(2);
        // The fallback value is written as null, so an unset or unrecognised granularity never
        // appears under index 0 as that placeholder.
        builder.a(0, getGranularity() == GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGranularity());
        // checkFieldRead is called only under a forced reload. The timestamp is then written from
        // the field that readFromBuffer set.
        if (BaseModel.forceFieldReload) {
            checkFieldRead(0, 1);
        }
        builder.a(1, timestamp);
        endOperation();
        return builder.d();
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is passed with index 1, the same index getReference reads below to
        // find the position handed to readFromBuffer.
        int parseObject = GraphQLBackdatedTimeDeserializer.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 505);
        flatBufferBuilder.c(1, parseObject);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }
    @FieldOffset
    private GraphQLDateGranularity getGranularity() {
        // The cached value is read again from the buffer when a reload is forced.
        if (this.granularity == null || BaseModel.forceFieldReload) {
            this.granularity = super.readEnumField(this.granularity, 0, GraphQLDateGranularity.class, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.granularity;
    }
    @Override
    public final int getTypeCode() {
        return 144531772;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This call passes no SerializerProvider to the deserializer class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBackdatedTimeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
