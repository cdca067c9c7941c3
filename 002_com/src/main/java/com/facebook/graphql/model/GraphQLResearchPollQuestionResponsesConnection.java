/*
 * Wraps a list of multiple-choice responses held in slot 0 of a FlatBuffer table. The list is read
 * from the buffer on first use and cached. writeToBuilder writes every response and the list
 * itself before it opens this table. accept passes the list to a mutating visitor and copies this
 * connection only if the list comes back rebuilt. JSON goes in through deserializeSelf, which
 * binds this object to a newly built buffer, and goes out through serialize, which uses the paired
 * deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollQuestionResponsesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

public final class GraphQLResearchPollQuestionResponsesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The field is set by readModelListField or by the builder result in accept, and getResponses
     * casts whatever it holds to ImmutableList.
     */
    List<GraphQLResearchPollMultipleChoiceResponse> responses;

    public GraphQLResearchPollQuestionResponsesConnection() {
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset, which covers every response in it, must exist before startObject opens
        // this table.
        int responsesOffset = ModelHelper.writeModelList(flatBufferBuilder, getResponses());
        flatBufferBuilder.startObject(1);
        // The table has one slot, index 0, which holds only the list offset.
        flatBufferBuilder.addOffset(0, responsesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited response has changed.
        GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection = null;
        beginAccess();
        // A null builder is taken to mean that no response changed, so no copy is made and this
        // instance is returned.
        Builder responsesBuilder = ModelHelper.visitModelList(getResponses(), graphQLModelMutatingVisitor);
        if (responsesBuilder != null) {
            graphQLResearchPollQuestionResponsesConnection = (GraphQLResearchPollQuestionResponsesConnection) ModelHelper.getMutableCopy(null, this);
            // Example: with three responses where only the second is replaced, the copy gets the
            // rebuilt list while this instance keeps the list it already held.
            graphQLResearchPollQuestionResponsesConnection.responses = responsesBuilder.build();
        }
        endAccess();
        return graphQLResearchPollQuestionResponsesConnection == null ? this : graphQLResearchPollQuestionResponsesConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = GraphQLResearchPollQuestionResponsesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // This uses the same two-slot wrapper as the other models: a short tag, then the parsed
        // connection in slot 1, whose reference initFromBuffer is given.
        flatBufferBuilder.addShort((short) 365);
        flatBufferBuilder.addOffset(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLResearchPollMultipleChoiceResponse> getResponses() {
        // The list is cached after the first read and read again from slot 0 whenever reloadFields
        // is set.
        if (this.responses == null || reloadFields) {
            this.responses = super.readModelListField(this.responses, 0, GraphQLResearchPollMultipleChoiceResponse.class);
        }
        return (ImmutableList) this.responses;
    }

    @Override
    public final int getTypeCode() {
        return 1474994832;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLResearchPollQuestionResponsesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
