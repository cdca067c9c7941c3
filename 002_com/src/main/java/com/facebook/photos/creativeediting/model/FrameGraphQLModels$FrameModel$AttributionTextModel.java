/*
 * Holds one nullable text value for a frame's attribution, kept in slot 0 of a one-slot flat
 * buffer table. Reading JSON runs the attribution-text parser into a new builder, turns that
 * builder into a mutable buffer and binds this same instance to its root, so the call returns
 * itself rather than a copy. Writing JSON goes the other way, through the same parser's serialize
 * with the buffer and position looked up for this model, so the text field itself is not read
 * there.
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
public final class FrameGraphQLModels$FrameModel$AttributionTextModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String text;

    public FrameGraphQLModels$FrameModel$AttributionTextModel() {
        // The slot count 1 must match the single slot index 0 used for text when reading and
        // writing, and the 1 passed to c in the write method.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Text is passed with its slot index 0 to the base class and replaced by what comes back
        // before its offset is taken, so a value never read on this instance still gets that pass
        // first.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, textOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = FrameGraphQLParsers$FrameParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding uses the inherited three-argument a with the parser as its extra argument;
        // unlike CreativeFilterModel there is no override copying scalar slots, because text is
        // the only field and is not copied there.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$AttributionTextModel model = new FrameGraphQLModels$FrameModel$AttributionTextModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        return -1919764332;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$AttributionTextParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int a_() {
        return 535630764;
    }
}
