/*
 * Models a paginated connection of page edges with the same layout as the groups connection: edges
 * in slot 0 and a page-info model in slot 1, read lazily from a flat buffer. deserialize turns
 * JSON into a buffer wrapped in a root table and binds to it. serialize writes JSON back from that
 * buffer through the deserializer class. pack rebuilds the two-slot table, and accept copies the
 * object only when the visitor changes a child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeConnectionDeserializer;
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

public final class GraphQLPaginatedPagesYouMayLikeConnection extends BaseModel
  implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Slot 0; must hold an ImmutableList, because getEdges casts it to one before returning.
   */
  List<GraphQLPaginatedPagesYouMayLikeEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLPaginatedPagesYouMayLikeConnection() {
    super(3);
  }

  /**
   * Creates the edge vector and page-info table before opening the two-slot table, then stores
   * their offsets in slots 0 and 1, the slots the getters read.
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
  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int connection = GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // wrap the parsed connection in a typed root table
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 372);
    // Slot 1 of the wrapper holds the connection; the getReference call below reads the same slot,
    // so the two indices must change together.
    flatBufferBuilder.addReference(1, connection);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Following that reference from the root gives the position of the connection's own table,
    // which initFromBuffer binds this object to.
    int __mutatedOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableFlatBuffer, __mutatedOffset, jp);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPaginatedPagesYouMayLikeEdge> getEdges() {
    // The cached list is reused unless it is null or always-read mode is on, so a slot that yields
    // null is read on every call.
    if (edges == null || alwaysReadFromBuffer) {
      this.edges = super.readModelList(this.edges, 0, GraphQLPaginatedPagesYouMayLikeEdge.class);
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
    return -851200014;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLPaginatedPagesYouMayLikeConnection copy = null;
    beginAccess();
    // A non-null builder is treated as a changed edge list: the copy gets the built list, and this
    // instance keeps its own.
    ImmutableList.Builder<GraphQLPaginatedPagesYouMayLikeEdge> __edges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    if (__edges != null) {
      copy = (GraphQLPaginatedPagesYouMayLikeConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.edges = __edges.build();
    }
    GraphQLPageInfo __pageInfo = getPageInfo();
    GraphQLVisitableModel $pageInfo = graphQLModelMutatingVisitor.visit(__pageInfo);
    // Compared by reference, so an equal but distinct page info from the visitor still forces a
    // copy.
    if (__pageInfo != $pageInfo) {
      copy = (GraphQLPaginatedPagesYouMayLikeConnection) ModelHelper.ensureCopy(copy, this);
      copy.pageInfo = (GraphQLPageInfo) $pageInfo;
    }
    endAccess();
    // Returns this itself when neither child changed, so callers can detect a change by comparing
    // references.
    return copy == null ? this : copy;
  }

  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.serialize(tuple.flatBuffer, tuple.position, jsonGen, serializerProvider);
  }

}
