/*
 * Holds one asset size for landscape images: a double size in slot 0 and a nullable dimension type
 * enum in slot 1. Binding to a buffer copies size into its field at once, while the enum is read
 * through readEnum only when the write method runs, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
 * as the fallback. JSON is parsed into a new builder by the landscape-size parser and bound to
 * this instance; serialize writes from the model's buffer position through the same parser.
 * ImagePortraitSizeModel has the same format hash, f value and slot layout and differs only in its
 * parser and a_ value.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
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
@ModelWithFlatBufferFormatHash(a = 1177372240)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    private double size;
    @Nullable
    public GraphQLAssetSizeDimensionType dimensionType;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel() {
        super(2);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // readEnum is given slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE; whatever
        // it returns replaces dimensionType before the offset for slot 1 is computed.
        this.dimensionType = super.readEnum(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int dimensionTypeOffset = flatBufferBuilder.a(this.dimensionType);
        flatBufferBuilder.c(2);
        // Size is written from the field copied at bind time, so a model that was constructed but
        // never bound writes the Java default 0.0.
        flatBufferBuilder.a(0, this.size);
        flatBufferBuilder.b(1, dimensionTypeOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only size is copied; slot 1 is left to readEnum in the write method.
        this.size = mutableFlatBuffer.getDouble(i, 0);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        return -1010577757;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int a_() {
        return 909965239;
    }
}
