/*
 * Holds one nullable uri string for a square logo and moves it between JSON and flat buffer form.
 * JSON input goes through the square-logo parser into a fresh buffer that this model is then
 * handed. a(FlatBufferBuilder) writes uri back into slot 0 of a one-slot table. serialize turns
 * the current buffer and position into JSON through the same parser, and b builds a new model over
 * a given buffer position.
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
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String uri;

    @Override
    public final int f() {
        return 70760763;
    }

    @Override
    public final int a_() {
        return -1999742490;
    }
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser.serialize(position.flatBuffer, position.position, jgen);
    }
    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel() {
        // The 1 passed up matches the single slot declared by c(1) and written by b(0, ...) in
        // a(FlatBufferBuilder).
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.uri = super.a(this.uri, 0);
        // The uri offset is taken before c(1) is called, so no string is added once the slot
        // writes begin.
        int offset_uri = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset_uri);
        h();
        return flatBufferBuilder.d();
    }


    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The parser writes the parsed JSON into fbb, and its result goes to fbb.d before the
        // builder becomes a MutableFlatBuffer; this model then receives that buffer's root
        // position and is returned, so the call fills this instance instead of creating one.
        fbb.d(PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser.parse(jsonParser, fbb));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel squareLogoModel = new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel();
        squareLogoModel.a(mutableFlatBuffer, i);
        return squareLogoModel;
    }
}
