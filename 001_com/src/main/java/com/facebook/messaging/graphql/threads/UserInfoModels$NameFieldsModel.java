/*
 * Holds a name as a text string plus a list of part models, filled from JSON through the field
 * annotations, from a Parcel, from a Builder or from a flat buffer. Getters resolve each field
 * through a numbered slot, 0 for parts and 1 for text, and flatten writes the same slots, so the
 * indices in getParts, getText and flatten must stay in step. writeToParcel and the Parcel
 * constructor share one order, parts then text. accept hands the parts to a mutating visitor and
 * builds a copy rather than changing this instance.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1248048191)
@JsonDeserialize(using = UserInfoModels_NameFieldsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel extends BaseModel implements UserInfoInterfaces$NameFields {
  public static final Parcelable.Creator<UserInfoModels$NameFieldsModel> CREATOR = new UserInfoModels$NameFieldsModel$1();
  /**
   * From JSON a non-null parts array is copied into an ImmutableList, which getParts later casts
   * back to ImmutableList, and the field tracker records it as slot 0.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parts\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "parts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parts\"))")
  List<UserInfoModels$NameFieldsModel$PartsModel> parts;
  /**
   * A JSON null token leaves text null; otherwise the parsed string is stored and recorded in the
   * tracker as slot 1.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "text")
  String text;

  /**
   * Package-visible route to the private Parcel constructor; the byte argument is ignored.
   */
  UserInfoModels$NameFieldsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @Nonnull
  public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
    // The resolved list is written back into the field, so later calls start from it instead of
    // the slot.
    this.parts = super.resolveModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
    return (ImmutableList) this.parts;
  }

  @Nullable
  public final String getText() {
    this.text = super.resolveString(this.text, 1);
    return this.text;
  }

  private UserInfoModels$NameFieldsModel(Parcel parcel) {
    // The 2 is the slot count, matching startObject(2) in flatten.
    super(2);
    // The PartsModel class loader lets the Parcel rebuild the nested part models, and the raw list
    // is then copied into an immutable list.
    this.parts = ImmutableListHelper.copyOf(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class.getClassLoader()));
    this.text = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Write order must mirror the Parcel constructor: the list first, then the string.
    parcel.writeList(getParts());
    parcel.writeString(getText());
  }

  public UserInfoModels$NameFieldsModel() {
    this(new UserInfoModels$NameFieldsModel$Builder());
  }

  private UserInfoModels$NameFieldsModel(UserInfoModels$NameFieldsModel$Builder builder) {
    super(2);
    this.parts = builder.parts;
    this.text = builder.text;
  }

  @Override
  public final int getModelType() {
    return 1221;
  }

  // Returns a copy only when visiting changed one of the parts.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    UserInfoModels$NameFieldsModel nameFieldsModel = null;
    startAccess();
    if (getParts() != null) {
      ImmutableList.Builder partsBuilder = ModelHelper.visitList(getParts(), mutator);
      if (partsBuilder != null) {
        // The copy gets the rebuilt list while this instance keeps its own parts, so the receiver
        // of the visit is left unchanged.
        UserInfoModels$NameFieldsModel nameFieldsModel2 = (UserInfoModels$NameFieldsModel) ModelHelper.copy(null, this);
        nameFieldsModel2.parts = partsBuilder.build();
        nameFieldsModel = nameFieldsModel2;
      }
    }
    finishAccess();
    return nameFieldsModel == null ? this : nameFieldsModel;
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // Child data is written before startObject opens the object, and only the resulting offsets go
    // into slots 0 and 1.
    int partsOffset = builder.createModelList(getParts());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addOffset(0, partsOffset);
    builder.addOffset(1, textOffset);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
  }
}
