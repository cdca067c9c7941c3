/*
 * Wraps one list of configured-question models, the question class in this document, as a
 * single-slot flatbuffer table. The list is read lazily from slot 0. deserializeFrom fills a fresh
 * buffer from JSON and attaches this instance. accept hands the list to a visitor and copies this
 * model only if the list comes back changed, and pack flattens the list before opening the
 * one-slot table that points at it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyFlowBucketDeserializer;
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

public final class GraphQLStructuredSurveyFlowBucket extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Must hold an ImmutableList, since getQuestions casts it; accept stores only builder.build()
   * results here.
   */
  List<GraphQLStructuredSurveyConfiguredQuestion> questions;

  public GraphQLStructuredSurveyFlowBucket() {
    super(2);
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyConfiguredQuestion> getQuestions() {
    // Without alwaysReadFields the list is read once and then cached.
    if (this.questions == null || BaseModel.alwaysReadFields) {
      this.questions = super.readModelList(this.questions, 0, GraphQLStructuredSurveyConfiguredQuestion.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyConfiguredQuestion>) this.questions;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLStructuredSurveyFlowBucketDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator,
      serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1916819267;
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLStructuredSurveyFlowBucketDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model as field 1 of a root table, then read it back from there.
    flatBufferBuilder.startObject(2);
    // Class-specific short, then the bucket table at slot 1 of the wrapper.
    flatBufferBuilder.addShort((short) 738);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveyFlowBucket model = null;
    beginAccess();
    if (getQuestions() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyConfiguredQuestion> questionsBuilder = ModelHelper
        .visitList(getQuestions(), visitor);
      // A null builder means the list is kept; otherwise the rebuilt list goes on a copy, not on
      // this.
      if (questionsBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.questions = questionsBuilder.build();
      }
    }
    endAccess();
    // this is returned unchanged when the visitor replaced no question.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is flattened before startObject because the builder cannot create objects inside an
    // open table.
    int questionsOffset = ModelHelper.flattenList(builder, getQuestions());
    builder.startObject(1);
    builder.addOffset(0, questionsOffset);
    endAccess();
    return builder.endObject();
  }
}
