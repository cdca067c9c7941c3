/*
 * Holds a call-to-action type, a button label and a URL in three flat buffer slots. Each getter
 * reads its slot on first use and caches it. This class does not override loadFromBuffer, so its
 * fields are filled only through the getters. deserialize and serialize go through the companion
 * deserializer's deserializeCtaPayload and serializeCtaPayload, and toFlatBuffer writes the slots
 * at the same indexes the getters read. The type name is a constant.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCreateLivingRoomCTAPayloadDeserializer;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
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
public final class GraphQLCreateLivingRoomCTAPayload extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLCreateLivingRoomCTAPayload() {
    this((int[])null, (ByteBuffer)null);
  }

  @DoNotStrip
  public GraphQLCreateLivingRoomCTAPayload(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(1559830238, 4, offsets, data);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The enum is stored as a string in slot 0 via createEnumString. Both strings are also created
    // before startObject, since the builder cannot create children while an object is open.
    int i = 0;
    if (this != null) {
      int offset_cta_type = builder.createEnumString(getCtaType());
      int offset_button_label = builder.createString(getButtonLabel());
      int offset_url = builder.createString(getUrl());
      builder.startObject(3);
      builder.addReference(0, offset_cta_type);
      builder.addReference(1, offset_button_label);
      builder.addReference(2, offset_url);
      i = builder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCreateLivingRoomCTAType getCtaType() {
    // Unlike the string getters, there is no null check here and no Nullable mark: resolveEnum is
    // given the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the cached value and slot 0.
    ctaType = super.resolveEnum(this.ctaType, -815886327, GraphQLCreateLivingRoomCTAType.class, 0, GraphQLCreateLivingRoomCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return ctaType;
  }

  private GraphQLCreateLivingRoomCTAType ctaType;

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Parses the JSON into the builder and returns the node's offset, which slot 1 of the two-slot
    // wrapper then references. The root is followed through that slot so loadFromBuffer sees the
    // node itself.
    int modelNodeOffset = GraphQLCreateLivingRoomCTAPayloadDeserializer.deserializeCtaPayload(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1299);
    flatBufferBuilder.addReference(1, modelNodeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    loadFromBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider p) throws IOException {
    SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.toFlatBufferAndPosition(this);
    // Writes JSON with serializeCtaPayload, the counterpart of deserializeCtaPayload, so both must
    // assume the same slot layout.
    GraphQLCreateLivingRoomCTAPayloadDeserializer.serializeCtaPayload(ret.flatBuffer, ret.position, jsonGenerator);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonLabel() {
    // The label lives in slot 1 and the URL in slot 2. Each getter caches its value and maps the
    // MISSING_STRING marker to null.
    this.buttonLabel = super.resolveString(this.buttonLabel, 507156368, 1); if (this.buttonLabel == BaseModel.MISSING_STRING) { return null; } return this.buttonLabel;
  }

  @Nullable
  private String buttonLabel;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, -1624294830, 2); if (this.url == BaseModel.MISSING_STRING) { return null; } return this.url;
  }

  @Nullable
  private String url;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A constant, so the type name takes no slot in this three-slot layout.
    return "CreateLivingRoomCTAPayload";
  }

}
