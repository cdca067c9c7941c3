/*
 * Holds one anchoring record: a horizontal and a vertical alignment enum, each paired with a
 * double offset, kept in a four-slot flat buffer. a(JsonParser) parses JSON into a new buffer and
 * binds this instance to its root, and serialize goes the other way by passing the backing buffer
 * and position to the matching parser class. a(FlatBufferBuilder) writes the record back out. The
 * slot order it uses (0 horizontal alignment, 1 horizontal offset, 2 vertical alignment, 3
 * vertical offset) must agree with the reads in readEnum and in a(MutableFlatBuffer, int, Object).
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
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
@ModelWithFlatBufferFormatHash(a = 1973912346)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Filled from slot 1 as soon as the model is bound to a buffer, unlike the alignment enums,
     * which are resolved only through readEnum.
     */
    private double horizontalOffset;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    @Override
    public final int a_() {
        return -1028522203;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        // Returns the same constant as the portrait anchoring model's f(), while a_() differs
        // between the two classes.
        return -1408886102;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binds a new instance to the given buffer and position instead of rebinding this one, so
        // this model keeps its own state.
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        // 128 is only the builder's starting capacity, and parsing must finish before the builder
        // is turned into a MutableFlatBuffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.d(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jsonParser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel() {
        // 4 is the slot count, which matches builder.c(4) and slot indices 0 through 3 used when
        // reading and writing.
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // readEnum gets the cached value, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback, and its result is stored back in the field before it is written.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int horizontalAlignmentIndex = builder.a(this.horizontalAlignment);
        this.verticalAlignment = super.readEnum(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int verticalAlignmentIndex = builder.a(this.verticalAlignment);
        // Both enum offsets are taken before the object is opened here, so the slots set below
        // refer only to data already in the builder.
        builder.c(4);
        builder.b(0, horizontalAlignmentIndex);
        builder.a(1, this.horizontalOffset);
        builder.b(2, verticalAlignmentIndex);
        builder.a(3, this.verticalOffset);
        h();
        return builder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
    }
}
