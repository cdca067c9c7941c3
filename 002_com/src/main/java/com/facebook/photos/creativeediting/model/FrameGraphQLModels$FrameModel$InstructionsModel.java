/*
 * Carries one nullable text value for a frame's instructions and converts it between JSON and a
 * flat buffer. JSON input is parsed by the instructions parser into a new buffer that this
 * instance is then bound to. a(FlatBufferBuilder) writes the text back at index 0, and serialize
 * hands the bound buffer position to the same parser's serializer.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FrameGraphQLModels$FrameModel$InstructionsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, yet a(FlatBufferBuilder) overwrites it with what the base class returns for this
     * value and index 0 before writing it.
     */
    @Nullable
    public String text;

    public FrameGraphQLModels$FrameModel$InstructionsModel() {
        // The count 1 matches the single index, 0, that text uses.
        super(1);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$InstructionsParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    /**
     * The text is fetched and passed to the builder before c(1) is called, then that result is
     * paired with index 0; the method returns what d() yields.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.text = super.a(this.text, 0);
        int b = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, b);
        h();
        return flatBufferBuilder.d();
    }

    public final FragmentModel b(MutableFlatBuffer buffer, int i) {
        FrameGraphQLModels$FrameModel$InstructionsModel frameGraphQLModels$FrameModel$InstructionsModel = new FrameGraphQLModels$FrameModel$InstructionsModel();
        frameGraphQLModels$FrameModel$InstructionsModel.a(buffer, i);
        return frameGraphQLModels$FrameModel$InstructionsModel;
    }

    public final int f() {
        return 1985193689;
    }

    public final int a_() {
        return -444082518;
    }

    /**
     * Binds this instance, not a new one, to the root of the freshly parsed buffer and returns it.
     */
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser$InstructionsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }
}
