/*
 * Top-level result of the pinned-threads query, wrapping one optional pinned-message-threads page
 * in field slot 0. getPinnedMessageThreads resolves that child and caches it. Parceling, visiting
 * and flat-buffer writing all read the child through that getter, and the last two wrap their
 * calls in beginAccess and endAccess. Its shape and flow match the more-threads query result; only
 * the child type and the serializer classes differ.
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

/**
 * Jackson uses the named generated serializer and deserializer classes for this model.
 */
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1160258916)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery {
    /**
     * Cached slot-0 child. It is set from a Builder or a Parcel and refreshed by
     * getPinnedMessageThreads.
     */
    @Nullable
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;
    public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel> CREATOR = new ThreadQueriesModels$PinnedThreadsQueryModel$1();

    /**
     * The byte argument is ignored. This overload only forwards to the private Parcel constructor
     * for the package's creator class.
     */
    ThreadQueriesModels$PinnedThreadsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so the child starts at the Builder's default.
     */
    public ThreadQueriesModels$PinnedThreadsQueryModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel getPinnedMessageThreads() {
        // The resolved child is written back to the field, so later calls pass the cached value to
        // getModel.
        this.pinnedMessageThreads = super.getModel(this.pinnedMessageThreads, 0, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
        return this.pinnedMessageThreads;
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(Parcel parcel) {
        // One field slot, matching index 0.
        super(1);
        // Mirrors writeValue in writeToParcel. A child written as null reads back as null.
        this.pinnedMessageThreads = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) parcel.readValue(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getPinnedMessageThreads());
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(ThreadQueriesModels$PinnedThreadsQueryModel$Builder builder) {
        super(1);
        this.pinnedMessageThreads = builder.pinnedMessageThreads;
    }

    @Override
    public final int getTypeId() {
        return 2337;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different child object.
        ThreadQueriesModels$PinnedThreadsQueryModel copy = null;
        beginAccess();
        if (getPinnedMessageThreads() != null) {
            ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel visitedPinnedMessageThreads = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) visitor.visit(getPinnedMessageThreads());
            // Identity comparison: only a different object leads to a copy from ensureCopy, and
            // this instance keeps its original child.
            if (getPinnedMessageThreads() != visitedPinnedMessageThreads) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.pinnedMessageThreads = visitedPinnedMessageThreads;
            }
        }
        endAccess();
        // Returns the same instance when nothing changed, so identity shows whether the visit
        // edited anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is obtained before the calls that reference it. The 0 passed below is
        // the getter's slot index.
        int pinnedMessageThreadsOffset = flatBufferBuilder.a(getPinnedMessageThreads());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, pinnedMessageThreadsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
