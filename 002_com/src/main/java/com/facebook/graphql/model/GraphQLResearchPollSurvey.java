/*
 * Represents a research poll survey as a view over a FlatBuffer table with seven used slots:
 * actor, question, title, questions list, timestamp, survey id and question history. String and
 * model fields are read on first use and cached. The long timestamp is instead copied in
 * initFromBuffer. writeToBuilder writes all seven fields into a new table. accept lets a mutating
 * visitor replace any of the four model-valued fields, making one copy of the survey only when
 * something changes. getPersistenceKey exposes the survey id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollSurveyDeserializer;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLResearchPollSurvey extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLResearchPollMultipleChoiceQuestion question;
    @Nullable
    String title;
    List<GraphQLResearchPollMultipleChoiceQuestion> questions;
    /**
     * A long cannot be null, so it cannot mark itself as unread. initFromBuffer therefore copies
     * it from slot 5 when the object is bound.
     */
    public long timestamp;
    /**
     * Slot 6. This field is public and is read inline by writeToBuilder and getPersistenceKey.
     */
    @Nullable
    public String surveyId;
    @Nullable
    GraphQLResearchPollSurveyQuestionHistoryConnection questionHistory;

    public GraphQLResearchPollSurvey() {
        super(9);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets, covering the actor, question, title, list, survey id and history, are
        // created before startObject, because a FlatBuffers table cannot be open while other
        // objects are written.
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        int questionOffset = ModelHelper.writeModel(flatBufferBuilder, getQuestion());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int questionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getQuestions());
        if (this.surveyId == null || reloadFields) {
            this.surveyId = super.readStringField(this.surveyId, 6);
        }
        int surveyIdOffset = flatBufferBuilder.createString(this.surveyId);
        int questionHistoryOffset = ModelHelper.writeModel(flatBufferBuilder, getQuestionHistory());
        // This declares eight slots, indices 0 to 7. Slot 0 is never set, and the other indices
        // match the slot numbers the getters read from.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(1, actorOffset);
        flatBufferBuilder.addOffset(2, questionOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, questionsOffset);
        // The timestamp is reloaded from slot 5 only when reloadFields is set. Otherwise the value
        // copied by initFromBuffer is written.
        if (reloadFields) {
            loadField(0, 5);
        }
        // Being a long, the timestamp goes inline into the open table, which is why it needs no
        // offset prepared beforehand.
        flatBufferBuilder.addLong(5, this.timestamp);
        flatBufferBuilder.addOffset(6, surveyIdOffset);
        flatBufferBuilder.addOffset(7, questionHistoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child model has changed.
        GraphQLResearchPollSurvey graphQLResearchPollSurvey = null;
        beginAccess();
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visit) {
            graphQLResearchPollSurvey = (GraphQLResearchPollSurvey) ModelHelper.getMutableCopy(null, this);
            graphQLResearchPollSurvey.actor = (GraphQLActor) visit;
        }
        GraphQLResearchPollMultipleChoiceQuestion question = getQuestion();
        GraphQLVisitableModel visit2 = graphQLModelMutatingVisitor.visit(question);
        if (question != visit2) {
            graphQLResearchPollSurvey = (GraphQLResearchPollSurvey) ModelHelper.getMutableCopy(graphQLResearchPollSurvey, (GraphQLVisitableModel) this);
            graphQLResearchPollSurvey.question = (GraphQLResearchPollMultipleChoiceQuestion) visit2;
        }
        // The questions list is visited element by element. A non-null builder is taken to mean at
        // least one question changed, and the rebuilt list then replaces questions on the copy.
        Builder questionsBuilder = ModelHelper.visitModelList(getQuestions(), graphQLModelMutatingVisitor);
        if (questionsBuilder != null) {
            graphQLResearchPollSurvey = (GraphQLResearchPollSurvey) ModelHelper.getMutableCopy(graphQLResearchPollSurvey, (GraphQLVisitableModel) this);
            graphQLResearchPollSurvey.questions = questionsBuilder.build();
        }
        // Each branch passes in the copy made so far. Example: if only questionHistory changes,
        // the three earlier branches skip and this branch makes the copy starting from null.
        // title, timestamp and surveyId are never visited.
        GraphQLResearchPollSurveyQuestionHistoryConnection questionHistory = getQuestionHistory();
        GraphQLVisitableModel visit3 = graphQLModelMutatingVisitor.visit(questionHistory);
        if (questionHistory != visit3) {
            graphQLResearchPollSurvey = (GraphQLResearchPollSurvey) ModelHelper.getMutableCopy(graphQLResearchPollSurvey, (GraphQLVisitableModel) this);
            graphQLResearchPollSurvey.questionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection) visit3;
        }
        endAccess();
        // The method returns this instance when no visited child was replaced.
        return graphQLResearchPollSurvey == null ? this : graphQLResearchPollSurvey;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int surveyOffset = GraphQLResearchPollSurveyDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The parsed survey is wrapped in a root table made of a short tag and slot 1 holding the
        // survey offset. initFromBuffer is given the reference read from that slot.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 65);
        flatBufferBuilder.addOffset(1, surveyOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The survey id is the persistence key, so it is null when the id is absent.
        if (this.surveyId == null || reloadFields) {
            this.surveyId = super.readStringField(this.surveyId, 6);
        }
        return this.surveyId;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // The timestamp is the only field set eagerly. Every other field waits for its getter or
        // for writeToBuilder.
        this.timestamp = mutableFlatBuffer.getLong(position, 5);
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || reloadFields) {
            // An absent actor stays null, so the buffer is checked again on every later call.
            this.actor = super.readModelField(this.actor, 1, GraphQLActor.class);
        }
        return this.actor;
    }

    @Override
    public final int getTypeCode() {
        return 752645140;
    }

    @FieldOffset
    @Nullable
    private GraphQLResearchPollMultipleChoiceQuestion getQuestion() {
        if (this.question == null || reloadFields) {
            this.question = super.readModelField(this.question, 2, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return this.question;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || reloadFields) {
            this.title = super.readStringField(this.title, 3);
        }
        return this.title;
    }

    @FieldOffset
    private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
        if (this.questions == null || reloadFields) {
            this.questions = super.readModelListField(this.questions, 4, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return (ImmutableList) this.questions;
    }

    @FieldOffset
    @Nullable
    private GraphQLResearchPollSurveyQuestionHistoryConnection getQuestionHistory() {
        if (this.questionHistory == null || reloadFields) {
            this.questionHistory = super.readModelField(this.questionHistory, 7, GraphQLResearchPollSurveyQuestionHistoryConnection.class);
        }
        return this.questionHistory;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLResearchPollSurveyDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
