/*
 * Describes a messaging actor by object type, id and name, loaded from JSON, a Parcel, a Builder
 * or a flat buffer. id and name resolve through slots 1 and 2, while the type is read straight
 * from slot 0 of the backing buffer on first use. flatten writes the same three slots in that
 * order. The actor id exposed through the interface is just the id. The model holds no child
 * models, so a visit never produces a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2030699831)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseModel implements UserInfoInterfaces$ParticipantInfo$MessagingActor {
  public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel$MessagingActorModel> CREATOR = new UserInfoModels$ParticipantInfoModel$MessagingActorModel$1();
  /**
   * In JSON the type sits under "__type__": it is parsed with GraphQLObjectType.createFromObject
   * and written back as an object holding only its name.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  String id;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
  String name;

  /**
   * Package-visible route to the private Parcel constructor; the byte argument is ignored.
   */
  UserInfoModels$ParticipantInfoModel$MessagingActorModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  // Reads the type lazily from the backing flat buffer, if there is one.
  @Nullable
  public final GraphQLObjectType getType() {
    // Only fetches when a buffer is attached and nothing is cached, so a type set from JSON, a
    // Parcel or a Builder is never overwritten; with no buffer the field is returned as it stands,
    // possibly null.
    if (this.mutableFlatBuffer != null && this.type == null) {
      this.type = (GraphQLObjectType) this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    this.id = super.resolveString(this.id, 1);
    return this.id;
  }

  @Nullable
  public final String getName() {
    this.name = super.resolveString(this.name, 2);
    return this.name;
  }

  @Override
  @Nullable
  public final String getActorId() {
    // The actor id therefore comes from slot 1 and is resolved and cached exactly as getId does
    // it.
    return getId();
  }

  private UserInfoModels$ParticipantInfoModel$MessagingActorModel(Parcel parcel) {
    // The 3 is the slot count, the same as startObject(3) in flatten.
    super(3);
    // The type travels as a Parcelable, so its class loader is needed to rebuild it; reads follow
    // the write order type, id, name.
    this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getType(), flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
    this(new UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder());
  }

  private UserInfoModels$ParticipantInfoModel$MessagingActorModel(UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder builder) {
    super(3);
    this.type = builder.type;
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  public final int getModelType() {
    return 1101;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no nested models there is nothing to visit; the access bracket is still opened and
    // closed and the same instance returned.
    startAccess();
    finishAccess();
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // All three offsets are created before startObject, then placed in slots 0 to 2, matching the
    // indices the getters read.
    int typeOffset = builder.createObjectType(getType());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    builder.startObject(3);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, nameOffset);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
  }
}
