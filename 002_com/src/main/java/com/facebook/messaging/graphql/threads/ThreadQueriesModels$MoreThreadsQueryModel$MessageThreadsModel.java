/*
 * Holds one page of results from the more-threads query: a list of thread info models in field
 * slot 0 and an optional page info model in slot 1. Each getter resolves its slot through the base
 * model and stores the result back in the field. The parceling, visiting and flat-buffer methods
 * all read through those getters, so they see the same values. An instance can come from a
 * Builder, from a Parcel, or from a mutating visitor's copy, and the Parcel reads must stay in
 * step with the writes.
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson serializes and deserializes this model through the two named generated classes instead
 * of inspecting its fields.
 */
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 488095372)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads {
    /**
     * Cached value for slot 0. getThreads hands it to getModelList and keeps whatever comes back.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    /**
     * Cached value for slot 1, handled the same way by getPageInfo.
     */
    @Nullable
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel> CREATOR = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$1();

    /**
     * The byte argument is ignored. This overload only forwards to the private Parcel constructor
     * so a creator class in this package can call it.
     */
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so both fields start with the Builder's defaults.
     */
    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // The resolved list is written back to the field, so the next call passes the cached value
        // to getModelList. The cast below depends on that value being an ImmutableList.
        this.threads = super.getModelList(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Same caching as getThreads, for slot 1. The result may be null, so callers must check
        // it.
        this.pageInfo = super.getModel(this.pageInfo, 1, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel) {
        // Two field slots, matching the indices 0 and 1 used by the getters and by toFlatBuffer.
        super(2);
        // Reads in the same order writeToParcel writes: the thread list first, then the page info.
        // The class loaders let the platform find the model classes.
        this.threads = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        this.pageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) parcel.readValue(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the Parcel constructor. Swapping the two writes would make
        // each read land in the wrong field.
        parcel.writeList(getThreads());
        parcel.writeValue(getPageInfo());
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder builder) {
        super(2);
        this.threads = builder.threads;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 2349;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // beginAccess and endAccess bracket every getter call in this method, as they do in
        // toFlatBuffer.
        beginAccess();
        ImmutableList.Builder builder;
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel copy;
        // Only a non-null builder from visitList triggers a copy. The copy's threads are replaced,
        // and this instance keeps its own list.
        if (getThreads() != null && (builder = ModelHelper.visitList(getThreads(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.threads = builder.build();
        } else {
            copy = null;
        }
        // Page info is visited on its own. If a different object comes back, ensureCopy(copy,
        // this) reuses any copy already made for threads, so both changes end up on one copy.
        if (getPageInfo() != null) {
            ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Returns the same instance when neither child changed, so callers can compare identity to
        // see whether the visit edited anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are obtained before the calls that use them. The 0 and 1 passed below
        // are the same slot indices the getters use.
        beginAccess();
        int threadsOffset = flatBufferBuilder.a(getThreads());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, threadsOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
