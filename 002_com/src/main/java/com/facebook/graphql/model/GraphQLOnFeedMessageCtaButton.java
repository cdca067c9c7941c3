/*
 * Models a GraphQL button with a label string at buffer index 0 and a url string at index 1. Each
 * getter resolves its value lazily and caches it, and flatten writes both strings back under the
 * same indices. deserialize builds a buffer from JSON and binds this instance to it, serialize
 * writes JSON back from that buffer, and the type name is a fixed string.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageCtaButtonDeserializer;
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
public final class GraphQLOnFeedMessageCtaButton extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String label;
    @Nullable
    private String url;

    /**
     * Creates an empty instance with no buffer, which deserialize can then fill in place.
     */
    public GraphQLOnFeedMessageCtaButton() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLOnFeedMessageCtaButton(@Nullable int[] mIterators, @Nullable ByteBuffer buffer) {
        super(-183470216, 3, mIterators, buffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int labelOffset = flatBufferBuilder.b(getLabel());
            int urlOffset = flatBufferBuilder.b(getUrl());
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, labelOffset);
            flatBufferBuilder.c(1, urlOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOnFeedMessageCtaButtonDeserializer.fromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1241);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // The result is cached back into the field, and a stored BaseModel.NULL_STRING comes back
        // as null.
        this.label = super.resolveString(this.label, 110371416, 0);
        return this.label == BaseModel.NULL_STRING ? null : this.label;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers supplies, not from
        // the cached fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOnFeedMessageCtaButtonDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Reads index 1, which must stay in step with the index flatten pairs with urlOffset.
        this.url = super.resolveString(this.url, 116079, 1);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "OnFeedMessageCtaButton";
    }
}
