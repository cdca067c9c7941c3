/*
 * Models a connection of sibling GraphQLEvent objects and an integer total, kept in a flat buffer
 * and converted to and from JSON. JSON is parsed into a FlatBufferBuilder, wrapped as a
 * MutableFlatBuffer, and the parsed object goes to a(MutableFlatBuffer, ...), which reads
 * totalCount right away. The list is read from index 1 and the total from index 0, the slots
 * a(FlatBufferBuilder) writes, so both sides must change together. accept only lets a visitor
 * replace the sibling events and returns this when they stay the same.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventToSiblingEventsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventToSiblingEventsConnection extends BaseModelWithTree implements
    GraphQLVisitableModel, JsonSerializable, GraphQLModel, TypeModel, FBJsonDeserializeSelf, Flattenable {
  /**
   * Each getSiblingEvents call passes this value to getModelList and keeps what it returns.
   */
  private ImmutableList<GraphQLEvent> siblingEvents;
  /**
   * Filled from index 0 whenever a buffer is handed to a(MutableFlatBuffer, ...), and never passed
   * to a visitor in accept.
   */
  private int totalCount;

  public GraphQLEventToSiblingEventsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLEventToSiblingEventsConnection(@Nullable int[] values, @Nullable ByteBuffer buffer) {
    super(-613842588, 4, values, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "EventToSiblingEventsConnection";
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLEvent> getSiblingEvents() {
    siblingEvents = super.getModelList(siblingEvents, 104993457, GraphQLEvent.class, 1);
    return siblingEvents;
  }

  @FieldOffset
  @ImmutableGetter
  public int getTotalCount() {
    totalCount = super.readIntField(totalCount, 94851343);
    return totalCount;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    GraphQLEventToSiblingEventsConnection node = null;
    // A null builder keeps node null; otherwise a copy of this receives the built list.
    ImmutableList.Builder<GraphQLEvent> siblingEvents = ModelHelper.visitList(this.getSiblingEvents(), modelVisitor);
    if (siblingEvents != null) {
      node = (GraphQLEventToSiblingEventsConnection) ModelHelper.ensureCopy(
          (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      node.siblingEvents = siblingEvents.build();
    }
    // Since the list is the only visited value, an unchanged list means this is returned.
    return node == null ? this : node;
  }

  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int i = GraphQLEventToSiblingEventsConnectionDeserializer.parseFromJson(jsonParser, builder);
    builder.c(2);
    builder.b((short) 1220);
    builder.c(1, i);
    builder.d(builder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    // Index 1 from the root is where i was stored above; the two must match for the parsed object
    // to be found.
    int o = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(byteBuffer), 1);
    a(mutableFlatBuffer, o, jsonParser);
    return this;
  }

  @Override
  public void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object deserializationContext) {
    super.a(mutableFlatBuffer, offset, deserializationContext);
    // The total is read from index 0 of the object at offset once the base class has the buffer,
    // the same slot a(FlatBufferBuilder) writes.
    totalCount = mutableFlatBuffer.getInt(offset, 0);
  }

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    // Serialization reuses the deserializer class, given the flat buffer and position behind this
    // model.
    GraphQLEventToSiblingEventsConnectionDeserializer.writeToJson(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator,
        serializerProvider);
  }

  @Override
  public int a(FlatBufferBuilder builder) {
    int siblingEvents = 0;
    int startOfObject = 0;
    if (this != null) {
      // The sibling list is flattened first so its offset is ready to store under index 1, next to
      // the total at index 0.
      siblingEvents = ModelHelper.flattenList(builder, getSiblingEvents());
      builder.c(3);
      builder.b(0, getTotalCount());
      builder.c(1, siblingEvents);
      startOfObject = builder.c();
    }
    return startOfObject;
  }
}
