/*
 * Holds a trivia game sound as a GraphQL model read from three flat buffer slots: an int volume at
 * slot 0, a URL string at slot 1 and a sound type enum stored as a string at slot 2. The volume is
 * copied into its field when the buffer is bound, while the other two are resolved by their
 * getters. flatten, deserializeSelf and serialize move the same slots between builder, buffer and
 * JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameSoundDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.modelutil.BaseModel;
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
public final class GraphQLTriviaGameSound extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  private GraphQLTriviaGameSoundTypes soundType;
  @Nullable private String url;
  private int volume;

  public GraphQLTriviaGameSound() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameSound(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Gives the base model the optional int array and buffer, along with this type's fixed
    // constants.
    super(-998830886, 4, iArr, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getVolume() {
    // Slot 0 is resolved with 0 as the third argument; initFromFlatBuffer has already loaded this
    // field from slot 0, so that loaded value is what is passed in.
    this.volume = super.resolveInt(this.volume, -671513446, 0, 0);
    return this.volume;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 937145198, 1);
    // A NULL_STRING result from the base model means no URL is stored and is returned as null.
    return this.url == BaseModel.NULL_STRING ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTriviaGameSoundTypes getSoundType() {
    // The type is stored as a string, since flatten uses createEnumString, and it is resolved into
    // GraphQLTriviaGameSoundTypes.
    this.soundType = super.resolveEnum(this.soundType, -1013292773, GraphQLTriviaGameSoundTypes.class, 2, GraphQLTriviaGameSoundTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.soundType;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TriviaGameSound";
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The URL and type strings are built before startObject because no other object may be
      // created while a table is open. The int volume is inline, so it is added directly in slot
      // 0.
      int urlOffset = flatBufferBuilder.createString(getUrl());
      int soundTypeOffset = flatBufferBuilder.createEnumString(getSoundType());
      // Three slots, 0 to 2, the same indexes the getters read.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addInt(0, getVolume());
      flatBufferBuilder.addReference(1, urlOffset);
      flatBufferBuilder.addReference(2, soundTypeOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLTriviaGameSoundDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wraps the deserialized table in a two-slot root whose slot 1 references it, then binds this
    // instance to the table position read back from that slot.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1200);
    flatBufferBuilder.addReference(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // After the base class binds the buffer and position, the volume is read from slot 0, the only
    // inline value in this model.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.volume = mutableFlatBuffer.getInt(i, 0);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameSoundDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
