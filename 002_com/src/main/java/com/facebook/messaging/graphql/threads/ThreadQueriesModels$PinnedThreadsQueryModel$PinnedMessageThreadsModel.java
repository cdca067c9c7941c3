/*
 * Page of pinned message threads: a list of thread info models in slot 0 and a long sequence id in
 * slot 1. getThreads resolves the list lazily and caches it. The primitive sequence id lives in a
 * plain field that initFromBuffer fills and getSequenceId returns after ensureRead. Parceling,
 * visiting and flat-buffer writing follow the more-threads page model, except that only the list
 * is visited and the long is written straight from the field.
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

@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1149356935)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads {
    /**
     * Cached slot-0 list, replaced by whatever getModelList returns in getThreads.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    /**
     * Primitive, so it has no null state. A Builder-made instance takes the Builder's value, and a
     * buffer-backed instance gets it in initFromBuffer.
     */
    long sequenceId;
    public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel> CREATOR = new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$1();

    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        this.threads = super.getModelList(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    public final long getSequenceId() {
        // Calls ensureRead before returning the field. Its second argument matches the slot index
        // that initFromBuffer reads.
        ensureRead(0, 1);
        return this.sequenceId;
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(Parcel parcel) {
        // Two field slots: the list at 0 and the sequence id at 1.
        super(2);
        // Read order must mirror writeToParcel: the list first, then the long.
        this.threads = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        this.sequenceId = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getThreads());
        parcel.writeLong(getSequenceId());
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder builder) {
        // Builder values are taken as they are. No slot is resolved until a getter runs.
        super(2);
        this.threads = builder.threads;
        this.sequenceId = builder.sequenceId;
    }

    @Override
    public final int getTypeId() {
        return 1448;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only threads are visited, since sequenceId is a primitive with nothing to descend into.
        // A copy is made only when visitList returns a builder. That copy gets the new list, and
        // this instance keeps its own.
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel copy = null;
        beginAccess();
        if (getThreads() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getThreads(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.threads = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int threadsOffset = flatBufferBuilder.a(getThreads());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, threadsOffset);
        // The long is written from the field directly, not through getSequenceId, so ensureRead is
        // not called here. Slot 1 matches initFromBuffer.
        flatBufferBuilder.a(1, this.sequenceId);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is initialized first. sequenceId is then read with getLong(i, 1), the
        // same slot index that toFlatBuffer writes.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.sequenceId = mutableFlatBuffer.getLong(i, 1);
    }
}
