/*
 * Models one page of a thread list: four integer counters, a list of thread models and a nested
 * page-info model, each kept in a numbered slot. The same slot numbers link the JSON tracker
 * indices, the getters, pack and initFromBuffer, and super(6) fixes the slot count, so adding or
 * reordering a field means changing all of them together. Integer getters call ensureFieldLoaded
 * with their slot. The two object getters pass their slot to resolveList or resolveModel and store
 * the result back in the field. accept lets a visitor replace the node list or the page info and
 * returns a new instance only when one of them changed.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1946160871)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads {
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel[] newArray(int size) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel[size];
        }
    };
    /**
     * Slot 0. A JSON null is stored as 0, so after parsing a null count cannot be told apart from
     * a real zero.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * Slot 1; a JSON null is stored as 0, following the same rule as count.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mute_until\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "mute_until")
    int muteUntil;
    /**
     * Slot 2. A parsed list is wrapped with ImmutableList.copyOf, while a null result stays null
     * rather than becoming an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> nodes;
    /**
     * Slot 3; the nested page info is parsed by its own helper class, and a JSON null leaves the
     * field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    /**
     * Slot 4; a JSON null becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread_count\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "unread_count")
    int unreadCount;
    /**
     * Slot 5; a JSON null becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "unseen_count")
    int unseenCount;

    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder());
    }

    /**
     * Each int getter passes 0 and its own slot number to ensureFieldLoaded; the second argument
     * must equal the index used for that field in pack and initFromBuffer.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    public final int getMuteUntil() {
        ensureFieldLoaded(0, 1);
        return this.muteUntil;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        // The resolved list is written back into the field, so the next call starts from it. The
        // cast throws ClassCastException if the stored List is not an ImmutableList.
        this.nodes = super.resolveList(this.nodes, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Same write-back pattern as getNodes, using slot 3; the result may be null.
        this.pageInfo = super.resolveModel(this.pageInfo, 3, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getUnreadCount() {
        ensureFieldLoaded(0, 4);
        return this.unreadCount;
    }

    public final int getUnseenCount() {
        ensureFieldLoaded(0, 5);
        return this.unseenCount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, the node list, the page info,
     * then two ints. Changing either side alone shifts every later value.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(Parcel parcel) {
        super(6);
        this.count = parcel.readInt();
        this.muteUntil = parcel.readInt();
        // readArrayList needs the thread model's class loader to rebuild the elements; the list is
        // then passed through ImmutableListHelper.fromList before it is stored.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        this.pageInfo = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel) parcel.readParcelable(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
        this.unreadCount = parcel.readInt();
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the raw fields, so each value goes through
        // ensureFieldLoaded, resolveList or resolveModel before it is written.
        parcel.writeInt(getCount());
        parcel.writeInt(getMuteUntil());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeInt(getUnreadCount());
        parcel.writeInt(getUnseenCount());
    }

    /**
     * super(6) must equal the number of slots, 0 through 5, used by pack and the JSON tracker
     * indices.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder builder) {
        super(6);
        this.count = builder.count;
        this.muteUntil = builder.muteUntil;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.unreadCount = builder.unreadCount;
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 2414;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child model.
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel copy = null;
        beginAccess();
        // Nodes are visited before the page info. A non-null builder from visitList is what
        // triggers a copy with the rebuilt list.
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compares by identity, so a visitor that returns an equal but distinct instance still
            // causes a copy. copy is passed to ensureCopy and may already hold the new node list
            // from the step above.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Returns this when neither child was replaced.
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets for the node list and the page info are obtained first, before the calls
        // that take slot indices. The count passed next is 6, which matches super(6).
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.a(6);
        // Ints go to slots 0, 1, 4 and 5, and the two child offsets go to slots 2 and 3. These
        // indices must match the getters and initFromBuffer.
        flatBufferBuilder.a(0, this.count);
        flatBufferBuilder.a(1, this.muteUntil);
        flatBufferBuilder.b(2, nodesOffset);
        flatBufferBuilder.b(3, pageInfoOffset);
        flatBufferBuilder.a(4, this.unreadCount);
        flatBufferBuilder.a(5, this.unseenCount);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the four ints are read here. Slots 2 and 3 are left to getNodes and getPageInfo,
        // which pass those indices to resolveList and resolveModel.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.muteUntil = mutableFlatBuffer.getInt(i, 1);
        this.unreadCount = mutableFlatBuffer.getInt(i, 4);
        this.unseenCount = mutableFlatBuffer.getInt(i, 5);
    }
}
