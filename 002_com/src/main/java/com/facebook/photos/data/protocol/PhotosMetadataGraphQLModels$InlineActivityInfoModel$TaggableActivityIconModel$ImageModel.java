/*
 * Holds a one-slot record whose only field is an image uri string at slot 0. JSON is parsed
 * through the matching ImageParser into a new flat buffer that this instance binds to. serialize
 * writes the bound buffer back out through the same parser, and a(FlatBufferBuilder) re-emits the
 * single slot.
 */
package com.facebook.photos.data.protocol;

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
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. a(FlatBufferBuilder) refreshes it through super.a before writing, so read it after
     * that call or through the buffer.
     */
    @Nullable
    public String uri;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 70760763;
    }

    @Override
    public final int a_() {
        return -1475633036;
    }

    /**
     * The 1 matches the single slot declared by c(1) in a(FlatBufferBuilder).
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel() {
        super(1);
    }

    /**
     * Parses into a 128-byte builder and converts it to a mutable buffer. This model is then bound
     * at the root position, and the same instance is returned.
     */
    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * Returns a fresh model bound to the given buffer and position; the receiver is not modified.
     */
    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel model = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    /**
     * The uri field is replaced with super.a's result for slot 0 before its string offset is
     * taken. The offset must exist before c(1) opens the record.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uriOffset);
        h();
        return flatBufferBuilder.d();
    }
}
