/*
 * Pairs an email with a nested messaging actor model for one participant, loaded from JSON, a
 * Parcel, a Builder or a flat buffer. The email lives in slot 0 and the actor in slot 1; getters
 * resolve through those slots and flatten writes them in the same order, nesting the actor's own
 * flattened object. The Parcel path writes the email, then the actor as a Parcelable, and reads
 * them back in that order. accept passes the actor to the visitor and copies this model when it
 * gets a different instance back.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1469795747)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel extends BaseModel implements UserInfoInterfaces$ParticipantInfo {
  public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel> CREATOR = new UserInfoModels$ParticipantInfoModel$1();
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"email\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "email")
  String email;
  /**
   * The actor object is parsed by the nested model's own JSON helper and recorded as slot 1 in the
   * field tracker.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messaging_actor\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "messaging_actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messaging_actor\"))")
  UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

  /**
   * Package-visible route to the private Parcel constructor; the byte argument is ignored.
   */
  UserInfoModels$ParticipantInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @Nullable
  public final String getEmail() {
    this.email = super.resolveString(this.email, 0);
    return this.email;
  }

  @Nullable
  public final UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
    // resolveModel is given the actor class so slot 1 can be read as that model, and the result is
    // cached in the field.
    this.messagingActor = super.resolveModel(this.messagingActor, 1, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
    return this.messagingActor;
  }

  private UserInfoModels$ParticipantInfoModel(Parcel parcel) {
    // The 2 is the slot count, matching startObject(2) in flatten.
    super(2);
    this.email = parcel.readString();
    // Uses the actor class's loader so readParcelable can rebuild the nested model.
    this.messagingActor = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) parcel.readParcelable(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getEmail());
    // The actor is nested through its own writeToParcel; this order must match the Parcel
    // constructor.
    parcel.writeParcelable(getMessagingActor(), flags);
  }

  public UserInfoModels$ParticipantInfoModel() {
    this(new UserInfoModels$ParticipantInfoModel$Builder());
  }

  private UserInfoModels$ParticipantInfoModel(UserInfoModels$ParticipantInfoModel$Builder builder) {
    super(2);
    this.email = builder.email;
    this.messagingActor = builder.messagingActor;
  }

  @Override
  public final int getModelType() {
    return 1105;
  }

  // Returns a copy only when visiting replaced the messaging actor.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel;
    UserInfoModels$ParticipantInfoModel participantInfoModel = null;
    startAccess();
    if (getMessagingActor() != null) {
      messagingActorModel = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) mutator.visit(getMessagingActor());
      // The check is by identity: a visitor returning the same actor leaves this instance as the
      // result, while any other object causes a copy even if its content is equal.
      if (getMessagingActor() != messagingActorModel) {
        participantInfoModel = ModelHelper.copy(null, this);
        // Only the copy takes the new actor; this instance keeps its original one.
        participantInfoModel.messagingActor = messagingActorModel;
      }
    }
    finishAccess();
    return participantInfoModel == null ? this : participantInfoModel;
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    int emailOffset = builder.createString(getEmail());
    // createModel flattens the actor into the same builder before this object is opened, and its
    // offset becomes slot 1.
    int messagingActorOffset = builder.createModel(getMessagingActor());
    builder.startObject(2);
    builder.addOffset(0, emailOffset);
    builder.addOffset(1, messagingActorOffset);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
  }
}
