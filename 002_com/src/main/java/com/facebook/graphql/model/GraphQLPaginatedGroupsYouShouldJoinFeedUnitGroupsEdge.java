/*
 * Models one edge of the groups connection: a group node in slot 0 and a cursor string in slot 1,
 * read from a flat buffer. deserialize parses one edge from JSON into a new builder, wraps it in a
 * root table and binds to the table referenced from slot 1 of that root. pack writes node and
 * cursor back into a two-slot table, and accept lets a visitor swap the node, copying this edge
 * only if it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModel
  implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Slot 1; it has no getter, so pack itself reloads it from the buffer when it is null or when
   * always-read mode is on.
   */
  @Nullable
  public String cursor;
  @Nullable
  GraphQLGroup node;
  @Nullable
  private PropertyBag properties = null;

  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The node table and cursor string are both created before startObject; they are created node
    // first, cursor second, but their slots are fixed at 0 and 1 regardless of that order.
    int nodeOffset = ModelHelper.writeModel(builder, getNode());
    if (cursor == null || alwaysReadFromBuffer) {
      cursor = super.readString(this.cursor, 1);
    }
    int cursorOffset = builder.createString(this.cursor);
    builder.startObject(2);
    builder.addReference(0, nodeOffset);
    builder.addReference(1, cursorOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // This offset is the single parsed edge; it is stored in slot 1 of the wrapper and read back
    // from slot 1 by getReference.
    int edges = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.deserialize(jp, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 393);
    flatBufferBuilder.addReference(1, edges);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int __mutatedOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableFlatBuffer, __mutatedOffset, jp);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLGroup getNode() {
    // Reads slot 0; a cached non-null node is kept unless always-read mode is on.
    if (node == null || alwaysReadFromBuffer) {
      this.node = super.readModel(this.node, 0, GraphQLGroup.class);
    }
    return this.node;
  }

  @Override
  public final int getTypeCode() {
    return -760401778;
  }

  /**
   * Only the node is visited, and the cursor string is carried over as is. A replaced node goes
   * onto a fresh copy; when the visitor returns the same instance, this edge is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge copy = null;
    beginAccess();
    GraphQLGroup __node = getNode();
    GraphQLVisitableModel $node = graphQLModelMutatingVisitor.visit(__node);
    if (__node != $node) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.node = (GraphQLGroup) $node;
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.serialize(tuple.flatBuffer, tuple.position, jsonGen, serializerProvider);
  }

}
