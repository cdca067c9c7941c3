/*
 * Models an instream transition screen holding only a headline and a body string, read lazily from
 * flat buffer slots 0 and 1. The getters cache their values and map BaseModel.NULL_STRING to null.
 * a(FlatBufferBuilder) writes both strings back into the same two slots, a(JsonParser) parses JSON
 * into a new buffer and rebinds this instance, and serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamTransitionScreenDeserializer;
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
public final class GraphQLInstreamTransitionScreen extends BaseModelWithTree implements
        FBJsonDeserializeSelf, Flattenable, GraphQLModel, GraphQLVisitableModel, JsonSerializable, TypeModel {
    /**
     * Starts as Java's default null and later holds a value or the NULL_STRING sentinel. Read it
     * through getHeadline, which maps the sentinel to null.
     */
    @Nullable
    private String headline;
    @Nullable
    private String body;

    /**
     * Passes null offsets and a null buffer, leaving the instance empty until a(JsonParser) binds
     * it.
     */
    public GraphQLInstreamTransitionScreen() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInstreamTransitionScreen(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2025730374, 3, offsets, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        // Slot 0. A missing value is cached as BaseModel.NULL_STRING, so the buffer is read once and null is
        // returned after that.
        this.headline = super.a(this.headline, -1664335193, 0);
        return this.headline == BaseModel.NULL_STRING ? null : this.headline;
    }

    /**
     * Slot 1. The builder below writes the body to the same index.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBody() {
        this.body = super.a(this.body, 631835430, 1);
        return this.body == BaseModel.NULL_STRING ? null : this.body;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InstreamTransitionScreen";
    }

    /**
     * Both string offsets are made before the slot writes, as FlatBuffers requires. The count 2
     * equals the two writes, at indexes 0 and 1.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int headlineOffset = flatBufferBuilder.b(getHeadline());
        int bodyOffset = flatBufferBuilder.b(getBody());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, headlineOffset);
        flatBufferBuilder.c(1, bodyOffset);
        return flatBufferBuilder.c();
    }

    /**
     * Parses JSON, wraps the result at slot 1 of a root table, and rebinds this instance to the
     * new buffer, returning this.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLInstreamTransitionScreenDeserializer.parseJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table before reading it back
        flatBufferBuilder.c(2);
        // The constant 1292 belongs to this class. Each of the other models shown passes its own
        // value.
        flatBufferBuilder.b((short) 1292);
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 from the buffer's root, matching the index the parsed offset was stored at,
        // and binds this instance to that table.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The JSON is written from the bound buffer. writeJson receives the buffer, position and
     * generator only.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInstreamTransitionScreenDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
