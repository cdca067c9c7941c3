/*
 * Holds a one-slot game-show record whose only data is an enabled flag at slot 0. The type name is
 * a fixed constant rather than a stored value. pack, readFromBuffer and isEnabled all use slot 0,
 * and deserializeSelf parses JSON into a buffer and binds this instance to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGenericGameShowDeserializer;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGenericGameShow extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Boolean cache for slot 0. readFromBuffer fills it eagerly, and isEnabled also refreshes it.
     */
    private boolean enabled;

    /**
     * Starts unbound until deserializeSelf or readFromBuffer attaches a buffer.
     */
    public GraphQLGenericGameShow() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGenericGameShow(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(-23940890, 2, positions, byteBuffer);
    }

    /**
     * With no strings or nested models to create first, the table is opened at once and only the
     * flag is written.
     */
    @Override
    public final int pack(FlatBufferBuilder jsonGeneratorHelper) {
        int i = 0;
        if (this != null) {
            // 1 is the slot count; only index 0 is used.
            jsonGeneratorHelper.startObject(1);
            jsonGeneratorHelper.addBoolean(0, isEnabled());
            i = jsonGeneratorHelper.endObject();
        }
        return i;
    }

    /**
     * Parses JSON into a 128-byte builder and wraps the result in a two-slot root table, with the
     * object referenced from slot 1. After finishing, slot 1 of the root locates the object, and
     * readFromBuffer binds this instance to it.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLGenericGameShowDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1223);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int objectPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, objectPosition, jsonParser);
        return this;
    }

    /**
     * After the base class binds the buffer at position i, slot 0 is read into enabled.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        super.readFromBuffer(flatBuffer, i, obj);
        this.enabled = flatBuffer.getBoolean(i, 0);
    }

    /**
     * Writes JSON from the backing buffer and position. Unlike the other models here, this call
     * passes no SerializerProvider.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGenericGameShowDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Resolves slot 0 and stores the result, so the field matches what the getter returns.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        this.enabled = super.resolveBoolean(this.enabled, -958911557, 0, 0);
        return this.enabled;
    }

    /**
     * Constant, so it is never null and does not depend on a tree or a buffer.
     */
    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "GenericGameShow";
    }
}
