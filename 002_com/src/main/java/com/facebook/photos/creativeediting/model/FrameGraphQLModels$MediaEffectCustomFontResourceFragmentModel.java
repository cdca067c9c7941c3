/*
 * Models a custom font resource as three nullable strings, font name, font URL and font family, at
 * indices 0, 1 and 2. There are no scalar values to read at binding time, so every field comes
 * from the base class on use, either in a(FlatBufferBuilder) or through getFontUrl. JSON goes in
 * and out through the matching fragment parser.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 489844837)
public final class FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * fontFamily and fontName are public but are reassigned from the base class at indices 2 and 0
     * inside a(FlatBufferBuilder) before being written.
     */
    @Nullable
    public String fontFamily;
    @Nullable
    public String fontName;
    @Nullable
    private String fontUrl;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public final int f() {
        return 381673187;
    }

    public final FragmentModel b(MutableFlatBuffer buffer, int i) {
        FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel frameGraphQLModels$MediaEffectCustomFontResourceFragmentModel = new FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel();
        frameGraphQLModels$MediaEffectCustomFontResourceFragmentModel.a(buffer, i);
        return frameGraphQLModels$MediaEffectCustomFontResourceFragmentModel;
    }

    public final int a_() {
        return 1866859064;
    }

    /**
     * Binds this instance to the root of the newly parsed buffer and returns it, rather than
     * creating a new model.
     */
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * All three strings are passed to the builder before c(3), then paired with indices 0, 1 and 2
     * in that order, matching the three fields and the count given to the constructor.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.fontName = super.a(this.fontName, 0);
        int b = flatBufferBuilder.b(this.fontName);
        int b2 = flatBufferBuilder.b(getFontUrl());
        this.fontFamily = super.a(this.fontFamily, 2);
        int b3 = flatBufferBuilder.b(this.fontFamily);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.b(1, b2);
        flatBufferBuilder.b(2, b3);
        h();
        return flatBufferBuilder.d();
    }

    @Nullable
    private String getFontUrl() {
        // Stores whatever the base class returns for the cached value and index 1, so a() and
        // a(FlatBufferBuilder) both read the same field.
        this.fontUrl = super.a(this.fontUrl, 1);
        return this.fontUrl;
    }

    public FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel() {
        // 3 equals the number of indices, 0 to 2, used by a(FlatBufferBuilder).
        super(3);
    }

    @Nullable
    public final String a() {
        return getFontUrl();
    }
}
