/*
 * Wraps a list of report-content feedback edges stored in slot 0 of a flat buffer. getEdges loads
 * and caches the list, and pack flattens it back into a one-slot table. accept runs the visitor
 * over the edges and puts a rebuilt list into a copy when the visit yields one. deserialize and
 * serialize convert between JSON and the buffer through the companion deserializer class, and the
 * type name is a constant.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * The cached edge list. Unlike the single-model fields it has no null marker check; it holds
   * whatever getModelList returned for slot 0.
   */
  private ImmutableList<GraphQLGroupMemberReportContentFeedbackEdge> edges;

  public GraphQLGroupMemberReportContentFeedbackConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupMemberReportContentFeedbackConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Type key and count for the base class. Null arrays from the no-arg constructor leave the
    // model to be filled by deserialize.
    super(1529813167, 2, iArr, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The edge tables and the vector that points to them are written before startObject. The
      // vector's offset then goes into slot 0, the slot getEdges reads.
      int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, edgesOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupMemberReportContentFeedbackConnection copy = null;
    GraphQLGroupMemberReportContentFeedbackConnection original = this;
    // A non-null builder leads to one copy of this connection whose edges are the built list. A
    // null builder leaves this model as it is and returns it unchanged.
    ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
    if (builder != null) {
      copy = (GraphQLGroupMemberReportContentFeedbackConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.edges = builder.build();
    }
    return copy == null ? original : copy;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGroupMemberReportContentFeedbackEdge> getEdges() {
    // The list from getModelList is stored and returned as it is, with no mapping to null.
    this.edges = super.getModelList(this.edges, 96356950, GraphQLGroupMemberReportContentFeedbackEdge.class, 0);
    return this.edges;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLGroupMemberReportContentFeedbackConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a two-slot root table before reading it back
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1214);
    flatBufferBuilder.addOffset(1, objectOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parsed connection is reached through slot 1 of the root table, and this instance is
    // bound to it.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The JSON is written by the deserializer class from the buffer and position behind this
    // model.
    GraphQLGroupMemberReportContentFeedbackConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A constant, so pack stores only the edges slot.
    return "GroupMemberReportContentFeedbackConnection";
  }
}
