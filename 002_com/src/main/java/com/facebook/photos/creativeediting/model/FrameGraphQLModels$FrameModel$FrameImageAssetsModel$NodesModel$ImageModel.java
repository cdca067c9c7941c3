/*
 * Holds an image's uri with its height and width as ints, in a three-slot table laid out as 0
 * height, 1 uri, 2 width. Binding to a buffer copies height and width at once with getInt, while
 * uri goes through the base class by slot index when written. JSON is parsed by the image parser
 * into a new builder and bound to this instance, and serialize writes back through that parser
 * from the model's buffer position.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 729935302)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    private int height;
    @Nullable
    public String uri;
    private int width;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel() {
        // Three slots; the indices 0 and 2 used for the ints in the write method must match the
        // getInt calls in the bind override.
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.uri = super.a(this.uri, 1);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(3);
        // The ints use the three-argument a with 0 as the last argument, unlike the two-argument
        // form used for doubles in the size and filter models.
        flatBufferBuilder.a(0, this.height, 0);
        flatBufferBuilder.b(1, uriOffset);
        flatBufferBuilder.a(2, this.width, 0);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 1 is skipped because it holds uri, which is not copied here; width comes from slot
        // 2, and a model never bound writes 0 for both ints.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        // Same value as AttributionThumbnailModel's f, while a_ and the format hash differ between
        // the two.
        return 70760763;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int a_() {
        return -1016434957;
    }
}
