/*
 * Holds a single enum, the work foreign entity type, read from slot 0 of a flat buffer table and
 * kept in a private field. deserialize turns JSON into that table through
 * GraphQLWorkForeignEntityInfoDeserializer and reads it into this instance, serialize converts
 * back through the same class, and flatten writes the enum as a string into a one-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkForeignEntityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLWorkForeignEntityInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLWorkForeignEntityInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLWorkForeignEntityInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(2009867252, 2, iArr, byteBuffer);
  }

  /**
   * The slot passed to resolveEnum is 0, the same slot flatten fills with addOffset(0,
   * entityTypeOffset); the fallback passed here is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public @FieldOffset
@ImmutableGetter GraphQLWorkForeignEntityType getEntityType() {
    entityType = super.resolveEnum(entityType, 3575610, GraphQLWorkForeignEntityType.class, 0, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return entityType;
  }

  /**
   * The type name is a constant and does not depend on the buffer contents.
   */
  @Override
  public @ImmutableGetter @Nullable String getTypeName() {
    return "WorkForeignEntityInfo";
  }

  /**
   * The enum string is created before startObject(1), since a FlatBuffers table cannot be open
   * while another object is written. The resulting table has exactly one slot, and endObject
   * returns its offset.
   */
  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int entityTypeOffset = flatBufferBuilder.createEnumString(getEntityType());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, entityTypeOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Builds a root table with two slots whose slot 1 references the entity table written by the
   * deserializer. readFields reads from that referenced position, and the method returns this
   * instead of a new object.
   */
  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLWorkForeignEntityInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1319);
    flatBufferBuilder.addOffset(1, rootOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Converts this model to a buffer and position, then lets
   * GraphQLWorkForeignEntityInfoDeserializer write the JSON, mirroring how deserialize parses it.
   */
  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLWorkForeignEntityInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Assigned only by getEntityType from resolveEnum; not marked Nullable.
   */
  private GraphQLWorkForeignEntityType entityType;
}
