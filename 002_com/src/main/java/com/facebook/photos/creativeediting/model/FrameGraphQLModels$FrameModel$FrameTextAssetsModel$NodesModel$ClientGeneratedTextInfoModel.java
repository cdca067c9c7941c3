/*
 * Wraps a two-slot flat-buffer table, an integer in slot 0 and a GraphQLClientGeneratedTextType
 * enum in slot 1, and converts it between JSON and flat-buffer form. JSON goes through
 * ClientGeneratedTextInfoParser into a new builder, and the model is then bound to the root of
 * that buffer. Binding copies the integer out at once. The enum is read only when
 * a(FlatBufferBuilder) writes the model out.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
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
@ModelWithFlatBufferFormatHash(a = -224237239)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable public GraphQLClientGeneratedTextType type;
    private int intValue;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel() {
        // The count 2 matches slots 0 and 1, which are read here and written in
        // a(FlatBufferBuilder).
        super(2);
    }

    public final int a_() {
        return -542733514;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // The parser reads the table at the buffer and position that SerializerHelpers reports for
        // this model.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public final int f() {
        return -572008026;
    }

    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Returns a new instance bound to table i through the inherited two-argument a; this
        // instance is not rebound.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 0 is cached at bind time, so a(FlatBufferBuilder) writes intValue from this field,
        // not from the buffer.
        this.intValue = mutableFlatBuffer.getInt(i, 0);
    }

    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(root);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this same object to the root table of the new buffer, passing the parser as the
        // extra argument, and returns this rather than a new model.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.type = super.readEnum(this.type, 1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum offset is taken before c(2) is called. Afterwards slot 0 gets intValue, passed
        // with a 0 argument, and slot 1 gets the enum offset, the same indices getInt and readEnum
        // use.
        int typeOffset = flatBufferBuilder.a(this.type);
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.intValue, 0);
        flatBufferBuilder.b(1, typeOffset);
        h();
        return flatBufferBuilder.d();
    }
}
