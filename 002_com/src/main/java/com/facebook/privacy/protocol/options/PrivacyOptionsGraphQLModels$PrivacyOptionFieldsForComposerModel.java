/*
 * Holds one privacy option for the composer in nine flatbuffer slots: labels, an icon, two lists
 * of audience members, row input fields and tag expansion values. Nested models and lists have
 * private lazy getters. The enum and label fields are public and are loaded from the buffer only
 * inside flatten. accept lets a visitor replace nested models; it copies this model on the first
 * change and reuses that copy for any later changes. flatten writes all nine slots back in index
 * order.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1672550724)
public final class PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable  {
  public PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel() {
    // Nine slots, indexed 0 to 8 in the order flatten adds them.
    super(9);
  }

  @Override
  public final int getTypeCode() {
    return -2003348003;
  }

  @Override
  public final int getTypeHash() {
    return -1984364035;
  }

  /**
   * Slot 0. No getter reads it, so it stays null until flatten loads it from the buffer.
   */
  @Nullable
  public GraphQLPrivacyOptionTagExpansionType tagExpansionType;

  @Nullable
  private List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> audienceMembers;

  @Nonnull
  private ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> getAudienceMembers() {
    // Slot 1, read as a list of audience member models. The cast assumes the base reader hands
    // back an ImmutableList.
    audienceMembers = super.readModelList(audienceMembers, 1, PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class);
    return (ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel>) this.audienceMembers;

  }


  /**
   * Slot 2. Like the secondary and tertiary labels in slots 5 and 6, it is loaded only inside
   * flatten.
   */
  @Nullable
  public String label;


  @Nullable
  private PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconFields;

  @Nullable
  private PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getIconFields() {
    // Slot 3, a nested icon model that is decoded and cached on the first call.
    iconFields = super.readModel(iconFields, 3, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
    return this.iconFields;

  }


  @Nullable
  private List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> extraAudienceMembers;

  @Nonnull
  private ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> getExtraAudienceMembers() {
    // Slot 4, a second member list read the same way as slot 1.
    extraAudienceMembers = super.readModelList(extraAudienceMembers, 4, PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class);
    return (ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel>) this.extraAudienceMembers;

  }


  @Nullable
  public String secondaryLabel;


  @Nullable
  public String tertiaryLabel;


  @Nullable
  private PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel rowInputFields;

  @Nullable
  private PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel getRowInputFields() {
    // Slot 7, a nested row input model.
    rowInputFields = super.readModel(rowInputFields, 7, PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class);
    return this.rowInputFields;

  }


  /**
   * Slot 8, a list of enum values that is also loaded only inside flatten.
   */
  @Nullable
  public List<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;


  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models here, this parser call also receives the serializer provider.
    PrivacyOptionsGraphQLParsers$PrivacyOptionFieldsForComposerParser.serialize(buffer.flatBuffer, buffer.position, jsonGenerator, serializerProvider);
  }


  @Override
  public final Object parseFromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = PrivacyOptionsGraphQLParsers$PrivacyOptionFieldsForComposerParser.parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    return this;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel mModel = new PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel();
    mModel.initFromBuffer(mutableFlatBuffer, position);
    return mModel;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until some visit changes a child. The method then returns that copy; if
    // nothing changed, it returns this instance itself.
    PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel model = null;
    beginAccess();
    if (getAudienceMembers() != null) {
      // A non-null builder is taken as a changed list. The first change copies this model through
      // ensureCopy with a null first argument, and the new list is set only on the copy.
      ImmutableList.Builder __list_builder_audienceMembers = ModelHelper.visitList(this.getAudienceMembers(), visitor);
      if (__list_builder_audienceMembers != null) {
        model = (PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        model.audienceMembers = __list_builder_audienceMembers.build();
      }
    }
    if (getIconFields() != null) {
      // Changes are found by identity. Only when the visitor returns a different object than the
      // cached icon model is the copy made, or reused, and updated.
      PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel __field_privacyIconFields = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) visitor.visit(getIconFields());
      if (getIconFields() != __field_privacyIconFields) {
        model = ModelHelper.ensureCopy(model, this);
        model.iconFields = __field_privacyIconFields;
      }
    }
    if (getExtraAudienceMembers() != null) {
      ImmutableList.Builder __list_builder_extraAudienceMembers = ModelHelper.visitList(this.getExtraAudienceMembers(), visitor);
      if (__list_builder_extraAudienceMembers != null) {
        // ensureCopy receives the copy made so far, so several changed children update one copy.
        // For example, a changed member list and changed row fields still yield a single new
        // model.
        model = ModelHelper.ensureCopy(model, this);
        model.extraAudienceMembers = __list_builder_extraAudienceMembers.build();
      }
    }
    if (getRowInputFields() != null) {
      PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel __field_privacyRowInputFields = (PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel) visitor.visit(getRowInputFields());
      if (getRowInputFields() != __field_privacyRowInputFields) {
        model = ModelHelper.ensureCopy(model, this);
        model.rowInputFields = __field_privacyRowInputFields;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The enum and label fields have no getters, so they are refreshed from the buffer here before
    // being written. readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
    tagExpansionType = super.readEnum(tagExpansionType, 0, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // Every nested list, model, string and vector is written before startObject(9), because the
    // table cannot be open while they are being built.
    int audienceMembersOffset = ModelHelper.flattenModelList(builder, getAudienceMembers());
    label = super.readString(label, 2);
    int labelOffset = builder.createString(label);
    int iconFieldsOffset = ModelHelper.flattenModel(builder, getIconFields());
    int extraAudienceMembersOffset = ModelHelper.flattenModelList(builder, getExtraAudienceMembers());
    secondaryLabel = super.readString(secondaryLabel, 5);
    int secondaryLabelOffset = builder.createString(secondaryLabel);
    tertiaryLabel = super.readString(tertiaryLabel, 6);
    int tertiaryLabelOffset = builder.createString(tertiaryLabel);
    int rowInputFieldsOffset = ModelHelper.flattenModel(builder, getRowInputFields());
    tagExpansionTypes = super.readEnumList(tagExpansionTypes, 8, GraphQLPrivacyOptionTagExpansionType.class);
    int tagExpansionTypesOffset = builder.createEnumVector((ImmutableList) tagExpansionTypes);
    // Slot 0 is an enum stored inline, so it needs no offset. Slots 1 to 8 take the offsets built
    // above, each at the index its reader uses.
    builder.startObject(9);
    builder.addEnum(0, tagExpansionType);
    builder.addReference(1, audienceMembersOffset);
    builder.addReference(2, labelOffset);
    builder.addReference(3, iconFieldsOffset);
    builder.addReference(4, extraAudienceMembersOffset);
    builder.addReference(5, secondaryLabelOffset);
    builder.addReference(6, tertiaryLabelOffset);
    builder.addReference(7, rowInputFieldsOffset);
    builder.addReference(8, tagExpansionTypesOffset);
    endAccess();
    return builder.endObject();
  }


}
