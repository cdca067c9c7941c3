/*
 * Pairs a title string in slot 0 with a nested actor model in slot 1. Getters resolve and cache
 * each slot. writeToParcel and the parcel constructor move the title and then the actor, using
 * writeString and writeValue. toFlatBuffer emits a string and a model reference, and accept hands
 * only the actor to the visitor, copying this model if a different actor object comes back.
 * Without a change, accept returns the same instance.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1888695525)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel extends BaseModel implements UserInfoInterfaces$ParticipantInfo {
    public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel> CREATOR = new UserInfoModels$ParticipantInfoModel$1();
    @Nullable
    UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;
    @Nullable
    String title;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$ParticipantInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves both the title and the actor null.
     */
    public UserInfoModels$ParticipantInfoModel() {
        this(new UserInfoModels$ParticipantInfoModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 must match the addReference(0, titleOffset) call in toFlatBuffer; the resolved
        // string is cached in the field.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
        // The resolved actor model is stored back, so later calls and accept all see the same
        // object.
        this.messagingActor = super.resolveModel(this.messagingActor, 1, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private UserInfoModels$ParticipantInfoModel(Parcel parcel) {
        super(2);
        // The title is read before the actor, the same order writeToParcel uses; readValue
        // restores a null actor as null.
        this.title = parcel.readString();
        this.messagingActor = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) parcel.readValue(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        // writeValue tags the value so readValue can rebuild it, a null actor included.
        parcel.writeValue(getMessagingActor());
    }

    private UserInfoModels$ParticipantInfoModel(UserInfoModels$ParticipantInfoModel$Builder builder) {
        super(2);
        this.title = builder.title;
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getModelType() {
        return 1064;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the actor is visited; the title is a plain string and is never offered to the
        // visitor.
        UserInfoModels$ParticipantInfoModel copy = null;
        beginOperation();
        if (getMessagingActor() != null) {
            UserInfoModels$ParticipantInfoModel$MessagingActorModel userInfoModels$ParticipantInfoModel$MessagingActorModel = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) graphQLModelMutatingVisitor.visit(getMessagingActor());
            // The getter returns the cached actor, so this compares the visitor's result with the
            // very object that was passed in.
            if (getMessagingActor() != userInfoModels$ParticipantInfoModel$MessagingActorModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.messagingActor = userInfoModels$ParticipantInfoModel$MessagingActorModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string and the actor reference are both created before startObject(2).
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int messagingActorOffset = flatBufferBuilder.createModelReference(getMessagingActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
