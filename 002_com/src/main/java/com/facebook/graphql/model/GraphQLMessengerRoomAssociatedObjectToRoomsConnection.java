/*
 * Models a connection that holds an int count and a list of group thread models, stored in a
 * FlatBuffer table of three slots. count is copied from slot 1 when the object is bound. The node
 * list is resolved on demand from slot 2 and cached. flatten writes both back. acceptVisitor
 * copies the connection only when the visitor changes a node. deserializeSelf and serialize
 * convert between JSON and the buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer;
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

public final class GraphQLMessengerRoomAssociatedObjectToRoomsConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance made with the no-argument constructor; nothing in this class reads it.
   */
  static final GraphQLMessengerRoomAssociatedObjectToRoomsConnection DEFAULT_INSTANCE =
      new GraphQLMessengerRoomAssociatedObjectToRoomsConnection();

  public int count;

  /**
   * Cached result of getNodes, resolved from slot 2.
   */
  ImmutableList<GraphQLMessengerGlobalGroupThread> nodes;

  public GraphQLMessengerRoomAssociatedObjectToRoomsConnection() {
    super(4);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // The list offset is made before startObject, because a FlatBuffers builder cannot build it
    // while the table is open.
    int nodesOffset = ModelHelper.flattenModelList(builder, getNodes());
    // The table has slots 0 to 2, but only slot 1 (count) and slot 2 (nodes) are written here.
    builder.startObject(3);
    // Slot 1 gives the trailing pair (0, 1): the slot divided by 8 and its remainder, as in the
    // other scalar resolves in this document.
    count = super.resolveInt(count, 94851343, 0, 1);
    builder.addInt(1, count);
    builder.addOffset(2, nodesOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLMessengerRoomAssociatedObjectToRoomsConnection connection = this;
    GraphQLMessengerRoomAssociatedObjectToRoomsConnection mutatedCopy = null;
    beginOperation();
    // Only the node list is visited. A non-null builder is taken to mean at least one node was
    // replaced.
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
    if (listBuilder != null) {
      // The changed list goes on a copy, so this connection keeps its original nodes.
      mutatedCopy = (GraphQLMessengerRoomAssociatedObjectToRoomsConnection) ModelHelper.copyOnWrite(
          (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      mutatedCopy.nodes = listBuilder.build();
    }
    endOperation();
    // When no node changed, the same instance is returned.
    return mutatedCopy != null ? mutatedCopy : connection;
  }

  @Override
  public final Object deserializeSelf(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a root table tagged with this model's type code
    builder.startObject(2);
    // The root table carries this model's short type code in its first slot and the parsed model's
    // offset in slot 1.
    builder.addShort((short) 1091);
    builder.addOffset(1, modelOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root leads to the model table, and the parser becomes the bind context.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.initFromBuffer(buffer, position, context);
    // Only count is copied at bind time, from the same slot 1 that flatten writes.
    count = buffer.getInt(position, 1);
  }

  @FieldOffset
  private ImmutableList<GraphQLMessengerGlobalGroupThread> getNodes() {
    // Each node resolves as a GraphQLMessengerGlobalGroupThread from slot 2. The result is stored
    // in the field and returned with no null mapping.
    nodes = super.resolveModelList(nodes, 104993457, GraphQLMessengerGlobalGroupThread.class, 2);
    return nodes;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Output comes from the buffer position this model is bound to, not from the cached fields.
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer,
        bufferAndPosition.position, generator, provider);
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag for this type, separate from the short code 1091 used in deserializeSelf.
    return -606017080;
  }
}
