/*
 * Holds the list of BotInfoModels$BotMessagingActorInfoModel nodes for ActiveBots and moves it
 * between Android Parcels, a FlatBufferBuilder and a GraphQL visitor pass that copies on change.
 * Every path reads the list through getNodes, which stores what super.getModelList returns back
 * into the nodes field before returning it. Parcel writing and reading must stay in step.
 * writeToParcel writes the list with writeList, and the parcel constructor reads it back with
 * readArrayList and copies it into an immutable list.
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
 * Jackson reads and writes this type through the deserializer and serializer classes named here,
 * not through its own field mapping.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1364907720)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ActiveBots {
    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must stay public,
     * static and so named.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$1();
    @Nullable
    List<BotInfoModels$BotMessagingActorInfoModel> nodes;

    @Nonnull
    public final ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getNodes() {
        // Index 0 is the only field slot this model uses, and it lines up with the 1 passed to the
        // base constructors; the result is kept in nodes, so later calls pass the stored list back
        // in.
        this.nodes = super.getModelList(this.nodes, 0, BotInfoModels$BotMessagingActorInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(Parcel parcel) {
        super(1);
        // The element class's loader lets readArrayList recreate the BotMessagingActorInfoModel
        // items that writeToParcel wrote with writeList.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(BotInfoModels$BotMessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1060;
    }

    // Returns a copy holding the visited list when the visitor changed it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder from visitList leaves copy null, so the method returns this model
            // itself.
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
        // 0, the same index that getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
