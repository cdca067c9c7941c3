/*
 * Holds the list of UserInfoModels$MessagingActorInfoModel nodes for AllParticipants and moves it
 * between Android Parcels, a FlatBufferBuilder and a GraphQL visitor pass that copies on change.
 * All readers go through getNodes, which keeps the result of super.getModelList in the nodes
 * field. The Parcel form is a single list. writeToParcel writes it with writeList, and the parcel
 * constructor reads it with readArrayList and copies it into an immutable list, so the two must
 * change together.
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
 * Jackson uses the deserializer and serializer classes named here for this type instead of its own
 * field mapping.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1842602993)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$AllParticipants {
    /**
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public,
     * static and so named.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$1();
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> nodes;

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getNodes() {
        // Index 0 is the single field slot, in step with the 1 given to both base constructors;
        // caching into nodes means later calls hand that list back to getModelList.
        this.nodes = super.getModelList(this.nodes, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(Parcel parcel, byte marker) {
        // The byte only picks this overload; its value is not used.
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(Parcel parcel) {
        super(1);
        // The MessagingActorInfoModel class loader lets readArrayList recreate the items that
        // writeToParcel wrote.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(UserInfoModels$MessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        // Starts from a new Builder, so nodes is whatever that builder's nodes field holds at
        // first.
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder builder) {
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
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder from visitList means no copy is made and this model is returned.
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
        // The list offset must exist before c, b and d are called; b receives it with index 0, the
        // slot getNodes reads.
        int nodesOffset = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
