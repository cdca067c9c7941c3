/*
 * Holds one multiple-choice poll response as a view over a FlatBuffer table. Its fields are read
 * from numbered slots on first use and cached, and they are read again whenever reloadFields is
 * set. deserializeSelf parses JSON into a new buffer and binds this object to it. writeToBuilder
 * copies the fields into another builder, and serialize turns the bound data back into JSON
 * through the paired deserializer class. accept lets a mutating visitor replace the question and
 * the responders connection, and makes a copy only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollMultipleChoiceResponseDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLResearchPollMultipleChoiceResponse extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 3. A null value means the field is either unread or absent, so the getter keeps
     * checking the buffer while it stays null.
     */
    @Nullable
    GraphQLResearchPollMultipleChoiceQuestion question;
    @Nullable
    GraphQLResearchPollResponseRespondersConnection respondersConnection;
    /**
     * Slot 1. This field is public and is read inline by writeToBuilder and getPersistenceKey
     * rather than through a getter.
     */
    @Nullable
    public String responseId;
    @Nullable
    String optionText;
    /**
     * Slot 5. Only writeToBuilder reads it, and it does so inline.
     */
    @Nullable
    public String note;

    public GraphQLResearchPollMultipleChoiceResponse() {
        super(7);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        if (this.responseId == null || reloadFields) {
            this.responseId = super.readStringField(this.responseId, 1);
        }
        // Every string and child model is written before startObject, because a FlatBuffers table
        // cannot stay open while other objects are being created.
        int responseIdOffset = flatBufferBuilder.createString(this.responseId);
        int optionTextOffset = flatBufferBuilder.createString(getOptionText());
        int questionOffset = ModelHelper.writeModel(flatBufferBuilder, getQuestion());
        int respondersOffset = ModelHelper.writeModel(flatBufferBuilder, getRespondersConnection());
        if (this.note == null || reloadFields) {
            this.note = super.readStringField(this.note, 5);
        }
        int noteOffset = flatBufferBuilder.createString(this.note);
        // This declares six slots, indices 0 to 5, and only 1 to 5 are set, so slot 0 of the
        // written table is always empty.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, responseIdOffset);
        flatBufferBuilder.addOffset(2, optionTextOffset);
        flatBufferBuilder.addOffset(3, questionOffset);
        flatBufferBuilder.addOffset(4, respondersOffset);
        flatBufferBuilder.addOffset(5, noteOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child model has changed.
        GraphQLResearchPollMultipleChoiceResponse graphQLResearchPollMultipleChoiceResponse = null;
        beginAccess();
        GraphQLResearchPollMultipleChoiceQuestion question = getQuestion();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(question);
        // Example: if the visitor returns a new question but the same responders connection, the
        // copy is made here and the second branch is skipped, so the copy keeps the old
        // connection.
        if (question != visit) {
            graphQLResearchPollMultipleChoiceResponse = (GraphQLResearchPollMultipleChoiceResponse) ModelHelper.getMutableCopy(null, this);
            graphQLResearchPollMultipleChoiceResponse.question = (GraphQLResearchPollMultipleChoiceQuestion) visit;
        }
        GraphQLResearchPollResponseRespondersConnection graphQLResearchPollResponseRespondersConnection = getRespondersConnection();
        GraphQLVisitableModel visit2 = graphQLModelMutatingVisitor.visit(graphQLResearchPollResponseRespondersConnection);
        if (graphQLResearchPollResponseRespondersConnection != visit2) {
            // The copy made above, or null if none was made, is handed back to getMutableCopy, so
            // when both children change the replacement lands on the object this method returns.
            graphQLResearchPollMultipleChoiceResponse = (GraphQLResearchPollMultipleChoiceResponse) ModelHelper.getMutableCopy(graphQLResearchPollMultipleChoiceResponse, (GraphQLVisitableModel) this);
            graphQLResearchPollMultipleChoiceResponse.respondersConnection = (GraphQLResearchPollResponseRespondersConnection) visit2;
        }
        endAccess();
        // When neither child was replaced, the method returns this instance itself.
        return graphQLResearchPollMultipleChoiceResponse == null ? this : graphQLResearchPollMultipleChoiceResponse;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        // The parsed response is wrapped in a two-slot root table that holds a short tag and puts
        // the response offset in slot 1. initFromBuffer then receives the reference stored in that
        // slot, so this object reads the response table and not the wrapper.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int responseOffset = GraphQLResearchPollMultipleChoiceResponseDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 67);
        flatBufferBuilder.addOffset(1, responseOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The response id serves as the persistence key, so it is null whenever that field is
        // absent.
        if (this.responseId == null || reloadFields) {
            this.responseId = super.readStringField(this.responseId, 1);
        }
        return this.responseId;
    }

    @Override
    public final int getTypeCode() {
        return 888361964;
    }

    @FieldOffset
    @Nullable
    private String getOptionText() {
        if (this.optionText == null || reloadFields) {
            this.optionText = super.readStringField(this.optionText, 2);
        }
        return this.optionText;
    }

    @FieldOffset
    @Nullable
    private GraphQLResearchPollMultipleChoiceQuestion getQuestion() {
        // An absent question caches null, so each later call looks it up in the buffer again.
        if (this.question == null || reloadFields) {
            this.question = super.readModelField(this.question, 3, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return this.question;
    }

    @FieldOffset
    @Nullable
    private GraphQLResearchPollResponseRespondersConnection getRespondersConnection() {
        if (this.respondersConnection == null || reloadFields) {
            this.respondersConnection = super.readModelField(this.respondersConnection, 4, GraphQLResearchPollResponseRespondersConnection.class);
        }
        return this.respondersConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first turned into a flat buffer and a position, and the deserializer class
        // writes the JSON from that pair.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLResearchPollMultipleChoiceResponseDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
