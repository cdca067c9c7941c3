/*
 * Top-level result of the more-threads query, holding one optional message-threads model in field
 * slot 0. getMessageThreads resolves that child and caches it, and the parceling, visiting and
 * flat-buffer methods all read it through that getter. Visiting returns a copy only when the
 * visitor hands back a different child object; otherwise this instance comes back.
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
 * As with the nested page model, Jackson uses the named generated serializer and deserializer
 * classes.
 */
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1051038926)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery {
    /**
     * Cached slot-0 child, which may be null. getMessageThreads passes it to getModel and stores
     * the result.
     */
    @Nullable
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;
    public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel> CREATOR = new ThreadQueriesModels$MoreThreadsQueryModel$1();

    /**
     * The byte argument is ignored. This overload only forwards to the private Parcel constructor
     * so the package's creator class can reach it.
     */
    ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so messageThreads takes the Builder's default.
     */
    public ThreadQueriesModels$MoreThreadsQueryModel() {
        this(new ThreadQueriesModels$MoreThreadsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel getMessageThreads() {
        // The resolved child is written back to the field, so later calls hand the cached value to
        // getModel.
        this.messageThreads = super.getModel(this.messageThreads, 0, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel) {
        // One field slot, matching index 0 in the getter and in toFlatBuffer.
        super(1);
        // Mirrors writeValue in writeToParcel with the child's class loader. A child written as
        // null reads back as null.
        this.messageThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) parcel.readValue(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getMessageThreads());
    }

    private ThreadQueriesModels$MoreThreadsQueryModel(ThreadQueriesModels$MoreThreadsQueryModel$Builder builder) {
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Override
    public final int getTypeId() {
        return 2337;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces the child, and then decides whether this or a
        // copy is returned.
        ThreadQueriesModels$MoreThreadsQueryModel copy = null;
        beginAccess();
        if (getMessageThreads() != null) {
            ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel visitedMessageThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) visitor.visit(getMessageThreads());
            // Identity comparison: a visitor that returns the same object causes no copy. A
            // different object goes onto a copy from ensureCopy, so this instance is not changed.
            if (getMessageThreads() != visitedMessageThreads) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messageThreads = visitedMessageThreads;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is obtained before the calls that reference it. The 0 passed below is
        // the slot index the getter uses.
        int messageThreadsOffset = flatBufferBuilder.a(getMessageThreads());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, messageThreadsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
