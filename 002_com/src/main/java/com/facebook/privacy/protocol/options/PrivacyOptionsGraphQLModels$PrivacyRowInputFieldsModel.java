/*
 * Describes a privacy row as included and excluded tag lists plus a base state and a tag expansion
 * state, stored in four flatbuffer slots and read lazily. The two lists use string-list reads, and
 * the two states use enum reads with an unrecognized-value fallback. parseFromJson fills this
 * instance from JSON, createFromBuffer binds a new one to a buffer, flatten writes the slots back,
 * and serialize emits JSON through the matching parser.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 907475311)
public final class PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields, JsonSerializable  {
  public PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel() {
    // Four slots: 0 included tags, 1 base state, 2 excluded tags, 3 tag expansion state.
    super(4);
  }

  @Override
  public final int getTypeCode() {
    return 1595206107;
  }

  @Override
  public final int getTypeHash() {
    return 93912472;
  }

  @Nullable
  private List<String> includedTags;

  @Nonnull
  @Override
  public final ImmutableList<String> getIncludedTags() {
    // Slot 0. The result is cast to ImmutableList, which is what the non-null return type promises
    // callers.
    includedTags = super.readStringList(includedTags, 0);
    return (ImmutableList<String>) this.includedTags;

  }


  @Nullable
  private GraphQLPrivacyBaseState baseState;

  @Override
  @Nullable
  public final GraphQLPrivacyBaseState getBaseState() {
    // Slot 1. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback value.
    baseState = super.readEnum(baseState, 1, GraphQLPrivacyBaseState.class, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.baseState;

  }


  @Nullable
  private List<String> excludedTags;

  @Nonnull
  @Override
  public final ImmutableList<String> getExcludedTags() {
    // Slot 2, read the same way as the included tags in slot 0.
    excludedTags = super.readStringList(excludedTags, 2);
    return (ImmutableList<String>) this.excludedTags;

  }


  @Nullable
  private GraphQLPrivacyTagExpansionState tagExpansionState;

  @Override
  @Nullable
  public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
    // Slot 3, using the same fallback constant as the base state.
    tagExpansionState = super.readEnum(tagExpansionState, 3, GraphQLPrivacyTagExpansionState.class, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tagExpansionState;

  }


  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
    PrivacyOptionsGraphQLParsers$PrivacyRowInputFieldsParser.serialize(buffer.flatBuffer, buffer.position, jsonGenerator);
  }


  @Override
  public final Object parseFromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parser writes the row into a fresh builder. After finish, this instance is bound to the
    // new root and returned, so the call fills this object in place.
    int root = PrivacyOptionsGraphQLParsers$PrivacyRowInputFieldsParser.parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    return this;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel mModel = new PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel();
    mModel.initFromBuffer(mutableFlatBuffer, position);
    return mModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both string vectors are built before startObject(4). The enums need no offsets and are added
    // inline inside the table.
    int includedTagsOffset = builder.createStringVector(getIncludedTags());
    int excludedTagsOffset = builder.createStringVector(getExcludedTags());
    builder.startObject(4);
    builder.addReference(0, includedTagsOffset);
    // Slots alternate reference, enum, reference, enum, matching the indexes 0 to 3 that the
    // getters read.
    builder.addEnum(1, getBaseState());
    builder.addReference(2, excludedTagsOffset);
    builder.addEnum(3, getTagExpansionState());
    endAccess();
    return builder.endObject();
  }


}
