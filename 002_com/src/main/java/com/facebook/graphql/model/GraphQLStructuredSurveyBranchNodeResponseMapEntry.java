/*
 * Holds two int values, nodeId and responseId, in public fields that initFromBuffer fills eagerly
 * from indices 0 and 1 of the buffer and that flatten writes back at the same indices. There are
 * no lazy getters: the fields themselves are the state, so a value assigned to them directly is
 * what the next flatten writes. deserializeSelf builds a buffer from JSON and ends in the
 * overriding initFromBuffer, and serialize writes JSON from the buffer SerializerHelpers finds for
 * this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyBranchNodeResponseMapEntryDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLStructuredSurveyBranchNodeResponseMapEntry extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLStructuredSurveyBranchNodeResponseMapEntry() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.c(2);
        if (BaseModel.alwaysReadFromBuffer) {
            // Access to field 0 is recorded only while alwaysReadFromBuffer is set, just before
            // nodeId is used.
            recordFieldAccess(0, 0);
        }
        // nodeId is written at index 0, the same index initFromBuffer reads it from.
        flatBufferBuilder.a(0, this.nodeId, 0);
        if (BaseModel.alwaysReadFromBuffer) {
            // Access to field 1 is recorded under the same condition, just before responseId is
            // used.
            recordFieldAccess(0, 1);
        }
        // responseId is written at index 1, matching the read in initFromBuffer.
        flatBufferBuilder.a(1, this.responseId, 0);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return 179014;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer parses the JSON into the builder and returns the offset of
        // the written entry.
        int objectOffset = GraphQLStructuredSurveyBranchNodeResponseMapEntryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 734);
        // Index 1 must match the index getReference reads from the root below.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This call dispatches to the override below, so both ints are set before deserializeSelf
        // returns this.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position found for this model, through the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStructuredSurveyBranchNodeResponseMapEntryDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class runs first, so its own setup is done before the two ints are read at
        // position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Indices 0 and 1 must stay in step with the indices flatten writes.
        this.nodeId = mutableFlatBuffer.getInt(i, 0);
        this.responseId = mutableFlatBuffer.getInt(i, 1);
    }

    /**
     * Public primitive fields: an unset value is 0, and there is no null state or lazy caching as
     * in the other models.
     */
    public int nodeId;
    public int responseId;
}
