/*
 * Pairs an optional title text with an optional friends connection as a buffer-backed model, with
 * the title in slot 0 and the friends in slot 1. Both are resolved lazily and cached. The shared
 * default instance of each type stands for an absent value and is turned into null on the way out.
 * writeToBuffer flattens both children before opening its table, and accept replaces only the
 * children the visitor changed. deserialize parses JSON into a new buffer and binds this instance
 * to it, and serialize later writes that buffer back as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsGroupDeserializer;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLPlaceListInvitableFriendsGroup extends BaseModelWithTree implements GraphQLModel, GraphQLVisitableModel, TypeModel, Flattenable, JsonSerializable, FBJsonDeserializeSelf {

  static final GraphQLPlaceListInvitableFriendsGroup defaultInstance = new GraphQLPlaceListInvitableFriendsGroup();
  /**
   * Holds null before first access, the shared default text once the field is found absent, or
   * else the resolved title.
   */
  @Nullable
  GraphQLTextWithEntities title;
  /**
   * Holds null before first access, the connection's DEFAULT_INSTANCE once the field is found
   * absent, or else the resolved connection.
   */
  @Nullable
  GraphQLPlaceListInvitableFriendsConnection friends;

  /**
   * One more than the two slots writeToBuffer fills.
   */
  public GraphQLPlaceListInvitableFriendsGroup() {
    super(3);
  }

  @Override
  public final int getTypeId() {
    return 879468571;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are flattened before startObject, since an open table cannot hold a nested
    // object that is still being built.
    int i0 = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
    int i1 = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, i0);
    flatBufferBuilder.addOffset(1, i1);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListInvitableFriendsGroup modelWithMutation = null;
    beginAccess();
    GraphQLTextWithEntities m0 = getTitle();
    // The visitor receives null for an absent title, because getTitle maps the default instance to
    // null.
    GraphQLVisitableModel transformTitle = visitor.visit(m0);
    if (m0 != transformTitle) {
      modelWithMutation = (GraphQLPlaceListInvitableFriendsGroup) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.title = (GraphQLTextWithEntities) transformTitle;
    }
    GraphQLPlaceListInvitableFriendsConnection m1 = getFriends();
    GraphQLVisitableModel transformFriends = visitor.visit(m1);
    if (m1 != transformFriends) {
      // Passing in the copy from the title step keeps both replacements on one object.
      modelWithMutation = (GraphQLPlaceListInvitableFriendsGroup) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.friends = (GraphQLPlaceListInvitableFriendsConnection) transformFriends;
    }
    endAccess();
    // If neither child was replaced, the original model is returned.
    return modelWithMutation == null ? this : modelWithMutation;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int row = GraphQLPlaceListInvitableFriendsGroupDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root table: type tag followed by the parsed object
    flatBufferBuilder.startObject(2);
    // Only the tag differs from the sibling models. The row's slot index 1 matches the
    // getReference call below.
    flatBufferBuilder.addShort((short) 969);
    flatBufferBuilder.addOffset(1, row);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int start = FlatBuffer.getRootPosition(byteBuffer);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(start, 1), jsonParser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    // Slot 0 here must match addOffset(0, ...) in writeToBuffer.
    this.title = super.resolveModel(this.title, 110371416, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
  }

  @FieldOffset
  @Nullable
  private GraphQLPlaceListInvitableFriendsConnection getFriends() {
    // Compared by identity with the connection's DEFAULT_INSTANCE, not its defaultInstance field,
    // so only that object marks an absent connection. Slot 1 matches addOffset(1, ...) in
    // writeToBuffer.
    this.friends = super.resolveModel(this.friends, -600094315, GraphQLPlaceListInvitableFriendsConnection.class, 1, GraphQLPlaceListInvitableFriendsConnection.DEFAULT_INSTANCE);
    return this.friends == GraphQLPlaceListInvitableFriendsConnection.DEFAULT_INSTANCE ? null : this.friends;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer position that locate finds for this model.
    FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.locate(this);
    GraphQLPlaceListInvitableFriendsGroupDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
