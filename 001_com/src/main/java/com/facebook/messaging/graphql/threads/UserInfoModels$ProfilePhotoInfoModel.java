/*
 * Carries a profile photo's height and URI, loaded from JSON, a Parcel, a Builder or a flat
 * buffer. Height is a primitive int in slot 0 and uri a string in slot 1; initFromFlatBuffer reads
 * the height eagerly, while uri is resolved on first get. The Parcel form writes the int then the
 * string, and the constructor reads them back in that order. The model holds no children, so a
 * visit returns it unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1676747166)
@JsonDeserialize(using = UserInfoModels_ProfilePhotoInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePhotoInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseModel implements UserInfoInterfaces$ProfilePhotoInfo {
  public static final Parcelable.Creator<UserInfoModels$ProfilePhotoInfoModel> CREATOR = new UserInfoModels$ProfilePhotoInfoModel$1();
  /**
   * Being an int, height cannot be null: a JSON null token stores 0, so 0 also stands for a
   * missing height.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
  int height;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
  String uri;

  UserInfoModels$ProfilePhotoInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public final int getHeight() {
    // Slot 0 is requested before the field is returned, although initFromFlatBuffer already sets
    // it from the same slot.
    ensureFieldLoaded(0, 0);
    return this.height;
  }

  @Nullable
  public final String getUri() {
    this.uri = super.resolveString(this.uri, 1);
    return this.uri;
  }

  private UserInfoModels$ProfilePhotoInfoModel(Parcel parcel) {
    // The 2 is the slot count, matching startObject(2) in flatten.
    super(2);
    this.height = parcel.readInt();
    this.uri = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getHeight());
    parcel.writeString(getUri());
  }

  public UserInfoModels$ProfilePhotoInfoModel() {
    this(new UserInfoModels$ProfilePhotoInfoModel$Builder());
  }

  private UserInfoModels$ProfilePhotoInfoModel(UserInfoModels$ProfilePhotoInfoModel$Builder builder) {
    super(2);
    this.height = builder.height;
    this.uri = builder.uri;
  }

  @Override
  public final int getModelType() {
    return 920;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    startAccess();
    finishAccess();
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    int uriOffset = builder.createString(getUri());
    builder.startObject(2);
    // The field is read directly instead of through getHeight and written inline with addInt,
    // since an int needs no offset; only uri gets an offset, created before startObject.
    builder.addInt(0, this.height);
    builder.addOffset(1, uriOffset);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    // Reads slot 0 of the object at offset right after the base setup, so height holds the
    // buffer's value without a later lazy load.
    this.height = mutableFlatBuffer.getInt(offset, 0);
  }
}
