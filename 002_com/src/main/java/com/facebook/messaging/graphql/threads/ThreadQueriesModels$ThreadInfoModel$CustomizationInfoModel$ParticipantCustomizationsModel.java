/*
 * Holds two nullable strings, a participant id and a nickname, and moves them between Android
 * Parcels and a FlatBufferBuilder. Both getters store what super.getString returns for their slot
 * back into the field: slot 0 for the id and slot 1 for the nickname. Every writer goes through
 * the getters. Because neither field is a model, accept has nothing to visit and returns this
 * object unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this type through the deserializer and serializer classes named here
 * rather than by mapping its fields itself.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1012388394)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo$ParticipantCustomizations {
    /**
     * Android looks up this exact field name, CREATOR, when it unparcels the model.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$1();
    @Nullable
    String participantId;
    @Nullable
    String nickname;

    @Nullable
    public final String getParticipantId() {
        this.participantId = super.getString(this.participantId, 0);
        return this.participantId;
    }

    @Nullable
    public final String getNickname() {
        this.nickname = super.getString(this.nickname, 1);
        return this.nickname;
    }

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(Parcel parcel) {
        // The 2 passed to the base constructor matches the two slots, 0 and 1, that the getters
        // read.
        super(2);
        // The reads must follow the write order in writeToParcel, id first and then nickname;
        // changing one side alone would swap the two values. A null string written there comes
        // back as null.
        this.participantId = parcel.readString();
        this.nickname = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getParticipantId());
        parcel.writeString(getNickname());
    }

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$Builder builder) {
        super(2);
        this.participantId = builder.participantId;
        this.nickname = builder.nickname;
    }

    @Override
    public final int getTypeTag() {
        return 1054;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access bracket is kept even though no field is read here.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are computed before c is called, and b then receives them with
        // indices 0 and 1, matching the getters' slots.
        int participantIdOffset = flatBufferBuilder.b(getParticipantId());
        int nicknameOffset = flatBufferBuilder.b(getNickname());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, participantIdOffset);
        flatBufferBuilder.b(1, nicknameOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
