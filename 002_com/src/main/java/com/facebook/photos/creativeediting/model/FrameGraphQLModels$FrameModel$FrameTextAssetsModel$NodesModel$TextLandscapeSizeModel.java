/*
 * Holds a horizontal alignment, a width and a height, stored in one flat buffer table with three
 * slots: slot 0 is the alignment enum and slots 1 and 2 are doubles. a(JsonParser) parses JSON
 * into a new buffer and then binds this same object to that buffer's root through the
 * three-argument a, which also copies width and height into fields. The one-argument a writes the
 * fields back out in the same slot layout. serialize turns the buffer behind this model back into
 * JSON through the matching parser class.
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
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read from slot 0 through readEnum in the builder method, which passes it the field's current
     * value; it stays null until then.
     */
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Copied from slot 1 in the three-argument a, so it is set as soon as the model is bound.
     */
    private double width;
    private double height;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel() {
        // The 3 matches the three slots, 0 to 2, that the write and bind code use.
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int alignmentOffset;
        g();
        // Slot 0 here must stay equal to the slot passed to b below, or the enum would be read
        // from one place and written to another.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum offset is taken before c(3), so every slot write that follows places a value
        // that is already computed.
        alignmentOffset = flatBufferBuilder.a(this.horizontalAlignment);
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
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance, not a new one, to the root of the fresh buffer, with the parser as
        // the third argument; the override below then fills width and height.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, and the two doubles are then read at the same table
        // position i.
        super.a(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getDouble(i, 1);
        this.height = mutableFlatBuffer.getDouble(i, 2);
    }

    @Override
    public final int a_() {
        return -1379537612;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel();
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
        // Only the buffer and position reach the parser's serialize, not the Java fields.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
