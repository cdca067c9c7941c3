/*
 * Holds two scalar settings for a video broadcast, a latency in milliseconds (slot 0) and an
 * enabled flag (slot 1), in a FlatBuffer-backed GraphQL model. readFlatBuffer copies both values
 * out eagerly, and the getters refresh them through the base class lookups. pack writes them back
 * in the same slot order. deserialize parses JSON into a wrapped buffer and reads it, while
 * serialize writes JSON from the model's buffer.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastLowLatencyConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoBroadcastLowLatencyConfig extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.GraphQLModel, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  
  /**
   * Read from slot 0; an int, so an absent value is seen as whatever the base int lookup returns.
   */
  private int latencyMs;
  /**
   * Read from slot 1.
   */
  private boolean enabled;

  public GraphQLVideoBroadcastLowLatencyConfig() {
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLVideoBroadcastLowLatencyConfig(@Nullable int[] expectedFlatBufferSize, @Nullable ByteBuffer byteBuffer) {
    super(950594994, 3, expectedFlatBufferSize, byteBuffer);
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final int getLatencyMs() {
    // The result is stored back into latencyMs, so later calls hand the cached value to
    // getIntField.
    return this.latencyMs = super.getIntField(latencyMs, 107927659);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }

    // No offsets need building beforehand because both slots are scalars stored inline in the
    // table.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, getLatencyMs());
    flatBufferBuilder.addBoolean(1, getEnabled());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int startOfObject = GraphQLVideoBroadcastLowLatencyConfigDeserializer.deserialize(jp, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    // The leading short is written into the wrapper root before reference 1, which points at the
    // parsed object.
    flatBufferBuilder.addShort((short) 1318);
    flatBufferBuilder.addReference(1, startOfObject);
    int endOfObject = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(endOfObject);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int startOfMutableDeserializer = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, jp);
    return this;
  }

  @Override
  public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfMutableDeserializer, Object treeCodecState) {
    super.readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, treeCodecState);
    // Slot indices must match pack: latency is slot 0 and enabled is slot 1.
    latencyMs = mutableFlatBuffer.getInt(startOfMutableDeserializer, 0);
    enabled = mutableFlatBuffer.getBoolean(startOfMutableDeserializer, 1);
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models here, this call does not pass the SerializerProvider on.
    GraphQLVideoBroadcastLowLatencyConfigDeserializer.serialize(data.flatBuffer, data.position, g);
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final boolean getEnabled() {
    return this.enabled = super.getBooleanField(enabled, 76810269);
  }

  /**
   * Get the string representation of __typename.
   */
  @Override
  @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final String getTypeName() {
    return "VideoBroadcastLowLatencyConfig";
  }
}
