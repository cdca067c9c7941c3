/*
 * Represents one edge in a list of report-content feedback entries, carrying a single feedback
 * node in slot 0 of a flat buffer. getNode loads and caches the node, and pack writes it back into
 * a one-slot table. accept lets a visitor swap the node in a copy of the edge. deserialize and
 * serialize convert between JSON and the buffer through the companion deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object so it can hold either the node model or the NULL_MODEL marker; getNode does the
   * cast.
   */
  @Nullable
  private Object node;

  public GraphQLGroupMemberReportContentFeedbackEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupMemberReportContentFeedbackEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Type key and count for the base class. The no-arg constructor passes null arrays so
    // deserialize can bind a buffer later.
    super(-1396574130, 2, iArr, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The node's table is written first, because nothing nested may be built while this edge's
      // table is open.
      int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
      flatBufferBuilder.startObject(1);
      // Slot 0 here must stay the slot getNode reads, or a reloaded edge would lose its node.
      flatBufferBuilder.addOffset(0, nodeOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupMemberReportContentFeedback getNode() {
    // Slot 0, built as GraphQLGroupMemberReportContentFeedback. The NULL_MODEL marker becomes
    // null.
    this.node = super.readModelField(this.node, 3386882, GraphQLGroupMemberReportContentFeedback.class, 0);
    return this.node == BaseModel.NULL_MODEL ? null : (GraphQLGroupMemberReportContentFeedback) this.node;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupMemberReportContentFeedbackEdge copy = null;
    GraphQLGroupMemberReportContentFeedbackEdge original = this;
    GraphQLGroupMemberReportContentFeedback nodeModel = getNode();
    // If the visitor returns a different node, one copy of this edge holds the new node and the
    // original edge stays unchanged. If the node is the same, the original edge is returned; the
    // cast requires the visitor to return the same node type.
    GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitorDEPRECATED.visit(nodeModel);
    if (nodeModel != visitedNode) {
      copy = (GraphQLGroupMemberReportContentFeedbackEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.node = (GraphQLGroupMemberReportContentFeedback) visitedNode;
    }
    return copy == null ? original : copy;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the starting capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a two-slot root table before reading it back
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1215);
    flatBufferBuilder.addOffset(1, objectOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Slot 1 of the root table leads to the parsed edge, which this instance is bound to and
    // returned as.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The deserializer class writes the JSON from the buffer and position that back this edge.
    GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed name, so pack writes only the node slot.
    return "GroupMemberReportContentFeedbackEdge";
  }
}
