/*
 * Holds one styled span of text: a style enum plus integer offset and length, backed by a flat
 * buffer. JSON parsing builds a buffer through the generated deserializer, then binds this object
 * to it with initFromBuffer. pack writes the three values back into a builder, and serialize
 * rebuilds a buffer so that the same deserializer class can emit JSON. The style is read lazily
 * from slot 0, while offset and length are copied eagerly from slots 1 and 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineStyleAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Range within some given text that has a inline style.
 */
public final class GraphQLInlineStyleAtRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled lazily by getInlineStyle; null means it has not been read yet.
   */
  GraphQLInlineStyle inlineStyle;
  public int length;
  public int offset;

  public GraphQLInlineStyleAtRange() {
    super(4);
  }

  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.c(3);
    // An unset or unrecognized style is passed as null instead of the placeholder value.
    flatBufferBuilder.a(0, getInlineStyle() == GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInlineStyle());
    // With tracking on, each primitive is recorded before it is written, since it comes straight
    // from the field and not through a getter.
    if (fieldAccessTracking) {
      recordFieldAccess(0, 1);
    }
    flatBufferBuilder.b(1, offset);
    if (fieldAccessTracking) {
      recordFieldAccess(0, 2);
    }
    flatBufferBuilder.b(2, length);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLInlineStyleAtRangeDeserializer.deserialize(jsonParser, fbb);
    fbb.c(2);
    fbb.b((short) 437);
    // The parsed root goes into slot 1 of a two-slot wrapper, which is why initFromBuffer is later
    // given the reference at position 1.
    fbb.c(1 /* root table pos */, root);
    fbb.d(fbb.d());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mBuffer, mBuffer.getReference(
        FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1 /* root object pos */), jsonParser);
    return this;
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mBuffer, int i, Object jsonParser) {
    super.initFromBuffer(mBuffer, i, jsonParser);
    // Unlike the lazily read enum, the two integers are copied once, when the object is bound.
    offset = mBuffer.getInt(i, 1);
    length = mBuffer.getInt(i, 2);
  }

  @FieldOffset
  public GraphQLInlineStyle getInlineStyle() {
    // The cached enum is reused unless it is still null or tracking is on. With tracking, every
    // call goes back through readEnum, which falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (inlineStyle == null || fieldAccessTracking) {
      inlineStyle = super.readEnum(inlineStyle, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.inlineStyle;
  }

  @Override
  public int getTypeCode() {
    return 282811186;
  }

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInlineStyleAtRangeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
