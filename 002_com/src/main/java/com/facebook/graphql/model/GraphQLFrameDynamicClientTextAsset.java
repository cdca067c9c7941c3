/*
 * Describes a client-generated text asset of a frame: an int index and a text-type enum stored in
 * a two-slot flatbuffer table. JSON goes through GraphQLFrameDynamicClientTextAssetDeserializer in
 * both directions. The index is copied from slot 0 when the model is bound to a buffer, and the
 * text type is read lazily from slot 1.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameDynamicClientTextAssetDeserializer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameDynamicClientTextAsset extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFrameDynamicClientTextAsset() {
    super(3);
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int flatbufferIndex = GraphQLFrameDynamicClientTextAssetDeserializer.deserialize(jsonParser, flatBuffer);
    // As in the other models here, the deserialized offset sits in slot 1 of the wrapper, which
    // the root reference below reads.
    flatBuffer.c(2);
    flatBuffer.b((short)711);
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
    builder.c(2);
    // When a_ is set, a(0, 0) runs before the int in slot 0 is written, in the same position the
    // frame anchoring model uses before each of its doubles.
    if (a_) {
      a(0, 0);
    }
    builder.b(0, index);
    // An unset or unrecognised text type is written as null, so the placeholder constant does not
    // reach slot 1.
    builder.a(1, getTextType() == GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTextType());
    h();
    return builder.d();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.a(mutableFlatBuffer, i, obj);
    // Slot 0 here must match builder.b(0, index) in a(FlatBufferBuilder); changing one without the
    // other would make a round trip return a different number.
    this.index = mutableFlatBuffer.getInt(i, 0);
  }

  @FieldOffset
  private GraphQLClientGeneratedTextType getTextType() {
    // The field is re-read from slot 1 when it is null or when a_ is set.
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback.
    if (this.textType == null || a_) {
      this.textType = super.readEnum(this.textType, 1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.textType;
  }

  @Override
  public final int getTypeCode() {
    return -572008026;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbap = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFrameDynamicClientTextAssetDeserializer.serialize(fbap.flatBuffer, fbap.position, jsonGenerator, serializerProvider);
  }

  public int index;
  GraphQLClientGeneratedTextType textType;
}
