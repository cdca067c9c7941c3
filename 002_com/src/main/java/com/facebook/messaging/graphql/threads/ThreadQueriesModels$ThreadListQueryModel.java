/*
 * Wraps the top-level thread-list query result: one nullable slot holding the message-threads page
 * model. A Builder or Parcel supplies the value, and getMessageThreads reads it from slot 0.
 * writeToParcel and the Parcel constructor handle that one value, while writeToFlatBuffer writes
 * the child before opening its one-slot table. acceptVisitor passes the child to the visitor and
 * copies this model only if a different instance comes back.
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
@ModelWithFlatBufferFormatHash(hash = -2039945660)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$1();
    @Nullable
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

    /**
     * The byte parameter only distinguishes this package-visible constructor, which forwards to
     * the private Parcel one.
     */
    ThreadQueriesModels$ThreadListQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * All state comes from a freshly created Builder.
     */
    public ThreadQueriesModels$ThreadListQueryModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // The result is cached back into the field. Slot 0 matches putReference(0, ...) in
        // writeToFlatBuffer.
        this.messageThreads = super.readModel(this.messageThreads, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$ThreadListQueryModel(Parcel parcel) {
        // One slot, matching startObject(1).
        super(1);
        // Pairs with writeValue in writeToParcel. A null child reads back as null.
        this.messageThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) parcel.readValue(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so the value passes through readModel before being parcelled.
        parcel.writeValue(getMessageThreads());
    }

    private ThreadQueriesModels$ThreadListQueryModel(ThreadQueriesModels$ThreadListQueryModel$Builder builder) {
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type, distinct from the 2349 of the nested page model.
        return 2337;
    }

    // Returns a copy only when the visited message threads changed, otherwise this instance.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadListQueryModel copy;
        startAccess();
        // A null child needs no visit and leaves copy null, so this instance is returned.
        if (getMessageThreads() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel visitedMessageThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
            // This is an identity check: an unchanged child is returned as the same instance.
            if (getMessageThreads() != visitedMessageThreads) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.messageThreads = visitedMessageThreads;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written before startObject, since nested data cannot be built while this
        // table is open.
        int messageThreadsOffset = flatBufferBuilder.writeModel(getMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.putReference(0, messageThreadsOffset);
        finishAccess();
        // The returned offset is what a parent table would reference.
        return flatBufferBuilder.endObject();
    }
}
