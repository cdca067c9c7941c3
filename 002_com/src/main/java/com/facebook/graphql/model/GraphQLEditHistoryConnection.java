/*
 * Holds the count of an edit-history connection as a single integer in a FlatBuffer table.
 * parseFrom turns JSON into a buffer through the matching deserializer, wraps it in a root table
 * and binds this instance with readFromBuffer, which copies count from slot 0. pack writes count
 * back into slot 0 of a caller's builder, and serialize produces JSON from the buffer located for
 * this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEditHistoryConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEditHistoryConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int count;

    public GraphQLEditHistoryConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The table is opened with room for two slots and only slot 0 is filled; count comes
        // straight from the field, so its read is recorded by hand when tracking is on.
        flatBufferBuilder.startObject(2);
        if (fieldTrackingEnabled) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.count);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEditHistoryConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root wrapper: a short constant and the model offset in slot 1, which is where
        // readFromBuffer's position comes from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 190);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // count is the only field and is copied eagerly; a stored 3 becomes count 3 with no later
        // buffer lookup.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        return -1196208760;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Delegates to the deserializer's static serialize with the buffer and position found for
        // this instance.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEditHistoryConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
