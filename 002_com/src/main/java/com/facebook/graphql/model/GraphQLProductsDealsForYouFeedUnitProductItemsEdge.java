/*
 * Represents one edge with an optional product-item node at slot 0 and a cursor string at slot 1
 * of a flatbuffer table. getNode loads the node lazily. The public cursor field is read from the
 * buffer only inside writeToBuffer. JSON parsing, JSON writing and visitor handling follow the
 * same steps as the connection class that holds lists of these edges: parse into a wrapper buffer
 * and bind to it, write JSON from the buffer, and copy this model on the first changed child.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductsDealsForYouFeedUnitProductItemsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLProductsDealsForYouFeedUnitProductItemsEdge extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Has no getter here. writeToBuffer is the only shown place that loads it from slot 1.
   */
  @Nullable
  public String cursor;
  @Nullable
  GraphQLProductItem node;
  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLProductsDealsForYouFeedUnitProductItemsEdge() {
    super(3);
  }
  
  @FieldOffset
  @Nullable
  private GraphQLProductItem getNode() {
    // Reads the node from slot 0 when the field is null, or every time when alwaysReadFromBuffer
    // is set.
    if (node == null || alwaysReadFromBuffer) {
      node = super.readModel(node, 0, GraphQLProductItem.class);
    }
    return node;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLProductsDealsForYouFeedUnitProductItemsEdge model = null;
    beginModelAccess();
    // The node is the only child offered to the visitor. The cursor is a plain string and is never
    // visited.
    GraphQLProductItem node = getNode();
    GraphQLVisitableModel modelNode = visitor.visit(node);
    // This is a reference comparison: the edge is copied only when the visitor returns a different
    // object. When nothing changes, this instance is returned.
    if (node != modelNode) {
      model = (GraphQLProductsDealsForYouFeedUnitProductItemsEdge) ModelHelper.ensureCopy(model, this);
      model.node = (GraphQLProductItem) modelNode;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(JsonParser jp) throws IOException {
    // Wraps the deserializer's output in a two-slot table with a short tag and an offset in slot
    // 1. The root is then followed through slot 1 to reach the position that readFields binds to.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int options = GraphQLProductsDealsForYouFeedUnitProductItemsEdgeDeserializer.deserialize(jp, fbb);
    fbb.startObject(2);
    fbb.addShort((short) 616);
    fbb.addOffset(1, options);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, rootPosition, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProductsDealsForYouFeedUnitProductItemsEdgeDeserializer.serialize(flatBufferAndPositionAndOffset.flatBuffer, flatBufferAndPositionAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // 0=node
    int nodeOffset = 0;
    // The node's offset must exist before startObject, because flatbuffers does not allow nested
    // objects inside an open table.
    nodeOffset = ModelHelper.addModel(flatBufferBuilder, getNode());
    // 1=cursor
    if (cursor == null || alwaysReadFromBuffer) {
      cursor = super.readString(cursor, 1);
    }
    int cursorOffset = flatBufferBuilder.createString(cursor);
    // Two slots: the node at 0 and the cursor at 1, matching the slots the getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, nodeOffset);
    flatBufferBuilder.addOffset(1, cursorOffset);
    
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return 39303625;
  }
}
