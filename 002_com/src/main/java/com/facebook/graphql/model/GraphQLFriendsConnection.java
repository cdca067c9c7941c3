/*
 * Holds a connection made of three lists (users, edges and highlighted users), a page-info object
 * and two ints, totalCount and count. These sit at slots 0, 2, 5, 6, 1 and 3, and slot 4 is
 * neither read nor written here. The lists and the page info are fetched when needed and then
 * cached. The two ints are copied in a(MutableFlatBuffer, int, Object) and written back at the
 * same slots in a(FlatBufferBuilder). The visitor pass replaces a list whenever ModelHelper.a
 * returns a builder for it, may swap the page info, and gathers all changes on one result object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsConnectionDeserializer;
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

public final class GraphQLFriendsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFriendsConnection() {
    super(8);
  }

  /**
   * Each list field is declared as a List but must hold an ImmutableList whenever it is non-null,
   * because every list getter casts the cached value without checking it.
   */
  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    if (users == null || a_) {
      users = super.a(users, 0, GraphQLUser.class);
    }
    return (ImmutableList<GraphQLUser>) users;
  }

  @FieldOffset
  private ImmutableList<GraphQLFriendsEdge> getEdges() {
    if (edges == null || a_) {
      edges = super.a(edges, 2, GraphQLFriendsEdge.class);
    }
    return (ImmutableList<GraphQLFriendsEdge>) edges;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getHighlightedUsers() {
    if (highlightedUsers == null || a_) {
      highlightedUsers = super.a(highlightedUsers, 5, GraphQLUser.class);
    }
    return (ImmutableList<GraphQLUser>) highlightedUsers;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (pageInfo == null || a_) {
      pageInfo = super.a(pageInfo, 6, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  List<GraphQLUser> users;
  /**
   * Both counts stay 0 until a buffer is loaded or a value is assigned directly; they are written
   * back to slot 1 and slot 3.
   */
  public int totalCount;
  List<GraphQLFriendsEdge> edges;
  public int count;
  List<GraphQLUser> highlightedUsers;
  @Nullable GraphQLPageInfo pageInfo;

  @Override
  public final int f() {
    return 569028147;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until some list comes back with a builder or the page info differs by reference;
    // if neither happens, this is returned.
    GraphQLFriendsConnection graphQLFriendsConnection = null;
    super.g();
    ImmutableList.Builder listBuilder = ModelHelper.a(getUsers(), graphQLModelMutatingVisitor);
    if (listBuilder != null) {
      // null is passed only here, for the first possible change; the later branches pass the
      // current result back in so that changes accumulate on one object.
      graphQLFriendsConnection = (GraphQLFriendsConnection) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLFriendsConnection.users = listBuilder.build();
    }
    // listBuilder is reused for each list, and each null check stands alone, so a change in edges
    // is kept even when users was unchanged.
    listBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
    if (listBuilder != null) {
      graphQLFriendsConnection = ModelHelper.a(graphQLFriendsConnection, this);
      graphQLFriendsConnection.edges = listBuilder.build();
    }
    listBuilder = ModelHelper.a(getHighlightedUsers(), graphQLModelMutatingVisitor);
    if (listBuilder != null) {
      graphQLFriendsConnection = ModelHelper.a(graphQLFriendsConnection, this);
      graphQLFriendsConnection.highlightedUsers = listBuilder.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    // The comparison is by reference, so a visitor that returns an equal but new page info still
    // produces a new result.
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(pageInfo);
    if (pageInfo != visited) {
      graphQLFriendsConnection = ModelHelper.a(graphQLFriendsConnection, this);
      graphQLFriendsConnection.pageInfo = (GraphQLPageInfo) visited;
    }
    super.h();
    return graphQLFriendsConnection == null ? this : graphQLFriendsConnection;
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLFriendsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a typed root table, then load this instance from it.
    flatBufferBuilder.c(2);
    // The short 288 sets this class apart from the other models, and slot 1 holds the root offset
    // read back at index 1 below.
    flatBufferBuilder.b((short) 288);
    flatBufferBuilder.c(1, rootOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    super.g();
    // Field offsets are created before the table is started.
    int usersOffset = ModelHelper.a(flatBufferBuilder, getUsers());
    int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
    int highlightedUsersOffset = ModelHelper.a(flatBufferBuilder, getHighlightedUsers());
    int pageInfoOffset = ModelHelper.a(flatBufferBuilder, getPageInfo());
    // The 7 is one more than the highest slot written, 6, for pageInfo; slot 4 is skipped.
    flatBufferBuilder.c(7);
    flatBufferBuilder.c(0, usersOffset);
    // When a_ is set, a(0, n) runs just before each int is written, with n equal to that int's
    // slot: 1 for totalCount and 3 for count.
    if (a_) {
      a(0, 1);
    }
    flatBufferBuilder.a(1, totalCount);
    flatBufferBuilder.c(2, edgesOffset);
    if (a_) {
      a(0, 3);
    }
    flatBufferBuilder.a(3, count);
    flatBufferBuilder.c(5, highlightedUsersOffset);
    flatBufferBuilder.c(6, pageInfoOffset);
    super.h();
    return flatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base load runs first. Example: a totalCount of 250 and a count of 10 written to slots 1
    // and 3 come back as 250 and 10.
    super.a(mutableFlatBuffer, i, obj);
    this.totalCount = mutableFlatBuffer.getInt(i, 1);
    this.count = mutableFlatBuffer.getInt(i, 3);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The JSON comes from the buffer and position that SerializerHelpers returns, not from the
    // public int fields directly.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFriendsConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
