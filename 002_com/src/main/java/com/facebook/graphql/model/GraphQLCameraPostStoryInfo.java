/*
 * Holds one nullable text value as a GraphQL model backed by a flat buffer, and converts it
 * between JSON, the flat-buffer layout and this object. deserialize has
 * GraphQLCameraPostStoryInfoDeserializer write the parsed JSON into a new buffer, wraps it in a
 * root table and points this model at the result. flatten writes the text back into a builder as a
 * one-slot table. serialize hands this model's buffer and position back to the same deserializer
 * class to emit JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostStoryInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLCameraPostStoryInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLCameraPostStoryInfo defaultInstance = new GraphQLCameraPostStoryInfo();

    @Nullable
    public String text;

    public GraphQLCameraPostStoryInfo() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The text is resolved and turned into a string offset before startObject, because a
        // FlatBufferBuilder cannot create a string while a table is open. The last argument, 0, is
        // the same slot that addOffset uses below. A value identical to nullSigil is written as
        // null rather than as the sigil itself.
        text = super.resolveString(text, 1014140257, 0);
        int offset_text = flatBufferBuilder.createString(text == nullSigil ? null : text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_text);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Builds a two-slot root table around the deserialized model: a constant short, then the
        // model's offset in slot 1. After finish, initFromFlatBuffer follows the reference stored
        // in slot 1 of the root, so that index must match the addOffset call. The parser is passed
        // along as the cached result.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelPosition = GraphQLCameraPostStoryInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 942);
        flatBufferBuilder.addOffset(1, modelPosition);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCameraPostStoryInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1898331330;
    }
}
