/*
 * Describes one in-stream video ad break: a cue index, an offset, two deprecated legacy start and
 * end offsets, and a placement enum. The four integers are copied out of the buffer as soon as it
 * is bound, while the placement is read lazily and cached. writeFlatBuffer writes all five values
 * back to slots 0 through 4, and serialize and deserialize move them to and from JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdBreakDeserializer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLInstreamVideoAdBreak extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * cueIndex lives in slot 4, after the placement in slot 3, rather than next to the other
   * integers.
   */
  public int cueIndex;

  public int offset;

  @Deprecated
  public int legacyStartOffset;

  @Deprecated
  public int legacyEndOffset;
  GraphQLInstreamPlacement placement;

  public GraphQLInstreamVideoAdBreak() {
    super(6);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every slot holds a scalar or an enum, so no offsets have to be built before the slot writes
    // begin.
    builder.c(5);
    // Under forceRefresh each integer slot is read again before it is written, because a cached
    // primitive cannot signal that it is stale.
    if (forceRefresh) {
      ensureFieldRead(0, 0);
    }
    builder.a(0, this.offset);
    if (forceRefresh) {
      ensureFieldRead(0, 1);
    }
    builder.a(1, this.legacyStartOffset);
    if (forceRefresh) {
      ensureFieldRead(0, 2);
    }
    builder.a(2, this.legacyEndOffset);
    // An unset or unrecognized placement is written as null instead of as the fallback constant,
    // so that constant itself is never stored.
    builder.a(3, getPlacement() == GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlacement());
    if (forceRefresh) {
      ensureFieldRead(0, 4);
    }
    builder.a(4, this.cueIndex);
    endModelAccess();
    return builder.d();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int adBreakOffset = GraphQLInstreamVideoAdBreakDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 224);
    builder.c(1, adBreakOffset);
    builder.d(builder.d());
    MutableFlatBuffer buffer = ParserHelpers.createBuffer(builder);
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object codecCtx) {
    super.readFromBuffer(flatBuffer, offset, codecCtx);
    // Slot 3 is skipped here because the placement is read by getPlacement.
    this.offset = flatBuffer.getInt(offset, 0);
    this.legacyStartOffset = flatBuffer.getInt(offset, 1);
    this.legacyEndOffset = flatBuffer.getInt(offset, 2);
    this.cueIndex = flatBuffer.getInt(offset, 4);
  }

  @Override
  public final int getTypeCode() {
    return 183800646;
  }

  @FieldOffset
  private GraphQLInstreamPlacement getPlacement() {
    if (this.placement == null || forceRefresh) {
      // The unset-or-unrecognized constant is handed to readEnum as the fallback value for this
      // slot.
      this.placement = super.readEnum(this.placement, 3, GraphQLInstreamPlacement.class, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.placement;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstreamVideoAdBreakDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
