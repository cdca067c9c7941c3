/*
 * Holds one selectable filter value: a selected flag, a value string, a display name and a nested
 * node, in a four-slot flat buffer table. selected is copied from slot 0 when a buffer is
 * attached, while the strings and the node load lazily from slots 1 to 3. toFlatBuffer writes all
 * four back into a new table. accept lets a visitor replace only the node; the strings and the
 * flag are never visited. JSON goes in and out through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValueDeserializer;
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

public final class GraphQLGraphSearchQueryFilterValue extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Filled eagerly by initFromBuffer, so it stays false until a buffer is attached or code assigns
   * it.
   */
  public boolean selected;
  @Nullable
  public String value;
  @Nullable
  public String displayName;
  @Nullable
  GraphQLNode node;

  public GraphQLGraphSearchQueryFilterValue() {
    super(5);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings that are still null, or all strings when forceReadFromBuffer is set, are reloaded
    // from slots 1 and 2, so values assigned directly are written unchanged.
    if (value == null || BaseModel.forceReadFromBuffer) {
      value = super.readString(value, 1);
    }
    int valueOffset = builder.createString(value);
    if (displayName == null || BaseModel.forceReadFromBuffer) {
      displayName = super.readString(displayName, 2);
    }
    int displayNameOffset = builder.createString(displayName);
    // The node is serialized here, before startObject, because a table can only reference objects
    // already in the builder.
    int nodeOffset = ModelHelper.serializeModel(builder, getNode());
    builder.startObject(4);
    // With forceReadFromBuffer set, slot 0 is loaded through ensureFieldLoaded so the flag written
    // matches the buffer.
    if (BaseModel.forceReadFromBuffer) {
      ensureFieldLoaded(0, 0);
    }
    builder.addBoolean(0, selected);
    builder.addReference(1, valueOffset);
    builder.addReference(2, displayNameOffset);
    builder.addReference(3, nodeOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterValue filterValue = this;
    GraphQLGraphSearchQueryFilterValue copy = null;
    beginAccess();
    GraphQLNode currentNode = getNode();
    GraphQLVisitableModel visitedNode = visitor.visit(currentNode);
    if (currentNode != visitedNode) {
      copy = (GraphQLGraphSearchQueryFilterValue) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.node = (GraphQLNode) visitedNode;
    }
    endAccess();
    return copy != null ? copy : filterValue;
  }

  @Override
  public final Object deserializeFromJson(JsonParser parser) throws IOException {
    // The parsed value is wrapped in a root table with a short value and, in slot 1, a reference
    // to it; initFromBuffer then reads from that reference.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLGraphSearchQueryFilterValueDeserializer.deserialize(parser, builder);
    // Wrap the parsed object in a root table, then read it back into this instance.
    builder.startObject(2);
    builder.addShort((short) 503);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    // After the base class records the buffer and position, only selected is copied from slot 0;
    // the rest stay lazy.
    super.initFromBuffer(buffer, position, context);
    selected = buffer.getBoolean(position, 0);
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type, different from the codes of the other models shown here.
    return -2134006905;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getNode() {
    // The node is read from slot 3 once and cached, and again on every call while
    // forceReadFromBuffer is set.
    if (node == null || BaseModel.forceReadFromBuffer) {
      node = super.readModel(node, 3, GraphQLNode.class);
    }
    return node;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The output comes from the buffer and position that SerializerHelpers returns for this value,
    // not from its cached fields.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterValueDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }
}
