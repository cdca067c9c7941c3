/*
 * Holds a webview metadata model with three values: a double height ratio, a boolean expanded flag
 * and a style enum, all stored in a flat buffer. deserialize parses JSON into a builder, wraps the
 * result in a root table and binds this instance to it. initFromBuffer then copies the two
 * primitive slots into fields right away, while the enum is resolved only when getStyleType is
 * called. flatten writes the three values into slots 0, 1 and 2, matching those reads. serialize
 * converts the model back to a buffer so the deserializer class can write it as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformWebviewMetadataDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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
public final class GraphQLMessengerPlatformWebviewMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * These two primitives are filled eagerly by initFromBuffer; styleType is not, and is left to
     * getStyleType.
     */
    private double heightRatio;
    private boolean isExpanded;
    private GraphQLMessengerPlatformWebviewStyleType styleType;

    public GraphQLMessengerPlatformWebviewMetadata() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerPlatformWebviewMetadata(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Passes fixed constants and the optional buffer pieces to the base; with both set to
        // null, the data comes later from deserialize.
        super(1797286114, 4, intArray, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final double getHeightRatio() {
        // Slot 0 holds the double that flatten writes with addDouble(0, ...); the resolved value
        // is stored back into the field.
        this.heightRatio = super.resolveDouble(this.heightRatio, -1939109133, 0, 0);
        return this.heightRatio;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The enum is stored as a string offset, so it must be created before startObject like
            // any other string.
            int styleTypeOffset = flatBufferBuilder.createEnumString(getStyleType());
            // Three slots are used: the double goes in 0, the boolean in 1 and the enum string
            // reference in 2, the same indexes that initFromBuffer and the getters read.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addDouble(0, getHeightRatio());
            flatBufferBuilder.addBoolean(1, isExpanded());
            flatBufferBuilder.addReference(2, styleTypeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLMessengerPlatformWebviewMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        // The parsed table goes in slot 1 of a two-slot root table, and the read-back below
        // fetches field 1 of the root to find it.
        flatBufferBuilder.addShort((short) 576);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base init runs first so the buffer and position are bound. After that, slot 0
        // (double) and slot 1 (boolean) are copied into fields.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.heightRatio = mutableFlatBuffer.getDouble(i, 0);
        this.isExpanded = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMessengerPlatformWebviewMetadataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "MessengerPlatformWebviewMetadata";
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isExpanded() {
        // Resolves slot 1, the same index used by addBoolean in flatten and getBoolean in
        // initFromBuffer.
        this.isExpanded = super.resolveBoolean(this.isExpanded, -707284113, 0, 1);
        return this.isExpanded;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLMessengerPlatformWebviewStyleType getStyleType() {
        // Resolves slot 2 into the enum class and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback value; the result is cached in the field.
        this.styleType = super.resolveEnum(this.styleType, -1929765397, GraphQLMessengerPlatformWebviewStyleType.class, 2, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.styleType;
    }
}
