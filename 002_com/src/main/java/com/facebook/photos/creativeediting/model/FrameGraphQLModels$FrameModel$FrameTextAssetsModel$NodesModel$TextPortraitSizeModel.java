/*
 * Mirrors the landscape size model with the same three-slot layout: the alignment enum in slot 0
 * and width and height doubles in slots 1 and 2. JSON is parsed into a fresh buffer, and this
 * object binds itself to the root, copying the doubles into fields. Writing goes back through the
 * one-argument a in the same order. It carries the same format hash and the same f() value as the
 * landscape model, but returns a different value from a_(). serialize hands the buffer behind the
 * model to the portrait parser class.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 851985285)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 0 by readEnum when the builder method runs; it is public, so callers read
     * it directly.
     */
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    private double width;
    /**
     * Like width, it is copied from its slot (2) during binding rather than read lazily.
     */
    private double height;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel() {
        // Three slots, matching indices 0 to 2 used below.
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int alignmentOffset;
        g();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the last argument, next to slot index 0,
        // which must match the slot used in b(0, ...).
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        alignmentOffset = flatBufferBuilder.a(this.horizontalAlignment);
        // All offsets are computed before this call, and only slot writes follow it; new fields
        // should keep that order.
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, alignmentOffset);
        flatBufferBuilder.a(1, this.width);
        flatBufferBuilder.a(2, this.height);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this object to the root position found in the new buffer, so the caller gets back
        // the same instance it called.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot indices 1 and 2 are the same ones the builder method writes width and height to.
        this.width = mutableFlatBuffer.getDouble(i, 1);
        this.height = mutableFlatBuffer.getDouble(i, 2);
    }

    @Override
    public final int a_() {
        return 258098564;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        return 287399959;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the nodes model, no SerializerProvider is passed on here.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
