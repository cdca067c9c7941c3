/*
 * Holds one page of the Montage thread list: the total, unread and unseen counts, a last-update
 * value, the thread list and its page info. These six values use slots 0 to 5. The getters, the
 * Parcel constructor, writeToParcel and toFlatBuffer all follow that same order.
 * initFromFlatBuffer reads the four scalar slots eagerly, while the thread list and page info are
 * resolved in their getters through resolveList and resolveModel. acceptVisitor walks both
 * children and returns this model when neither changes, or a copy carrying the changed children.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 551119413)
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads {
    /**
     * createFromParcel hands the Parcel to the private constructor, whose six reads mirror the six
     * writes in writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel[] newArray(int size) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel[size];
        }
    };
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    /**
     * Declaration order differs from slot order. Each value's slot is the index its getter uses;
     * for example, unreadCount is slot 1 and unseenCount is slot 4.
     */
    int totalCount;
    int unreadCount;
    /**
     * Read the list through getThreads, which stores the result of resolveList for slot 2 back
     * into this field before returning it.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    int unseenCount;
    int lastUpdate;

    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder());
    }

    /**
     * Each scalar getter passes its slot index to ensureFieldRead: totalCount 0, unreadCount 1,
     * unseenCount 4 and lastUpdate 5. Slots 2 and 3 belong to the two children.
     */
    public final int getTotalCount() {
        this.ensureFieldRead(0, 0);
        return this.totalCount;
    }

    public final int getUnreadCount() {
        this.ensureFieldRead(0, 1);
        return this.unreadCount;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // The result of resolveList for slot 2 is written back to the field, so the next call
        // passes that stored list in.
        this.threads = super.resolveList(this.threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList)this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Same pattern as getThreads, for slot 3. The resolved page info replaces the field, and
        // it may be null.
        this.pageInfo = super.resolveModel(this.pageInfo, 3, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getUnseenCount() {
        this.ensureFieldRead(0, 4);
        return this.unseenCount;
    }

    public final int getLastUpdate() {
        this.ensureFieldRead(0, 5);
        return this.lastUpdate;
    }

    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(Parcel parcel) {
        // super(6) matches slots 0 through 5. Reads must follow writeToParcel's order exactly:
        // total, unread, threads, page info, unseen, last update. A Parcel carries no field names,
        // so swapping two readInt calls would silently swap the counts.
        super(6);
        this.totalCount = parcel.readInt();
        this.unreadCount = parcel.readInt();
        // The list is read with ThreadInfoModel's class loader so its parcelled elements can be
        // rebuilt, then passed through ImmutableListHelper.fromList.
        this.threads = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        // readValue pairs with writeValue in writeToParcel, which also carries a null page info as
        // null.
        this.pageInfo = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel)parcel.readValue(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
        this.unseenCount = parcel.readInt();
        this.lastUpdate = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values go through the getters in slot order 0 to 5. Scalars therefore pass
        // ensureFieldRead, and children are resolved before they are written.
        parcel.writeInt(this.getTotalCount());
        parcel.writeInt(this.getUnreadCount());
        parcel.writeList(this.getThreads());
        parcel.writeValue(this.getPageInfo());
        parcel.writeInt(this.getUnseenCount());
        parcel.writeInt(this.getLastUpdate());
    }

    @Override
    public final int getTypeTag() {
        return 2349;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a child changes during the visit.
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel copy = null;
        this.startAccess();
        if (this.getThreads() != null) {
            // A non-null builder from visitList is what triggers the copy below. A null builder
            // leaves the threads untouched and makes no copy.
            ImmutableList.Builder threadsBuilder = ModelHelper.visitList(this.getThreads(), graphQLModelMutatingVisitor);
            if (threadsBuilder != null) {
                // The thread branch runs first, so it starts its copy from null. The page-info
                // branch below passes that copy on rather than starting over.
                ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel threadsCopy = ModelHelper.ensureMutableCopy(null, this);
                threadsCopy.threads = threadsBuilder.build();
                copy = threadsCopy;
            }
        }
        if (this.getPageInfo() != null) {
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel)graphQLModelMutatingVisitor.visit(this.getPageInfo());
            // This is an identity comparison, so a visitor that returns a distinct but equal page
            // info still causes a copy.
            if (this.getPageInfo() != visitedPageInfo) {
                // Receives the copy from the thread branch, which is null when the thread list
                // came back unchanged.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        this.endAccess();
        // When neither child changed, the result is this same instance, so callers can spot a
        // change by comparing identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // Child offsets are obtained here, through the getters, ahead of the six slot writes
        // below. The indices used there must match the getters and initFromFlatBuffer.
        int threadsOffset = flatBufferBuilder.a(this.getThreads());
        int pageInfoOffset = flatBufferBuilder.a(this.getPageInfo());
        flatBufferBuilder.c(6);
        // Scalars are written straight from the fields, with no ensureFieldRead. Slots 2 and 3
        // take the child offsets obtained above.
        flatBufferBuilder.a(0, this.totalCount, 0);
        flatBufferBuilder.a(1, this.unreadCount, 0);
        flatBufferBuilder.b(2, threadsOffset);
        flatBufferBuilder.b(3, pageInfoOffset);
        flatBufferBuilder.a(4, this.unseenCount, 0);
        flatBufferBuilder.a(5, this.lastUpdate, 0);
        this.endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Only scalar slots 0, 1, 4 and 5 are read here. The threads and page info fields keep
        // their current values until getThreads or getPageInfo resolve slots 2 and 3.
        this.totalCount = mutableFlatBuffer.a(position, 0);
        this.unreadCount = mutableFlatBuffer.a(position, 1);
        this.unseenCount = mutableFlatBuffer.a(position, 4);
        this.lastUpdate = mutableFlatBuffer.a(position, 5);
    }

    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder builder) {
        // Builder values are assigned as they are. The threads list is not converted here;
        // getThreads later passes it through resolveList.
        super(6);
        this.totalCount = builder.totalCount;
        this.unreadCount = builder.unreadCount;
        this.threads = builder.threads;
        this.pageInfo = builder.pageInfo;
        this.unseenCount = builder.unseenCount;
        this.lastUpdate = builder.lastUpdate;
    }
}
