/*
 * Holds one watch-topics record with three strings and a topic-type enum, read from a flat buffer
 * by on-demand getters that keep their results in private fields. deserialize builds the buffer
 * from JSON through GraphQLWatchTopicsDeserializer and reads it into this instance, and serialize
 * writes JSON back through the same class. flatten re-creates the table with the slot numbers the
 * getters use.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWatchTopicsDeserializer;
import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.facebook.graphql.modelutil.BaseModel;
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
public final class GraphQLWatchTopics extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLWatchTopics() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLWatchTopics(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1747772749, 5, iArr, byteBuffer);
  }

  /**
   * The slots are 0 label, 1 subtitle, 2 topic type and 3 secondary label. The getters appear in a
   * different order from the slots, so the last argument ties each getter to flatten, not its
   * position in the file.
   */
  public @FieldOffset
@ImmutableGetter @Nullable String getLabel() {
    label = super.getCachedString(label, 278213505, 0);
    return label == BaseModel.NULL_STRING ? null : label;
  }

  public @FieldOffset
@ImmutableGetter @Nullable String getSecondaryLabel() {
    secondaryLabel = super.getCachedString(secondaryLabel, 388731487, 3);
    return secondaryLabel == BaseModel.NULL_STRING ? null : secondaryLabel;
  }

  public @FieldOffset
@ImmutableGetter @Nullable String getSubtitle() {
    subtitle = super.getCachedString(subtitle, -92376248, 1);
    return subtitle == BaseModel.NULL_STRING ? null : subtitle;
  }

  /**
   * resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and unlike the string
   * getters no marker is mapped to null here.
   */
  public @FieldOffset
@ImmutableGetter GraphQLVideoHomeFeedTopicType getTopicType() {
    topicType = super.resolveEnum(topicType, -834248630, GraphQLVideoHomeFeedTopicType.class, 2, GraphQLVideoHomeFeedTopicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return topicType;
  }

  /**
   * The type name is a constant and does not depend on the buffer contents.
   */
  @Override
  public @ImmutableGetter @Nullable String getTypeName() {
    return "WatchTopics";
  }

  /**
   * All four values are written into the buffer before startObject(4) opens the table, because no
   * other object may be built while it is open. The enum goes through createEnumString, so it is
   * stored as text in slot 2 like the strings around it.
   */
  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int topicTypeOffset = flatBufferBuilder.createEnumString(getTopicType());
    int secondaryLabelOffset = flatBufferBuilder.createString(getSecondaryLabel());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, labelOffset);
    flatBufferBuilder.addOffset(1, subtitleOffset);
    flatBufferBuilder.addOffset(2, topicTypeOffset);
    flatBufferBuilder.addOffset(3, secondaryLabelOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * The deserializer writes the topics table, and a two-slot root table points to it from slot 1.
   * readFields then fills this instance from that inner table before this is returned.
   */
  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLWatchTopicsDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1300);
    flatBufferBuilder.addOffset(1, rootOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * JSON is produced from this model's buffer and position by GraphQLWatchTopicsDeserializer, the
   * same class that parses it in deserialize.
   */
  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLWatchTopicsDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Nullable
  private String label;
  @Nullable
  private String subtitle;
  /**
   * Not marked Nullable; getTopicType assigns it from resolveEnum with the unrecognized value as
   * the fallback.
   */
  private GraphQLVideoHomeFeedTopicType topicType;
  @Nullable
  private String secondaryLabel;
}
