/*
 * Holds a custom filter value: an object type, a string value, a negated flag and display text,
 * stored in a five-slot flat buffer table where slot 2 is unused. The strings load lazily from the
 * buffer, negated is copied when a buffer is attached, and the object type is built from the type
 * name in slot 0. toFlatBuffer writes the fields back into a new table. deserializeFromJson and
 * serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterCustomValueDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterCustomValue extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  public String value;
  /**
   * Set in initFromBuffer rather than lazily, so it stays false until a buffer is attached or code
   * assigns it.
   */
  public boolean negated;
  @Nullable
  public String displayText;

  public GraphQLGraphSearchQueryFilterCustomValue() {
    super(6);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The object type is stored by name. getObjectType yields null both when no buffer or type
    // exists and when the type index is 0, and in those cases null is passed as the name.
    int objectTypeOffset = builder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
    if (value == null || BaseModel.forceReadFromBuffer) {
      value = super.readString(value, 1);
    }
    int valueOffset = builder.createString(value);
    if (displayText == null || BaseModel.forceReadFromBuffer) {
      displayText = super.readString(displayText, 4);
    }
    int displayTextOffset = builder.createString(displayText);
    builder.startObject(5);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, valueOffset);
    // With forceReadFromBuffer set, the negated field is loaded through ensureFieldLoaded before
    // it is written, so the buffer's flag is used.
    if (BaseModel.forceReadFromBuffer) {
      ensureFieldLoaded(0, 3);
    }
    builder.addBoolean(3, negated);
    builder.addReference(4, displayTextOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final Object deserializeFromJson(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLGraphSearchQueryFilterCustomValueDeserializer.deserialize(parser, builder);
    // Wrap the parsed object in a root table, then read it back into this instance.
    builder.startObject(2);
    builder.addShort((short) 548);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.initFromBuffer(buffer, position, context);
    negated = buffer.getBoolean(position, 3);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The type is built once from the name in slot 0, and only while a buffer is attached;
    // forceReadFromBuffer is not checked here.
    if (buffer != null && objectType == null) {
      String typeName = buffer.getString(position, 0);
      objectType = new GraphQLObjectType(typeName);
    }
    // A type whose index is 0 is reported as null, so toFlatBuffer writes it as absent.
    return objectType != null && objectType.getTypeIndex() == 0 ? null : objectType;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type, different from the codes of the other models shown here.
    return -287687146;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterCustomValueDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }
}
