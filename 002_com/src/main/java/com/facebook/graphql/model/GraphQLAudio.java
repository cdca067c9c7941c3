/*
 * A flat-buffer-backed model with a single string field, the audio URI at index 0. The URI is read
 * lazily only when the model is written back to a buffer. deserialize parses JSON into a new
 * buffer and loads it into this instance. serialize writes JSON from the buffer form, and
 * getTypeCode returns a fixed constant.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioDeserializer;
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

public final class GraphQLAudio extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String audioUri;
    public GraphQLAudio() {
        super(2);
    }
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The cached URI is refreshed first, so a model loaded from a buffer writes out the stored
        // value rather than null.
        if (audioUri == null || BaseModel.forceFieldReload) {
            audioUri = super.readStringField(audioUri, 0);
        }
        int var_audioUri = builder.b(audioUri);
        builder.c(1);
        // Index 0 matches the index read just above, so the URI round-trips to the same slot.
        builder.c(0, var_audioUri);
        endOperation();
        return builder.d();
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is passed with index 1, and getReference reads index 1 back below to
        // give the position that readFromBuffer loads.
        int parseObject = GraphQLAudioDeserializer.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 258);
        flatBufferBuilder.c(1, parseObject);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final int getTypeCode() {
        return 63613878;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This call passes no SerializerProvider to the deserializer class, unlike the models with
        // nested children.
        GraphQLAudioDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
