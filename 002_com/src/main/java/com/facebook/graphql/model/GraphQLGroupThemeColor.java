/*
 * Models a group theme color as a three-slot flat-buffer record: a color value string in slot 0, a
 * color name string in slot 1 and a label enum in slot 2. Getters cache what they read and return
 * null for absent strings. a(FlatBufferBuilder) writes the three values into a new table,
 * a(JsonParser) deserializes JSON into a fresh buffer and attaches this instance to it, and
 * serialize writes JSON back from that buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupThemeColorDeserializer;
import com.facebook.graphql.enums.GraphQLGroupThemeColorLabel;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupThemeColor extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
    public GraphQLGroupThemeColor() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupThemeColor(
        @Nullable int[] tree,
        @Nullable ByteBuffer data) {
        super(
            699315929,
            4,
            tree,
            data);
    }

    /**
     * Both strings and the enum are written before c(3) opens the table, and then they are placed
     * in slots 0 to 2. These slots must match the ones getColorValue, getColorName and getLabel
     * read.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        } else {
            int _colorValueRefId = flatBufferBuilder.b(getColorValue());
            int _colorNameRefId = flatBufferBuilder.b(getColorName());
            int _labelRefId = flatBufferBuilder.a(getLabel());

            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, _colorValueRefId);
            flatBufferBuilder.c(1, _colorNameRefId);
            flatBufferBuilder.c(2, _labelRefId);

            return flatBufferBuilder.c();
        }
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getColorValue() {
        // The cached value avoids rereading the buffer. BaseModel.NULL_STRING stands for an absent string
        // and is returned as null.
        this.colorValue = super.a(
            this.colorValue,
            1746464963,
            0);
        return this.colorValue == BaseModel.NULL_STRING ? null : this.colorValue;
    }
    /**
     * Cached slot values, filled by the getters on first read; the strings may hold the
     * BaseModel.NULL_STRING marker.
     */
    @Nullable
    private String colorValue;
    @Nullable
    private String colorName;
    private GraphQLGroupThemeColorLabel label;
    /**
     * Fills this instance in place from JSON and returns it, rather than creating a new model.
     */
    @Override
    public final Object a(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = GraphQLGroupThemeColorDeserializer.deserialize(p, fbb);
        // A two-slot wrapper keeps the model reference in slot 1, which getReference reads back
        // from the root position.
        fbb.c(2);
        fbb.b((short) 1236);
        fbb.c(1, root);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.
            toMutableFlatBuffer(fbb);
        int modelPointerOffset = mutableFlatBuffer.getReference(
            FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
            1);
        a(
            mutableFlatBuffer,
            modelPointerOffset,
            p);
        return this;
    }
    /**
     * Unlike the support-thread model, this call passes no SerializerProvider to the
     * deserializer's serialize.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupThemeColorDeserializer.serialize(
            ret.flatBuffer, ret.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getColorName() {
        this.colorName = super.a(
            this.colorName,
            -457419480,
            1);
        return this.colorName == BaseModel.NULL_STRING ? null : this.colorName;
    }

   /**
    * Reads slot 2, where a(FlatBufferBuilder) writes the label.
    */
   @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupThemeColorLabel getLabel() {
        this.label = super.resolveEnum(
            this.label,
            102727412,
            GraphQLGroupThemeColorLabel.class,
            2,
            GraphQLGroupThemeColorLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.label;
    }
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupThemeColor";
    }
}
