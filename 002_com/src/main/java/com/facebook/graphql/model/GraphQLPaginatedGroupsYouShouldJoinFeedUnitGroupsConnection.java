/*
 * Models the connection of group edges held in the paginated groups unit: an edge list in slot 0
 * and a page-info model in slot 1, both read lazily from a flat buffer. deserialize parses JSON
 * into a fresh builder and wraps the result in a root table before binding to it. pack writes both
 * fields into a new two-slot table, and accept returns a copy only when the visitor replaces the
 * edge list or the page info.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer;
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

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModel
  implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Slot 0; getEdges casts it to ImmutableList, so anything stored here must be an ImmutableList.
   */
  List<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
    super(3);
  }

  /**
   * The edge vector and page-info table are written before startObject, since their offsets must
   * exist before the table is opened; slots match the getters, 0 for edges and 1 for page info.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int edgesOffset = ModelHelper.writeModelList(builder, getEdges());
    int pageInfoOffset = ModelHelper.writeModel(builder, getPageInfo());
    builder.startObject(2);
    builder.addReference(0, edgesOffset);
    builder.addReference(1, pageInfoOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The builder starts at a capacity of 128 bytes, and the generated deserializer returns the
    // offset of the parsed connection.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int connection = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // wrap the parsed connection in a typed root table
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 392);
    // Slot 1 here must match the slot 1 read back by getReference below, or __mutatedOffset would
    // point at the wrong field.
    flatBufferBuilder.addReference(1, connection);
    // finish marks the wrapper as the root table, which FlatBuffer.getRootPosition needs in order
    // to locate it.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int __mutatedOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableFlatBuffer, __mutatedOffset, jp);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> getEdges() {
    // Loaded from slot 0 only when unset or in always-read mode; the cast on return needs the
    // stored list to be an ImmutableList.
    if (edges == null || alwaysReadFromBuffer) {
      this.edges = super.readModelList(this.edges, 0, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class);
    }
    return (ImmutableList) this.edges;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (pageInfo == null || alwaysReadFromBuffer) {
      this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int getTypeCode() {
    return -1151393553;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection copy = null;
    beginAccess();
    // A non-null builder is taken as a changed edge list: the copy gets the built list, and this
    // instance keeps its own.
    ImmutableList.Builder<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> __edges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    if (__edges != null) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.edges = __edges.build();
    }
    GraphQLPageInfo __pageInfo = getPageInfo();
    GraphQLVisitableModel $pageInfo = graphQLModelMutatingVisitor.visit(__pageInfo);
    // Compared by reference, so a distinct page-info instance from the visitor forces a copy even
    // if its contents are equal.
    if (__pageInfo != $pageInfo) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) ModelHelper.ensureCopy(copy, this);
      copy.pageInfo = (GraphQLPageInfo) $pageInfo;
    }
    endAccess();
    // Returns this unchanged when neither the edge list nor the page info was replaced.
    return copy == null ? this : copy;
  }

  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.serialize(tuple.flatBuffer, tuple.position, jsonGen, serializerProvider);
  }

}
