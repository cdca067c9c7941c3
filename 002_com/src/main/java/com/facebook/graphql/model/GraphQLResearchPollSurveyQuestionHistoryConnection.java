/*
 * Holds a list of GraphQLResearchPollMultipleChoiceQuestion models backed by a flatbuffer, and
 * moves that list between JSON, the buffer and mutating visitors. deserialize parses JSON into a
 * new buffer and binds the model to it through initFromBuffer. getQuestions then reads the list
 * lazily from slot 0 of that buffer. flatten writes the list back into a builder, accept lets a
 * visitor replace it on a copy, and serialize hands the model's buffer and position to the paired
 * deserializer class to emit JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLResearchPollSurveyQuestionHistoryConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached question list; it stays null until getQuestions first reads it, and accept sets it on
     * a copy to the rebuilt list.
     */
    List<GraphQLResearchPollMultipleChoiceQuestion> questions;

    public GraphQLResearchPollSurveyQuestionHistoryConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must be built before startObject, since a FlatBuffers builder cannot
        // create a vector while an object is open; it then goes into slot 0, the same slot
        // getQuestions reads.
        int questionsOffset = ModelHelper.flattenList(flatBufferBuilder, getQuestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, questionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visitList returns a non-null builder; otherwise the method
        // returns this unchanged.
        GraphQLResearchPollSurveyQuestionHistoryConnection graphQLResearchPollSurveyQuestionHistoryConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getQuestions(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLResearchPollSurveyQuestionHistoryConnection = (GraphQLResearchPollSurveyQuestionHistoryConnection) ModelHelper.ensureMutableCopy((GraphQLResearchPollSurveyQuestionHistoryConnection) null, this);
            graphQLResearchPollSurveyQuestionHistoryConnection.questions = builder.build();
        }
        endAccess();
        return graphQLResearchPollSurveyQuestionHistoryConnection == null ? this : graphQLResearchPollSurveyQuestionHistoryConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Builds a two-slot wrapper around the parsed data: a constant short, then slot 1 holding
        // the offset of the parsed object. After finish, the reference in slot 1 of the root is
        // the position handed to initFromBuffer. 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 367);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
        // Re-reads slot 0 through the base class when the cache is empty or access tracking is on,
        // so tracking sees every read.
        if (this.questions == null || trackFieldAccess) {
            this.questions = super.readModelList(this.questions, 0, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return (ImmutableList) this.questions;
    }

    @Override
    public final int getTypeCode() {
        return -630190696;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written by the deserializer class from the flatbuffer and position that
        // SerializerHelpers finds for this model, not from the questions field.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
