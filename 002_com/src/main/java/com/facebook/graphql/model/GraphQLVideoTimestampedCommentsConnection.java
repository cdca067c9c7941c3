/*
 * Holds one page of timestamped video comments: a list of edge models in slot 1 and a total count
 * in slot 0. The count is copied out when the object is bound to a buffer, while the edge list is
 * read lazily and cached on first access. deserialize parses JSON into a buffer and binds to it,
 * and serialize writes JSON from a buffer built from this model. accept lets a visitor replace
 * edges and returns a copy only when something changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoTimestampedCommentsConnectionDeserializer;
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

public final class GraphQLVideoTimestampedCommentsConnection extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Stays null until getEdges reads slot 1, and accept puts a newly built immutable list here on
   * the copy.
   */
  List<GraphQLVideoTimestampedCommentsEdge> edges;
  public int totalCount;

  public GraphQLVideoTimestampedCommentsConnection() {
    super(3);
  }

  @Override
  public final int getTypeId() {
    return -2040699284;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object treeNode) {
    super.readFromBuffer(buffer, offset, treeNode);
    // The count is read at bind time, unlike the edges, which wait until they are first accessed.
    this.totalCount = buffer.getInt(offset, 0);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLVideoTimestampedCommentsConnectionDeserializer.deserialize(jp, builder);
    builder.startObject(2);
    // Like the other models in this package, the parsed table is wrapped in a root with a short
    // constant, and field 1 is followed to reach the connection table.
    builder.addShort((short) 321);
    builder.addOffset(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    readFromBuffer(buffer, position, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
    GraphQLVideoTimestampedCommentsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVideoTimestampedCommentsConnection node = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder means at least one edge was replaced.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(
          getEdges(), visitor);
      if (edgesBuilder != null) {
        node = (GraphQLVideoTimestampedCommentsConnection) ModelHelper.copyIfNeeded(
            node, (GraphQLVisitableModel) this);
        // The rebuilt list goes onto the copy, so the edges of this object stay as they were.
        node.edges = edgesBuilder.build();
      }
    }
    endAccess();
    return node == null ? this : node;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // The edge tables are packed before startObject, since child objects cannot be written while
    // this table is open.
    int offset = ModelHelper.packModelList(builder, getEdges());
    builder.startObject(2);
    if (forceRead) {
      // The count is refreshed from slot 0 only when forceRead is set, before it is written.
      ensureFieldRead(0, 0);
    }
    // A count of 0 equals the default and is left out of the table, while a count of 25 would be
    // stored in slot 0.
    builder.addInt(0, this.totalCount, 0);
    builder.addOffset(1, offset);
    endAccess();
    return builder.endObject();
  }

  @FieldOffset
  private ImmutableList<GraphQLVideoTimestampedCommentsEdge> getEdges() {
    if (this.edges == null || forceRead) {
      // readModelList is given the cached list and slot 1, and the result is handed to callers
      // typed as an ImmutableList.
      this.edges = super.readModelList(this.edges, 1, GraphQLVideoTimestampedCommentsEdge.class);
    }
    return (ImmutableList<GraphQLVideoTimestampedCommentsEdge>) this.edges;
  }
}
