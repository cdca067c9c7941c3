/*
 * Holds one edge made of a cursor string, a tracking string and a feed-unit node, read from
 * indexes 0, 2 and 1 of the backing model and written back to slots with the same numbers. Each
 * value is fetched only when needed and then cached in a field. JSON input is parsed into a new
 * flat buffer, which is then handed to this instance's inherited a(MutableFlatBuffer, int,
 * Object). JSON output is built from the buffer and position that SerializerHelpers finds for this
 * model. A mutating visitor may replace only the node, and g() and h() bracket both the visitor
 * pass and the write pass.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedEdgeDeserializer;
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

public final class GraphQLFriendListFeedEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFriendListFeedEdge() {
    super(4);
  }

  /**
   * The cached node is kept unless it is null or a_ is set; otherwise it is replaced by what
   * super.a returns for index 1, the same slot number a(FlatBufferBuilder) writes the node to.
   */
  @FieldOffset
  @Nullable
  private FeedUnit getNode() {
    if (node == null || a_) {
      node = super.a(node, 1, VirtualFlattenableResolverImpl.a);
    }
    return node;
  }

  /**
   * These public strings keep any value assigned to them until they are found null or a_ is set;
   * then a(FlatBufferBuilder) replaces them from index 0 for cursor and index 2 for
   * trackingString.
   */
  @Nullable public String cursor;
  @Nullable public String trackingString;
  @Nullable FeedUnit node;

  @Override
  public final int f() {
    // A fixed per-class constant; the other model classes in this package return different values.
    return 458652951;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visited node differs from the current one by reference, so a pass that
    // changes nothing returns this.
    GraphQLFriendListFeedEdge graphQLFriendListFeedEdge = null;
    super.g();
    FeedUnit node = getNode();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(node);
    if (node != visited) {
      // Passing null lets ModelHelper.a supply the object that receives the new node, and its
      // result is cast back to this class.
      graphQLFriendListFeedEdge = (GraphQLFriendListFeedEdge) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLFriendListFeedEdge.node = (FeedUnit) visited;
    }
    super.h();
    return graphQLFriendListFeedEdge == null ? this : graphQLFriendListFeedEdge;
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    // The deserializer writes the edge's own data first and returns its offset, so the wrapper
    // below can refer to data that already exists.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLFriendListFeedEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a typed root table, then load this instance from it.
    flatBufferBuilder.c(2);
    // The short written here differs per class (341, 288 and 289 in the other models), and the
    // root offset goes into slot 1, the index getReference reads back below.
    flatBufferBuilder.b((short) 334);
    flatBufferBuilder.c(1, rootOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The root position is found in the finished byte buffer, and the reference at index 1 gives
    // the edge's position. Returning this means the caller gets the same receiver, now filled in,
    // and not a new model.
    a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    super.g();
    // Field offsets are created before the table is started.
    if (cursor == null || a_) {
      cursor = super.a(cursor, 0);
    }
    // b receives the string after the lazy load, so a cursor assigned through the public field is
    // written as it stands while a_ is false.
    int cursorOffset = flatBufferBuilder.b(cursor);
    int nodeOffset = flatBufferBuilder.a(getNode(), VirtualFlattenableResolverImpl.a);
    if (trackingString == null || a_) {
      trackingString = super.a(trackingString, 2);
    }
    int trackingStringOffset = flatBufferBuilder.b(trackingString);
    // The 3 passed here is one more than the highest slot written below, 2, and each slot number
    // matches the getter index, so a value written and loaded back lands in the field it came
    // from.
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, cursorOffset);
    flatBufferBuilder.c(1, nodeOffset);
    flatBufferBuilder.c(2, trackingStringOffset);
    super.h();
    return flatBufferBuilder.d();
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Fields of this instance are not read here; the output depends entirely on the buffer and
    // position that SerializerHelpers returns.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFriendListFeedEdgeDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
