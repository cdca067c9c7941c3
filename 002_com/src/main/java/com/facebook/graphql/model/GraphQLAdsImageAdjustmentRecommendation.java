/*
 * Holds three doubles, brightness, saturation and sharpness, stored at slots 0, 1 and 2 of a flat
 * buffer. The writer, the initializer and the getters all use those three indexes. JSON parsed by
 * a(JsonParser) lands in the buffer and is then copied into the fields, and serialize writes JSON
 * back from the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsImageAdjustmentRecommendationDeserializer;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdsImageAdjustmentRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  private double brightness;
  private double saturation;
  private double sharpness;

  public GraphQLAdsImageAdjustmentRecommendation() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAdsImageAdjustmentRecommendation(@Nullable int[] tree, @Nullable ByteBuffer data) {
    super(1457822801, 4, tree, data);
  }

  /**
   * Passes the stored field, a numeric id, 0 and slot index 0 to resolveDouble, and keeps the
   * result. The saturation and sharpness getters differ only in their id and slot, 1 and 2.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getBrightness() {
    this.brightness = super.resolveDouble(this.brightness, 1141209711, 0, 0);
    return this.brightness;
  }

  /**
   * No offsets are needed because every field is a double. The three values go straight to slots 0
   * to 2, each taken through its getter.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    builder.c(3);
    builder.a(0, getBrightness());
    builder.a(1, getSaturation());
    builder.a(2, getSharpness());
    int currentOffset = builder.c();
    return currentOffset;
  }

  /**
   * Index 1 is both where the parsed position is stored next to the short 1251 and where
   * getReference looks it up, so the two must stay equal.
   */
  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int start = GraphQLAdsImageAdjustmentRecommendationDeserializer.deserialize(jsonParser, flatBufferBuilder);

    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 1251);
    flatBufferBuilder.c(1, start);

    int finishedPos = flatBufferBuilder.c();
    flatBufferBuilder.d(finishedPos);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int flatBuffer = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int objectPointer = mutableFlatBuffer.getReference(flatBuffer, 1);
    a(mutableFlatBuffer, objectPointer, jsonParser);
    return this;
  }

  /**
   * After the base initializer, all three doubles are read with getDouble from indexes 0, 1 and 2,
   * the same slots the writer fills. Every field of this model is therefore set directly from the
   * buffer.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int objectPointer, Object modelType) {
    super.a(mutableFlatBuffer, objectPointer, modelType);
    this.brightness = mutableFlatBuffer.getDouble(objectPointer, 0);
    this.saturation = mutableFlatBuffer.getDouble(objectPointer, 1);
    this.sharpness = mutableFlatBuffer.getDouble(objectPointer, 2);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition myFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdsImageAdjustmentRecommendationDeserializer.serialize(myFlatBufferAndPosition.flatBuffer, myFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @FieldOffset
  @ImmutableGetter
  public final double getSaturation() {
    this.saturation = super.resolveDouble(this.saturation, 1771711262, 0, 1);
    return this.saturation;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getSharpness() {
    this.sharpness = super.resolveDouble(this.sharpness, 2040635470, 0, 2);
    return this.sharpness;
  }

  /**
   * Fixed name, independent of the buffer contents.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "AdsImageAdjustmentRecommendation";
  }
}
