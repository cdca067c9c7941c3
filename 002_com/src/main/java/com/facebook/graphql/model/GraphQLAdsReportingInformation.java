/*
 * Carries one nullable reporting token string kept in a flat buffer at slot 0.
 * a(FlatBufferBuilder) writes the token's offset to that slot, and getReportingToken reads it back
 * and maps the null sentinel to null. a(JsonParser) fills this object from parsed JSON, and
 * serialize writes JSON from the model's buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsReportingInformationDeserializer;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdsReportingInformation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String reportingToken;

  public GraphQLAdsReportingInformation() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAdsReportingInformation(@Nullable int[] tree, @Nullable ByteBuffer data) {
    super(-1762420018, 2, tree, data);
  }

  /**
   * The token's offset is computed before the indexed write. Slot 0 is the only slot written and
   * the only one getReportingToken reads.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int reportingTokenOffset = builder.b(getReportingToken());
    builder.c(1);
    builder.c(0, reportingTokenOffset);
    int currentOffset = builder.c();
    return currentOffset;
  }

  /**
   * The parsed position is stored at index 1 next to the short 1258 and is looked up at index 1
   * again. The object is then initialized through the inherited three-argument method with the
   * parser as the model-type argument, and this is returned.
   */
  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int start = GraphQLAdsReportingInformationDeserializer.deserialize(jsonParser, flatBufferBuilder);

    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 1258);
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
   * Keeps the base-class result in the field, so a later call passes that stored value back in.
   * Only the exact BaseModel.NULL_STRING instance is returned as null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getReportingToken() {
    this.reportingToken = super.a(this.reportingToken, 1784854222, 0);
    return this.reportingToken == BaseModel.NULL_STRING ? null : this.reportingToken;
  }

  /**
   * JSON is written by GraphQLAdsReportingInformationDeserializer.serialize, using the buffer and
   * position SerializerHelpers finds for this model.
   */
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition myFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdsReportingInformationDeserializer.serialize(myFlatBufferAndPosition.flatBuffer, myFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Constant type name, not read from the buffer.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "AdsReportingInformation";
  }
}
