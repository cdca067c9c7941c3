/*
 * Holds an edge with a single user at index 1; slot 0 is neither read nor written here. The user
 * is fetched when needed and then cached, can be swapped by a mutating visitor, and is the only
 * offset that a(FlatBufferBuilder) writes back. JSON input and output take the same flat-buffer
 * steps as the other model classes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsEdgeDeserializer;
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

public final class GraphQLFriendsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFriendsEdge() {
    super(3);
  }

  /**
   * The cached user is kept unless it is null or a_ is set; otherwise it is replaced by what
   * super.a returns for index 1, the slot that a(FlatBufferBuilder) writes.
   */
  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    if (user == null || a_) {
      user = super.a(user, 1, GraphQLUser.class);
    }
    return user;
  }

  @Nullable GraphQLUser user;

  @Override
  public final int f() {
    return -1221787438;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visited user differs by reference, so an unchanged pass returns this.
    GraphQLFriendsEdge graphQLFriendsEdge = null;
    super.g();
    GraphQLUser user = getUser();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(user);
    if (user != visited) {
      // ModelHelper.a receives null and supplies the object that takes the new user; its result is
      // cast back to this class.
      graphQLFriendsEdge = (GraphQLFriendsEdge) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLFriendsEdge.user = (GraphQLUser) visited;
    }
    super.h();
    return graphQLFriendsEdge == null ? this : graphQLFriendsEdge;
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLFriendsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a typed root table, then load this instance from it.
    flatBufferBuilder.c(2);
    // The short 289 sets this class apart from the other models, and slot 1 holds the root offset
    // read at index 1 below.
    flatBufferBuilder.b((short) 289);
    flatBufferBuilder.c(1, rootOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Returning this means the parsed data fills the receiver in place of a new model.
    a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    super.g();
    // Field offsets are created before the table is started.
    int userOffset = ModelHelper.a(flatBufferBuilder, getUser());
    // The 2 is one more than the only slot written, 1, and slot 0 is left unset.
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(1, userOffset);
    super.h();
    return flatBufferBuilder.d();
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The output comes from the buffer and position that SerializerHelpers returns for this edge.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFriendsEdgeDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
