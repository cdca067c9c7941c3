/*
 * Holds a survey flow as a three-slot flatbuffer table: a name string (slot 0), a start node of
 * the control-node model (slot 1) and a list of flow pages (slot 2). deserializeFrom parses JSON
 * into a fresh buffer and attaches this instance, after which the getters read the start node and
 * the pages lazily. name has no getter and is loaded only in pack. accept passes the start node
 * and the page list to a visitor and copies this model on the first change, and pack writes the
 * three slots back, creating the child objects before the table starts.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyFlowDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLStructuredSurveyFlow extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Public but with no getter; it is filled from slot 0 only inside pack, so it may be null before
   * then.
   */
  @Nullable public String name;
  List<GraphQLStructuredSurveyFlowPage> pages;
  /**
   * Declared after pages even though its slot comes first; slot numbers, not field order, tie the
   * getters, accept and pack together.
   */
  @Nullable GraphQLStructuredSurveyControlNode startNode;

  public GraphQLStructuredSurveyFlow() {
    super(4);
  }

  @FieldOffset
  @Nullable
  private GraphQLStructuredSurveyControlNode getStartNode() {
    if (this.startNode == null || BaseModel.alwaysReadFields) {
      this.startNode = super.readModel(this.startNode, 1, GraphQLStructuredSurveyControlNode.class);
    }
    return this.startNode;
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyFlowPage> getPages() {
    if (this.pages == null || BaseModel.alwaysReadFields) {
      this.pages = super.readModelList(this.pages, 2, GraphQLStructuredSurveyFlowPage.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyFlowPage>) this.pages;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLStructuredSurveyFlowDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator,
      serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1780695047;
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLStructuredSurveyFlowDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model as field 1 of a root table, then read it back from there.
    flatBufferBuilder.startObject(2);
    // Class-specific short, then the parsed flow table at slot 1 of the wrapper, which
    // getReference follows below.
    flatBufferBuilder.addShort((short) 732);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // No initFromBuffer override is needed because the flow has no primitive fields to copy
    // eagerly.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveyFlow model = null;
    beginAccess();
    if (getStartNode() != null) {
      GraphQLStructuredSurveyControlNode startNode = (GraphQLStructuredSurveyControlNode) visitor.visit(getStartNode());
      // A replacement is detected by identity, and the new start node goes on the copy, leaving
      // this model as it was.
      if (getStartNode() != startNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.startNode = startNode;
      }
    }
    if (getPages() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyFlowPage> pagesBuilder = ModelHelper
        .visitList(getPages(), visitor);
      // A null builder means the page list is kept; otherwise the rebuilt list is stored on the
      // copy.
      if (pagesBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.pages = pagesBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The name is read and created before startObject because strings cannot be created while a
    // table is open.
    if (this.name == null || BaseModel.alwaysReadFields) {
      this.name = super.readString(this.name, 0);
    }
    int nameOffset = builder.createString(this.name);
    int startNodeOffset = ModelHelper.flattenModel(builder, getStartNode());
    int pagesOffset = ModelHelper.flattenList(builder, getPages());
    // Three slots, 0 name, 1 start node and 2 pages, whose indexes must match the readString and
    // getter calls above.
    builder.startObject(3);
    builder.addOffset(0, nameOffset);
    builder.addOffset(1, startNodeOffset);
    builder.addOffset(2, pagesOffset);
    endAccess();
    return builder.endObject();
  }
}
