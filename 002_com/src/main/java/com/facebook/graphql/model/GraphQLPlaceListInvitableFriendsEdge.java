/*
 * Wraps one optional user node as a buffer-backed model, reading the node from slot 0 on first
 * access and caching it. writeToBuffer flattens the node into a one-slot table, accept swaps in
 * whatever the visitor returns for the node, and deserialize builds a buffer from JSON and binds
 * this instance to it. Callers see null rather than the shared default user when the node is
 * absent.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsEdgeDeserializer;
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

public final class GraphQLPlaceListInvitableFriendsEdge extends BaseModelWithTree implements GraphQLModel, GraphQLVisitableModel, TypeModel, Flattenable, JsonSerializable, FBJsonDeserializeSelf {

  static final GraphQLPlaceListInvitableFriendsEdge defaultInstance = new GraphQLPlaceListInvitableFriendsEdge();
  @Nullable
  GraphQLUser node;

  /**
   * The argument is one more than the single slot writeToBuffer fills.
   */
  public GraphQLPlaceListInvitableFriendsEdge() {
    super(2);
  }

  @Override
  public final int getTypeId() {
    return -1357176671;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node is flattened before startObject so its offset is ready before the table opens.
    int i0 = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, i0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListInvitableFriendsEdge modelWithMutation = null;
    beginAccess();
    GraphQLUser m0 = getNode();
    // visit is called even when getNode returned null for an absent node.
    GraphQLVisitableModel transformNode = visitor.visit(m0);
    // Compared by reference, so a visitor that returns an equal but new object still causes a
    // copy.
    if (m0 != transformNode) {
      modelWithMutation = (GraphQLPlaceListInvitableFriendsEdge) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.node = (GraphQLUser) transformNode;
    }
    endAccess();
    return modelWithMutation == null ? this : modelWithMutation;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int row = GraphQLPlaceListInvitableFriendsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root table: type tag followed by the parsed object
    flatBufferBuilder.startObject(2);
    // The parsed row still goes in slot 1 and is read back from slot 1 below.
    flatBufferBuilder.addShort((short) 971);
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
  private GraphQLUser getNode() {
    // GraphQLUser.DEFAULT_INSTANCE is passed as the absent value and kept in the field. The return
    // below turns it into null for callers.
    this.node = super.resolveModel(this.node, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
    return this.node == GraphQLUser.DEFAULT_INSTANCE ? null : this.node;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer position that locate finds for this model.
    FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.locate(this);
    GraphQLPlaceListInvitableFriendsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
