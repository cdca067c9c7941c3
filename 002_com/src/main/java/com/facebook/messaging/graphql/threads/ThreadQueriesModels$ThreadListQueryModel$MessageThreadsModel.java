/*
 * Holds one page of a thread-list result: four int counters, a list of thread models, a page-info
 * model and an end-cursor string, kept in seven indexed slots numbered 0 to 6. Values come from a
 * Builder, from a Parcel, or from a flat buffer through readFromFlatBuffer. They leave through
 * writeToParcel or writeToFlatBuffer. The slot indexes tie the getters, writeToFlatBuffer and
 * readFromFlatBuffer together, and the Parcel reader and writer share one fixed field order.
 * acceptVisitor lets a mutating visitor replace the thread list or page info.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1961247283)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1();
    /**
     * Slot 0. The other int fields are slots 1, 5 and 6, matching the indexes used by their
     * getters, putInt and getInt.
     */
    int totalCount;
    int unreadCount;
    /**
     * Slot 2. It is set by the builder or parcel constructor, by getThreads, or by acceptVisitor
     * on a copy.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    /**
     * Slot 3, assigned the same ways as threads.
     */
    @Nullable
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    /**
     * Slot 4. The parcel and flat-buffer writers both accept null here.
     */
    @Nullable
    String endCursor;
    int mailboxCount;
    int unseenCount;

    /**
     * The extra byte parameter gives a package-visible signature that forwards to the private
     * Parcel constructor.
     */
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes every value from a freshly created Builder, so the result reflects that Builder's
     * initial state.
     */
    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder());
    }

    public final int getTotalCount() {
        // The second argument is this value's slot index, the same 0 that writeToFlatBuffer and
        // readFromFlatBuffer use for totalCount.
        ensureFieldRead(0, 0);
        return this.totalCount;
    }

    public final int getUnreadCount() {
        ensureFieldRead(0, 1);
        return this.unreadCount;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // The helper's result is stored back into the field, so the next call passes that value to
        // the helper instead of the original. Index 2 must match putReference(2, ...).
        this.threads = super.readModelList(this.threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Same caching pattern as getThreads, on slot 3.
        this.pageInfo = super.readModel(this.pageInfo, 3, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final String getEndCursor() {
        // Same caching pattern, on string slot 4.
        this.endCursor = super.readString(this.endCursor, 4);
        return this.endCursor;
    }

    public final int getMailboxCount() {
        ensureFieldRead(0, 5);
        return this.mailboxCount;
    }

    public final int getUnseenCount() {
        ensureFieldRead(0, 6);
        return this.unseenCount;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel) {
        // Seven slots, the same count that writeToFlatBuffer passes to startObject.
        super(7);
        // Reads in exactly the order writeToParcel writes. Reordering either side shifts every
        // later value into the wrong field.
        this.totalCount = parcel.readInt();
        this.unreadCount = parcel.readInt();
        // Uses the thread model's class loader so parcelled list entries of that type can be
        // resolved, and copies them into an immutable list.
        this.threads = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        // readValue pairs with writeValue and can yield null.
        this.pageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) parcel.readValue(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
        this.endCursor = parcel.readString();
        this.mailboxCount = parcel.readInt();
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is read through its getter rather than the field, so it goes through the same
        // read helpers any caller uses.
        parcel.writeInt(getTotalCount());
        parcel.writeInt(getUnreadCount());
        parcel.writeList(getThreads());
        parcel.writeValue(getPageInfo());
        parcel.writeString(getEndCursor());
        parcel.writeInt(getMailboxCount());
        parcel.writeInt(getUnseenCount());
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder builder) {
        // Builder values are taken by reference, so the builder's threads list object becomes this
        // model's list.
        super(7);
        this.totalCount = builder.totalCount;
        this.unreadCount = builder.unreadCount;
        this.threads = builder.threads;
        this.pageInfo = builder.pageInfo;
        this.endCursor = builder.endCursor;
        this.mailboxCount = builder.mailboxCount;
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this type, distinct from the 2337 returned by the enclosing list query
        // model.
        return 2349;
    }

    // Returns a copy only when a visited child model changed, otherwise this instance.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel copy;
        ImmutableList.Builder threadsBuilder;
        // startAccess and finishAccess bracket every getter call in this method, as they do in
        // writeToFlatBuffer.
        startAccess();
        // If threads is null, or visitList returns null, the list counts as unchanged. Otherwise a
        // copy takes the rebuilt list.
        if (getThreads() == null || (threadsBuilder = ModelHelper.visitList(getThreads(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            // No copy exists yet at this point, so null is passed.
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel threadsCopy = ModelHelper.copyIfNeeded(null, this);
            threadsCopy.threads = threadsBuilder.build();
            copy = threadsCopy;
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // This is an identity comparison: the visitor signals a change by returning a
            // different instance.
            if (getPageInfo() != visitedPageInfo) {
                // Reuses the copy made for threads when there is one, so both changes land on a
                // single copy.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list, child model and string are written before startObject, because a flat buffer
        // table cannot be open while nested data is built.
        int threadsOffset = flatBufferBuilder.writeModelList(getThreads());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(7);
        // The trailing 0 is the default value for each int slot.
        flatBufferBuilder.putInt(0, this.totalCount, 0);
        flatBufferBuilder.putInt(1, this.unreadCount, 0);
        flatBufferBuilder.putReference(2, threadsOffset);
        flatBufferBuilder.putReference(3, pageInfoOffset);
        flatBufferBuilder.putReference(4, endCursorOffset);
        flatBufferBuilder.putInt(5, this.mailboxCount, 0);
        flatBufferBuilder.putInt(6, this.unseenCount, 0);
        finishAccess();
        // Returns this table's offset, which a parent passes to putReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first. Only the four int slots are then copied into fields;
        // slots 2 to 4 are left for their getters to read by index.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.unreadCount = mutableFlatBuffer.getInt(i, 1);
        this.mailboxCount = mutableFlatBuffer.getInt(i, 5);
        this.unseenCount = mutableFlatBuffer.getInt(i, 6);
    }
}
