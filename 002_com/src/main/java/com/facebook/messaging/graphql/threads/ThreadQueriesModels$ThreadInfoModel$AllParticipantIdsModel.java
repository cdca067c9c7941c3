/*
 * Holds the list of UserInfoModels$MessagingActorIdModel nodes for AllParticipantIds and moves it
 * between Android Parcels, a FlatBufferBuilder and a GraphQL visitor pass that copies on change.
 * Each path reads the list through getNodes, which caches the result of super.getModelList in the
 * nodes field. Parcel I/O is symmetric. writeToParcel writes the list with writeList, and the
 * parcel constructor reads it with readArrayList using the element class's loader, then copies it
 * into an immutable list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson handles this type through the deserializer and serializer classes named here, not
 * through its own field mapping.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 854471674)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds {
    /**
     * Android's unparceling looks up this field by the exact name CREATOR, so it must stay public,
     * static and so named.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1();
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> nodes;

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // Slot 0 is this model's only field index, matching the 1 given to the base constructors;
        // storing the result in nodes makes later calls pass that stored list back to
        // getModelList.
        this.nodes = super.getModelList(this.nodes, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.nodes;
    }

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel, byte marker) {
        // The marker byte only selects this overload; its value is never read.
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel) {
        super(1);
        // Passing the MessagingActorIdModel class loader lets readArrayList rebuild the items that
        // writeToParcel wrote.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        // Starts from a new Builder, so nodes begins as whatever that builder's nodes field holds.
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 67;
    }

    // Returns a copy holding the visited list when the visitor changed it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // When visitList returns null, copy stays null and the method returns this model
            // unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is computed before c, b and d are called, and b receives it with index
        // 0, matching getNodes.
        int nodesOffset = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
