/*
 * Holds a second anchoring record with the same layout as the landscape one: two alignment enums,
 * each with a double offset, in four flat-buffer slots. JSON is parsed into a fresh buffer that
 * this instance then binds to, and serialize hands the backing buffer and position to the portrait
 * parser class. a(FlatBufferBuilder) rebuilds the record, and a(MutableFlatBuffer, int, Object)
 * reloads the two offsets. Slot order (0 horizontal alignment, 1 horizontal offset, 2 vertical
 * alignment, 3 vertical offset) is shared by all of these and must stay in step.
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
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Read from slot 1 when the model is bound, so it holds the buffer value without any getter
     * call.
     */
    private double horizontalOffset;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    @Override
    public final int a_() {
        return 102659964;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return -1408886102;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Used to make new instances over a buffer position, and it leaves the receiver untouched.
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The offset returned by the parser becomes the buffer's root, and
        // FlatBuffer.getRootPosition(buffer.a()) then recovers that root position.
        builder.d(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // jsonParser is passed as the third argument so the bind step gets the same object that
        // a(MutableFlatBuffer, int, Object) hands on to super.a.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel() {
        // The 4 here, builder.c(4) and the highest slot index 3 must change together if a field is
        // added.
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // Resolves slot 0 through readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback,
        // then caches the result so the builder writes the same value the field now holds.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int horizontalAlignmentIndex = builder.a(this.horizontalAlignment);
        this.verticalAlignment = super.readEnum(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int verticalAlignmentIndex = builder.a(this.verticalAlignment);
        // The object is opened only after both enum offsets exist, and the offsets are placed in
        // slots 0 and 2 while the raw doubles go into slots 1 and 3.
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
        // The super call runs first so the base class is bound to the buffer before the two
        // offsets are copied out of slots 1 and 3.
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
    }
}
