/*
 * Wraps a list of survey question models that is read lazily from slot 0 of a flat buffer.
 * getQuestions caches the list and re-reads it when the list is null or tracking is on. pack
 * writes the list back under index 0, and accept lets a mutating visitor replace it through
 * visitList. serialize and deserialize move between JSON and the buffer form through the generated
 * deserializer class. Unlike the question model, this connection offers no primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyQuestionsConnectionDeserializer;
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

public final class GraphQLStructuredSurveyQuestionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLStructuredSurveyQuestion> questions;

    public GraphQLStructuredSurveyQuestionsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset must be obtained before builder.c(1) is called. It is then passed with
        // index 0, the same index getQuestions reads from.
        int forceCopy = ModelHelper.flattenModelList(builder, getQuestions());
        builder.c(1);
        builder.c(0, forceCopy);
        endAccess();
        return builder.d();
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStructuredSurveyQuestionsConnection graphQLStructuredSurveyQuestionsConnection = null;
        beginAccess();
        // The questions are handed to the visitor through visitList rather than one by one here. A
        // non-null builder means a mutable copy receives the rebuilt list; otherwise this is
        // returned unchanged.
        Builder listBuilder = ModelHelper.visitList(getQuestions(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLStructuredSurveyQuestionsConnection = (GraphQLStructuredSurveyQuestionsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStructuredSurveyQuestionsConnection.questions = listBuilder.build();
        }
        endAccess();
        return graphQLStructuredSurveyQuestionsConnection == null ? this : graphQLStructuredSurveyQuestionsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The output comes from the buffer form of this connection, and the Java list is not
        // passed in.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStructuredSurveyQuestionsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStructuredSurveyQuestionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type id.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 356);
        // The 1 paired with rootOffset matches the 1 passed to getReference, so initFromBuffer
        // locates the parsed connection inside the wrapping root. This instance is then filled in
        // place and returned.
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLStructuredSurveyQuestion> getQuestions() {
        if (this.questions == null || trackFieldAccess) {
            // A cached list is reused only while tracking is off. The cast assumes the stored list
            // is an ImmutableList, which holds for the list that accept assigns.
            this.questions = super.readModelList(this.questions, 0, GraphQLStructuredSurveyQuestion.class);
        }
        return (ImmutableList) this.questions;
    }

    @Override
    public final int getTypeCode() {
        return 74617312;
    }
}
