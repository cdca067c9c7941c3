/*
 * Holds one nullable url for a frame's attribution thumbnail in slot 0 of a one-slot table, with
 * the same flow as AttributionTextModel: JSON is parsed by the thumbnail parser into a new
 * builder, made a mutable buffer, and this instance is bound to its root and returned.
 * Serialization reads from the buffer position found for this model, not from the url field, and
 * writes through the same parser.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class FrameGraphQLModels$FrameModel$AttributionThumbnailModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String url;

    public FrameGraphQLModels$FrameModel$AttributionThumbnailModel() {
        // One slot, matching slot index 0 for url and the count passed to c(1) in the write
        // method; adding a field means raising all three together.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The url is handed to the base class with slot 0 and replaced by the returned value
        // before its offset is taken, so the offset reflects that value rather than only what was
        // set on the field.
        this.url = super.a(this.url, 0);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, urlOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root position comes from the mutable buffer's byte buffer after d has been given the
        // parser's root offset; binding before that step would have no root to point at.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$AttributionThumbnailModel model = new FrameGraphQLModels$FrameModel$AttributionThumbnailModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        // Returns the same constant as ImageModel's f, although the format hash and a_ value
        // differ between the two.
        return 70760763;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int a_() {
        return 2113203198;
    }
}
