/*
 * Holds a save lists connection model with a single int count. count is read eagerly: the
 * readFromBuffer override copies it from index 0 as soon as this model is bound to a buffer.
 * flatten resolves it again, with 0 as the default, before writing it at index 0. deserialize
 * builds a buffer from JSON and binds to it, and serialize writes JSON from the backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStorySaveInfoToSaveListsConnectionDeserializer;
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

public final class GraphQLStorySaveInfoToSaveListsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStorySaveInfoToSaveListsConnection DEFAULT_INSTANCE = new GraphQLStorySaveInfoToSaveListsConnection();
    /**
     * Java defaults this to 0, and 0 is also the fallback passed to resolveInt, so an absent count
     * reads as 0.
     */
    public int count;

    public GraphQLStorySaveInfoToSaveListsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.c(1);
        // Resolves index 0 with default 0 and stores the result, so a model with no stored count
        // flattens as 0.
        this.count = super.resolveInt(this.count, 94851343, 0, 0);
        flatBufferBuilder.b(0, this.count);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1, matching the getReference(..., 1) read that
        // locates the object after conversion.
        int deserialize = GraphQLStorySaveInfoToSaveListsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 929);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This calls the override below, so count is already set from the new buffer when
        // deserialize returns.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binding runs first so the buffer and position are in place, and then count is
        // read from index 0 of that position.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, offset and generator are passed. The SerializerProvider is not
        // forwarded for this model.
        GraphQLStorySaveInfoToSaveListsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return 858323643;
    }
}
