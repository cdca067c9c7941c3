/*
 * Wraps a single icon URL stored in slot 0 of a flatbuffer table, read lazily and cached on first
 * access. It is filled from JSON through parseFromJson, bound to an existing buffer through
 * createFromBuffer, written into a builder through flatten, and turned back into JSON through
 * serialize.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 273304230)
public final class PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyIconFields, JsonSerializable  {
  public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel() {
    // One slot, holding the icon URL at index 0.
    super(1);
  }

  @Override
  public final int getTypeCode() {
    return 852759831;
  }

  @Override
  public final int getTypeHash() {
    return 70760763;
  }

  @Nullable
  private String iconUrl;

  @Override
  @Nullable
  public final String getIconUrl() {
    // The cached field is handed to the base reader and the result is stored back, so later calls
    // stay consistent with the first read.
    iconUrl = super.readString(iconUrl, 0);
    return this.iconUrl;

  }


  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
    PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.serialize(buffer.flatBuffer, buffer.position, jsonGenerator);
  }


  @Override
  public final Object parseFromJson(JsonParser jp) {
    // 128 is only the builder's starting capacity. The parser writes the table, and the root it
    // returns is passed to finish before the bytes are wrapped and this instance is bound to them.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    return this;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // A fresh model is bound to the given position, which leaves this instance and its cached URL
    // untouched.
    PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel mModel = new PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel();
    mModel.initFromBuffer(mutableFlatBuffer, position);
    return mModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset must exist before startObject(1) opens the table. It then lands in slot 0,
    // the same index that getIconUrl reads.
    int iconUrlOffset = builder.createString(getIconUrl());
    builder.startObject(1);
    builder.addReference(0, iconUrlOffset);
    endAccess();
    return builder.endObject();
  }


}
