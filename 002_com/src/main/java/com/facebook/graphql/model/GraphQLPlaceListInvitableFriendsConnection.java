/*
 * Holds a list of friend edges and a list of users as a model backed by a flat buffer. Each list
 * is read from its slot the first time it is asked for and then kept in a field. writeToBuffer
 * flattens both lists into a two-slot table, and accept rebuilds only the lists a visitor changed.
 * deserialize parses JSON into a fresh buffer and binds this instance to it, while serialize
 * writes JSON from wherever this model's buffer sits. Edges use slot 0 and users slot 1 in the
 * getters and in writeToBuffer, so these indexes must change together.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import java.nio.ByteBuffer;

public final class GraphQLPlaceListInvitableFriendsConnection extends BaseModelWithTree implements GraphQLModel, GraphQLVisitableModel, TypeModel, Flattenable, JsonSerializable, FBJsonDeserializeSelf {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPlaceListInvitableFriendsConnection DEFAULT_INSTANCE = new GraphQLPlaceListInvitableFriendsConnection();


  static final GraphQLPlaceListInvitableFriendsConnection defaultInstance = new GraphQLPlaceListInvitableFriendsConnection();
  /**
   * Null until getEdges first runs; getEdges passes this cached value to resolveModelList and
   * stores what comes back.
   */
  ImmutableList<GraphQLPlaceListInvitableFriendsEdge> edges;
  ImmutableList<GraphQLUser> users;

  /**
   * The count passed up is one more than the two slots writeToBuffer fills, the same pattern the
   * sibling models follow.
   */
  public GraphQLPlaceListInvitableFriendsConnection() {
    super(3);
  }

  @Override
  public final int getTypeId() {
    return -1766885694;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Both getters run inside the beginAccess/endAccess pair, since they may read from the backing
    // buffer.
    beginAccess();
    // Lists are flattened before startObject so their offsets exist before the table opens,
    // because a FlatBuffers builder cannot build a nested vector while a table is in progress.
    int i0 = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    int i1 = ModelHelper.flattenList(flatBufferBuilder, getUsers());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, i0);
    flatBufferBuilder.addOffset(1, i1);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null while the visitor changes nothing, so an untouched model returns itself.
    GraphQLPlaceListInvitableFriendsConnection modelWithMutation = null;
    beginAccess();
    ImmutableList.Builder<GraphQLPlaceListInvitableFriendsEdge> builderOfEdges = ModelHelper.visitList(getEdges(), visitor);
    // A null builder from visitList means the edge list needs no replacement.
    if (builderOfEdges != null) {
      modelWithMutation = (GraphQLPlaceListInvitableFriendsConnection) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.edges = builderOfEdges.build();
    }
    ImmutableList.Builder<GraphQLUser> builderOfUsers = ModelHelper.visitList(getUsers(), visitor);
    if (builderOfUsers != null) {
      // The result of the first copyIfNeeded call is passed back in, so replacements of both lists
      // land on the same object.
      modelWithMutation = (GraphQLPlaceListInvitableFriendsConnection) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.users = builderOfUsers.build();
    }
    endAccess();
    return modelWithMutation == null ? this : modelWithMutation;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the builder's starting capacity, and it grows as the parsed data needs.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int row = GraphQLPlaceListInvitableFriendsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root table: type tag followed by the parsed object
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 970);
    // The parsed object goes in slot 1, which getReference below reads back, so the two indexes
    // must stay equal.
    flatBufferBuilder.addOffset(1, row);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int start = FlatBuffer.getRootPosition(byteBuffer);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(start, 1), jsonParser);
    // Returns this instance, now bound to the new buffer, rather than a new object.
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListInvitableFriendsEdge> getEdges() {
    // Slot 0 must match addOffset(0, ...) in writeToBuffer. The resolved list is stored so later
    // calls start from it.
    this.edges = super.resolveModelList(this.edges, 96356950, GraphQLPlaceListInvitableFriendsEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    // Uses getModelList rather than resolveModelList, with slot 1 matching the users offset in
    // writeToBuffer.
    this.users = super.getModelList(this.users, 104993457, GraphQLUser.class, 1);
    return this.users;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // locate finds the buffer and position backing this model, and the generated serializer writes
    // JSON straight from there.
    FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.locate(this);
    GraphQLPlaceListInvitableFriendsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
