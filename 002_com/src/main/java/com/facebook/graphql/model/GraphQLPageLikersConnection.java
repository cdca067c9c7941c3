/*
 * Models a liker list for a page: total, friend and mutual counts plus the users themselves.
 * deserializeJson parses JSON into a flat buffer and binds this object to it through
 * initFromBuffer. The three ints are copied at that point, while the user list is read lazily
 * through getUsers. pack writes the list and counts into a new four-slot table, accept lets a
 * visitor rewrite the users on a copy, and serialize writes JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageLikersConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLPageLikersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
    JsonSerializable {
  public int totalCount;
  public int friendCount;
  /**
   * Package-visible so that accept can set it on a copy. getUsers fills it lazily from slot 2.
   */
  List<GraphQLUser> users;
  public int mutualCount;
  public GraphQLPageLikersConnection() {
    super(5);
  }
  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The list must be flattened before startObject opens the table; its offset is then added at
    // slot 2.
    final int i = ModelHelper.flattenList(flatBufferBuilder, getUsers());
    flatBufferBuilder.startObject(4);
    // Under tracking, each int slot is confirmed loaded before it is packed. The pairs (0, 0), (0,
    // 1) and (0, 3) line up with slots 0, 1 and 3.
    if (trackFieldAccess) {
      ensureFieldLoaded(0, 0);
    }
    flatBufferBuilder.addInt(0, totalCount);
    if (trackFieldAccess) {
      ensureFieldLoaded(0, 1);
    }
    flatBufferBuilder.addInt(1, friendCount);
    flatBufferBuilder.addOffset(2, i);
    if (trackFieldAccess) {
      ensureFieldLoaded(0, 3);
    }
    flatBufferBuilder.addInt(3, mutualCount);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    GraphQLVisitableModel model = this;
    // A non-null builder means the visitor produced a new list. A copy then receives the rebuilt
    // list, and this instance keeps its own users untouched.
    ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper.visitList(getUsers(), visitor);
    if (usersBuilder != null) {
      GraphQLPageLikersConnection copy = (GraphQLPageLikersConnection) ModelHelper.ensureCopy(null, this);
      copy.users = usersBuilder.build();
      model = copy;
    }
    finishOperation();
    // model starts as this and is replaced only by the copy, so the else branch is taken only if
    // ensureCopy handed back null.
    if (model != null) {
      return (GraphQLVisitableModel) model;
    } else {
      return this;
    }
  }
  @Override
  public final Object deserializeJson(final JsonParser jsonParser) throws IOException {
    final int startIndex;
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    startIndex = GraphQLPageLikersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed table in a root object tagged with this model's type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 166);
    flatBufferBuilder.addOffset(1, startIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // As in the other models here, slot 1 of the wrapper root leads to the parsed table, and the
    // parser is passed along to initFromBuffer.
    this.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int mutableTable, final Object obj) {
    super.initFromBuffer(mutableFlatBuffer, mutableTable, obj);
    totalCount = mutableFlatBuffer.getInt(mutableTable, 0);
    friendCount = mutableFlatBuffer.getInt(mutableTable, 1);
    mutualCount = mutableFlatBuffer.getInt(mutableTable, 3);
  }
  @Override
  public final int getTypeCode() {
    return 637021669;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    // The users are re-read from slot 2 as GraphQLUser models when the list is unset or tracking
    // is on; otherwise the cached list is returned.
    if (users == null || trackFieldAccess) {
      users = super.readModelList(users, 2, GraphQLUser.class);
    }
    return (ImmutableList<GraphQLUser>) users;
  }

  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // Output comes from the flat buffer form that toFlatBufferAndPosition yields for this model,
    // not from the fields.
    final SerializerHelpers.FlatBufferAndPosition mutableTable = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPageLikersConnectionDeserializer.serialize(mutableTable.buffer, mutableTable.position, jsonGenerator, serializerProvider);
  }
}
