/*
 * Holds a story card's seen state, a seen flag and a timestamp, as a GraphQL model backed by a
 * flat buffer. JSON is parsed into a buffer by the generated deserializer and bound to this
 * instance, and binding copies both values into fields that the getters then pass through the base
 * class. The flatten method writes the two values back into slots 0 and 1, the same slots the bind
 * method reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardSeenStateDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryCardSeenState extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Both fields are filled when a buffer is bound and stored back by their getters.
   */
  private boolean seen;
  private long timestamp;
  /**
   * Passes nulls for the int array and the buffer, so the values arrive only through parsing or a
   * later bind.
   */
  public GraphQLStoryCardSeenState() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStoryCardSeenState(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1702307119, 3, iArr, byteBuffer);
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The count is 2, one more than the highest slot, 1; there are no strings or child models, so
    // nothing is turned into an offset before it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.a(0, isSeen());
    flatBufferBuilder.a(1, getTimestamp());
    return flatBufferBuilder.c();
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int newTreeOffset = GraphQLStoryCardSeenStateDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short)1193);
    // The tree offset goes in at index 1, and the getReference call reads index 1 of the root
    // back, so both must stay equal.
    flatBufferBuilder.c(1, newTreeOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base bind runs first; slot 0 holds seen and slot 1 the timestamp, matching the flatten
    // method.
    super.a(mutableFlatBuffer, i, obj);
    this.seen = mutableFlatBuffer.getBoolean(i, 0);
    this.timestamp = mutableFlatBuffer.getInt(i, 1);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Uses the deserializer's serialize, which takes no SerializerProvider, unlike the bucket
    // model's serializeFields call.
    GraphQLStoryCardSeenStateDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator);
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSeen() {
    this.seen = super.a(this.seen, 1240610283);
    return seen;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    this.timestamp = super.a(this.timestamp, 1038403944);
    return timestamp;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    // Returns a fixed name with no buffer read or caching, unlike the bucket model, which reads
    // slot 0 or asks its tree.
    return "StoryCardSeenState";
  }
}
