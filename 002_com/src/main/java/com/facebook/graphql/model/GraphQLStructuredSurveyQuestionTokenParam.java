/*
 * Holds a survey question token parameter backed by a flatbuffer, with an optional string value in
 * slot 0 and a type enum in slot 1. deserializeFrom binds this object to a buffer built from JSON,
 * and getParamType reads the enum lazily and caches it. pack writes both fields to a new buffer,
 * and serialize emits JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyQuestionTokenParamDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionTokenParamType;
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

public final class GraphQLStructuredSurveyQuestionTokenParam extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  public String value;

  GraphQLStructuredSurveyQuestionTokenParamType paramType;

  @Override
  public final Object deserializeFrom(JsonParser jsonobj) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // Uses the same wrapper layout as the other models: the parsed table goes into slot 1 of a
    // two-slot root with a short tag, and the model is bound to that inner table.
    int f0 = GraphQLStructuredSurveyQuestionTokenParamDeserializer.deserialize(jsonobj, fbb);
    fbb.startObject(2);

    fbb.addShort((short)731);
    fbb.addOffset(1, f0);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutBuf = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutBuf, mutBuf.getReference(FlatBuffer.getRootPosition(mutBuf.getByteBuffer()), 1), jsonobj);
    return this;
  }

  public GraphQLStructuredSurveyQuestionTokenParam() {
    super(3);
  }

  @FieldOffset
  private GraphQLStructuredSurveyQuestionTokenParamType getParamType() {
    if (this.paramType == null || BaseModel.forceFieldReload) {
      // Values the enum class does not know map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
      // failing.
      this.paramType = (GraphQLStructuredSurveyQuestionTokenParamType)super.readEnum(this.paramType, 1, GraphQLStructuredSurveyQuestionTokenParamType.class, GraphQLStructuredSurveyQuestionTokenParamType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.paramType;
  }

  @Override
  public final void serialize(JsonGenerator jsongen, SerializerProvider serializers) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStructuredSurveyQuestionTokenParamDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, jsongen, serializers);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    beginModelAccess();
    // value has no getter, so pack loads it here from slot 0 when it isn't cached or a reload is
    // forced. The string is created before startObject because no table may be open while it is
    // built.
    if (this.value == null || BaseModel.forceFieldReload) {
      this.value = super.readString(this.value, 0);
    }
    int valueOffset = fbb.createString(this.value);
    fbb.startObject(2);
    fbb.addOffset(0, valueOffset);
    // An unrecognized type is written as absent.
    fbb.addEnum(1, getParamType() == GraphQLStructuredSurveyQuestionTokenParamType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getParamType());
    endModelAccess();
    return fbb.endObject();
  }

  @Override
  public final int getTypeId() {
    return 1228223013;
  }
}
