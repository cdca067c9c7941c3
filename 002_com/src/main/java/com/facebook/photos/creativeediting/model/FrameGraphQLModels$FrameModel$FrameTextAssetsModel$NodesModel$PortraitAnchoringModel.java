/*
 * Holds a second set of two alignment-and-offset pairs in the same four-slot layout as the
 * landscape anchoring model. The annotation value and f() result are the same as that model's,
 * while a_() and the parser class, PortraitAnchoringParser, differ. The offsets in slots 1 and 3
 * are copied out when the model is bound. The alignment enums in slots 0 and 2 are read through
 * readEnum only while a(FlatBufferBuilder) writes the table.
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
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public enum fields that a(FlatBufferBuilder) reassigns from slots 0 and 2 before writing
     * them.
     */
    @Nullable public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    private double horizontalOffset;
    @Nullable public GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel() {
        // The argument 4 matches the four slots, 0 to 3, written by c(4) and the following calls.
        super(4);
    }

    public final int a_() {
        return 1843681252;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public final int f() {
        return -1408886102;
    }

    /**
     * Builds a fresh model bound to table i through the inherited two-argument a, rather than
     * rebinding this one.
     */
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The doubles are copied from slots 1 and 3 at bind time, so the write method reuses these
        // fields and does not read them again from the buffer.
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
    }

    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(root);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this object to the root table of the buffer built from the JSON, then returns this
        // same instance.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The local holds the alignment enum's buffer offset, not the horizontalOffset double; the
        // vertical local is likewise the vertical enum's offset.
        int horizontalOffsetInBuffer = flatBufferBuilder.a(this.horizontalAlignment);
        this.verticalAlignment = super.readEnum(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int verticalOffsetInBuffer = flatBufferBuilder.a(this.verticalAlignment);
        // Both enum offsets are created before c(4). The four writes then fill slots 0 to 3 in
        // order, with the doubles at 1 and 3 as getDouble reads them back.
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, horizontalOffsetInBuffer);
        flatBufferBuilder.a(1, this.horizontalOffset);
        flatBufferBuilder.b(2, verticalOffsetInBuffer);
        flatBufferBuilder.a(3, this.verticalOffset);
        h();
        return flatBufferBuilder.d();
    }
}
