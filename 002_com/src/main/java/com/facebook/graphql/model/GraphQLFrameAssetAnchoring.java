/*
 * Stores where a frame asset sits: a horizontal and a vertical alignment enum, each paired with a
 * double offset. The two enums are read lazily from slots 0 and 2. The offsets in slots 1 and 3
 * are copied eagerly when the model is bound to a buffer. a(JsonParser) and serialize move the
 * object between JSON and a flatbuffer through GraphQLFrameAssetAnchoringDeserializer, and
 * a(FlatBufferBuilder) writes the four values back into a table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameAssetAnchoringDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameAssetAnchoring extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFrameAssetAnchoring() {
    super(5);
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int flatbufferIndex = GraphQLFrameAssetAnchoringDeserializer.deserialize(jsonParser, flatBuffer);
    // The deserialized offset goes into slot 1 of the wrapper table, matching the field 1
    // reference taken from the root below.
    flatBuffer.c(2);
    flatBuffer.b((short)475);
    flatBuffer.c(1, flatbufferIndex);

    // Move the new buffer into position to read from.
    flatBuffer.d(flatBuffer.d());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    this.a(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    g();
    builder.c(4);
    // An unset or unrecognised alignment is written as null, so the placeholder constant itself is
    // never handed to the builder for slot 0.
    builder.a(0, getHorizontalAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getHorizontalAlignment());
    // When a_ is set, a(0, 1) runs before the double in slot 1 is written; slot 3 follows the same
    // pattern below. Keep that call ahead of each primitive write.
    if (a_) {
      a(0, 1);
    }
    builder.a(1, horizontalOffset);
    builder.a(2, getVerticalAlignment() == GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVerticalAlignment());
    if (a_) {
      a(0, 3);
    }
    builder.a(3, verticalOffset);
    h();
    return builder.d();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The doubles are copied here, once, at bind time, because a primitive has no null value the
    // lazy getters could test. Slots 1 and 3 must match the ones a(FlatBufferBuilder) writes, or a
    // round trip would swap or lose the offsets.
    super.a(mutableFlatBuffer, i, obj);
    this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
    this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
  }

  @FieldOffset
  private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
    // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. a(FlatBufferBuilder)
    // turns that fallback back into null when writing.
    if (this.horizontalAlignment == null || a_) {
      this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.horizontalAlignment;
  }

  @FieldOffset
  private GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
    // Same rule as the horizontal getter, but for slot 2: the field is re-read when null or when
    // a_ is set.
    if (this.verticalAlignment == null || a_) {
      this.verticalAlignment = super.readEnum(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.verticalAlignment;
  }

  @Override
  public final int getTypeCode() {
    return -1408886102;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbap = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFrameAssetAnchoringDeserializer.serialize(fbap.flatBuffer, fbap.position, jsonGenerator, serializerProvider);
  }

  GraphQLAssetHorizontalAlignmentType horizontalAlignment;
  public double horizontalOffset;
  GraphQLAssetVerticalAlignmentType verticalAlignment;
  public double verticalOffset;
}
