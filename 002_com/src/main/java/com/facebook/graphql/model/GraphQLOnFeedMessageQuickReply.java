/*
 * Models a GraphQL quick reply with a title string at buffer index 0 and a payload string at index
 * 1. Each getter resolves its value lazily and caches it, and flatten writes both strings back
 * under the same indices. deserialize builds a buffer from JSON and binds this instance to it,
 * serialize writes JSON back from that buffer, and the type name is a fixed string.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageQuickReplyDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageQuickReply extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String title;
    @Nullable
    private String payload;

    /**
     * Creates an empty instance with no buffer, which deserialize can then fill in place.
     */
    public GraphQLOnFeedMessageQuickReply() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLOnFeedMessageQuickReply(@Nullable int[] mIterators, @Nullable ByteBuffer buffer) {
        super(-1693991513, 3, mIterators, buffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int titleOffset = flatBufferBuilder.b(getTitle());
            int payloadOffset = flatBufferBuilder.b(getPayload());
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, titleOffset);
            flatBufferBuilder.c(1, payloadOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOnFeedMessageQuickReplyDeserializer.fromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1231);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // The resolved value is stored back into the field, so later calls reuse it;
        // BaseModel.NULL_STRING is reported as null.
        this.title = super.resolveString(this.title, 831846208, 0);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers supplies, not from
        // the cached fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOnFeedMessageQuickReplyDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPayload() {
        // Reads index 1, which must stay in step with the index flatten pairs with payloadOffset.
        this.payload = super.resolveString(this.payload, 110371416, 1);
        return this.payload == BaseModel.NULL_STRING ? null : this.payload;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "OnFeedMessageQuickReply";
    }
}
