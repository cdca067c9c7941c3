/*
 * Models the nested image object of ImageOverlayFieldsModel: a single uri string kept in slot 0 of
 * a one-slot flat-buffer table. JSON comes in through a(JsonParser), which builds a table with
 * ImageParser.parseImage and passes the resulting buffer and its root position, with the parser,
 * to an inherited overload. The serialize method goes the other way through serializeImage, which
 * writes the uri only when it is set.
 */
package com.facebook.heisman.protocol.imageoverlay;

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

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String uri;

    /**
     * The 1 passed to BaseModel matches the single slot written below and in parseImage; changing
     * one without the others misaligns the slots.
     */
    public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The uri is read through the inherited accessor at index 0, the same index it is written
        // to, so the table keeps the layout serializeImage reads.
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uriOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // When the parser is not on a START_OBJECT token, parseImage skips that value and returns
        // 0 instead of a table offset.
        flatBufferBuilder.d(ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parseImage(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final int a_() {
        return 1550241287;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Builds a fresh model over the given buffer and position and leaves this instance
        // untouched.
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel model = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int f() {
        return 70760763;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.serializeImage(position.flatBuffer, position.position, jsonGenerator);
    }
}
