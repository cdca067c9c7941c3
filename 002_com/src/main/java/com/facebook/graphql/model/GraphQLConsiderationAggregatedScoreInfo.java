/*
 * Holds a label, a score, a weight, a completion flag and a count, stored in a flat buffer and
 * cached in fields as they are read. JSON input goes through deserialize: the companion
 * deserializer builds a flat buffer node, then loadFromBuffer copies the four numeric and boolean
 * slots into fields at once, while the label waits for getLabel. toFlatBuffer writes the same five
 * slots back at the indexes the getters read. serialize emits JSON from a buffer and position
 * through that same deserializer class, and the type name is a constant rather than a buffer slot.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConsiderationAggregatedScoreInfoDeserializer;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConsiderationAggregatedScoreInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Starts with null offsets and data; the contents arrive later through deserialize or
   * loadFromBuffer.
   */
  public GraphQLConsiderationAggregatedScoreInfo() {
    this((int[])null, (ByteBuffer)null);
  }

  @DoNotStrip
  public GraphQLConsiderationAggregatedScoreInfo(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(495122175, 6, offsets, data);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Slot indexes here must match the getters: label 0, score 1, weight 2, complete 3, count 4. A
    // mismatch would make a round trip return values under the wrong field.
    int i = 0;
    if (this != null) {
      // The label string is created before startObject because a FlatBuffers builder cannot create
      // a string while an object is open.
      int offset_label = builder.createString(getLabel());
      builder.startObject(5);
      builder.addReference(0, offset_label);
      builder.addDouble(1, getScore());
      builder.addDouble(2, getWeight());
      builder.addBoolean(3, isComplete());
      builder.addInt(4, getCount());
      i = builder.endObject();
    }
    return i;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelNodeOffset = GraphQLConsiderationAggregatedScoreInfoDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
    // Wraps the parsed node in a two-slot root object whose slot 1 references it. The node is
    // written first because it must be finished before the enclosing object starts.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1226);
    flatBufferBuilder.addReference(1, modelNodeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Follows the root's slot 1 reference, so loadFromBuffer receives the position of the model
    // node itself rather than the wrapper.
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    loadFromBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // The resolved value is stored back into label, so later calls reuse it. The MISSING_STRING
    // marker is turned into null for callers.
    this.label = super.resolveString(this.label, 94842723, 0); if (this.label == BaseModel.MISSING_STRING) { return null; } return this.label;
  }

  @Nullable
  private String label;

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int position, Object jParser) {
    // The superclass call runs first so that buffer and position are set before the slots are
    // copied. The label at slot 0 is left for getLabel to read on demand.
    super.loadFromBuffer(flatBuffer, position, jParser);
    this.score = flatBuffer.getDouble(position, 1);
    this.weight = flatBuffer.getDouble(position, 2);
    this.complete = flatBuffer.getBoolean(position, 3);
    this.count = flatBuffer.getInt(position, 4);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider p) throws IOException {
    // Serialization works from a flat buffer and position rather than from the fields, and uses
    // the same deserializer class that parses the JSON.
    SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLConsiderationAggregatedScoreInfoDeserializer.writeToJson(ret.flatBuffer, ret.position, jsonGenerator);
  }

  @FieldOffset
  @ImmutableGetter
  public final double getScore() {
    // Passes the cached score and slot 1 to resolveDouble and keeps the result. Weight, complete
    // and count follow the same pattern with slots 2, 3 and 4.
    score = super.resolveDouble(this.score, 109250890, 0, 1);
    return score;
  }

  private double score;

  @FieldOffset
  @ImmutableGetter
  public final double getWeight() {
    weight = super.resolveDouble(this.weight, 109264530, 0, 2);
    return weight;
  }

  private double weight;

  @FieldOffset
  @ImmutableGetter
  public final boolean isComplete() {
    complete = super.resolveBoolean(this.complete, 71759954, 0, 3);
    return complete;
  }

  private boolean complete;

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    count = super.resolveInt(this.count, -1482719284, 0, 4);
    return count;
  }

  private int count;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Returned as a constant, so no slot is reserved for the type name in this layout; models in
    // this package that have a slot 0 type name read it from the buffer instead.
    return "ConsiderationAggregatedScoreInfo";
  }

}
