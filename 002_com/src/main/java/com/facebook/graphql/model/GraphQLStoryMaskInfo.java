/*
 * Holds a mask info model with one nullable text field, resolved lazily and written at index 0 by
 * flatten. deserialize parses JSON into a fresh flat buffer and binds this instance to it, and
 * serialize writes JSON back from the buffer that backs this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryMaskInfoDeserializer;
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

public final class GraphQLStoryMaskInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryMaskInfo DEFAULT_INSTANCE = new GraphQLStoryMaskInfo();

    /**
     * Cached text. After resolution it may hold BaseModelWithTree.nullSigil, which flatten maps
     * back to null.
     */
    @Nullable
    public String text;

    public GraphQLStoryMaskInfo() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Resolves from index 0 and keeps the result in text, so a later flatten passes the cached
        // value in again.
        this.text = super.resolveString(this.text, -1606637922, 0);
        int textOffset = flatBufferBuilder.b(this.text == BaseModelWithTree.nullSigil ? null : this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 and read back from the root through
        // getReference(..., 1) two lines below.
        int deserialize = GraphQLStoryMaskInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1083);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFromBuffer rebinds this instance, so deserialize fills the object it was called on
        // and returns it.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, offset and generator are passed. The SerializerProvider is not
        // forwarded for this model.
        GraphQLStoryMaskInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return 1365987759;
    }
}
