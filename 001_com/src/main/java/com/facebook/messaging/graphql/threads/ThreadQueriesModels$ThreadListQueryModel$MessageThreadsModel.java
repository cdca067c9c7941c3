/*
 * Holds one page of the thread list in seven slots numbered 0 to 6: counters, a list of
 * ThreadInfoModel nodes, a PageInfoModel and a sync sequence id. readFromBuffer copies the int
 * counters into plain fields, while the getters fill the list, page info and string through the
 * base class's resolve calls. writeToParcel and the Parcel constructor must keep the same field
 * order, and pack must place each value at the slot its getter and JSON formatter use.
 * acceptVisitor walks the nodes list and the page info, then returns either this model or a copy
 * carrying the replaced children.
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

@ModelWithFlatBufferFormatHash(a = -465342336)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1();
    /**
     * A JSON null leaves count at 0, and the same holds for mute_until, unread_count and
     * unseen_count. A 0 therefore cannot tell a null from a real zero.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mute_until\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "mute_until")
    int muteUntil;
    /**
     * A JSON null list stays null. Any other parsed list is copied into an ImmutableList, so later
     * changes to the parser's list do not reach the model.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<ThreadQueriesModels$ThreadInfoModel> nodes;
    /**
     * Parsed as a nested object with its own helper; a JSON null leaves it null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sync_sequence_id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "sync_sequence_id")
    String syncSequenceId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread_count\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "unread_count")
    int unreadCount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "unseen_count")
    int unseenCount;

    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder());
    }

    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    public final int getMuteUntil() {
        trackFieldAccess(0, 1);
        return this.muteUntil;
    }

    /**
     * Resolved for slot 2 with the element class. The stored field is then cast to ImmutableList,
     * so anything resolveList returns must be an ImmutableList or the cast throws.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        this.nodes = super.resolveList(this.nodes, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Slot 3. acceptVisitor calls this several times, and each call goes through resolveModel
        // again.
        this.pageInfo = super.resolveModel(this.pageInfo, 3, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final String getSyncSequenceId() {
        this.syncSequenceId = super.resolveString(this.syncSequenceId, 4);
        return this.syncSequenceId;
    }

    public final int getUnreadCount() {
        trackFieldAccess(0, 5);
        return this.unreadCount;
    }

    public final int getUnseenCount() {
        trackFieldAccess(0, 6);
        return this.unseenCount;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel in) {
        // Seven slots, 0 to 6. Reads follow writeToParcel field for field: count, muteUntil,
        // nodes, pageInfo, syncSequenceId, unreadCount, unseenCount. Moving one line in either
        // method shifts every later value.
        super(7);
        this.count = in.readInt();
        this.muteUntil = in.readInt();
        // The ThreadInfoModel class loader lets the list elements be rebuilt as that class.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        // readParcelable returns null when a null was written, which matches a null getPageInfo in
        // writeToParcel.
        this.pageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) in.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
        this.syncSequenceId = in.readString();
        this.unreadCount = in.readInt();
        this.unseenCount = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Getters are used here so each value passes through its slot resolution or access
        // tracking before it is written.
        dest.writeInt(getCount());
        dest.writeInt(getMuteUntil());
        dest.writeList(getNodes());
        dest.writeParcelable(getPageInfo(), flags);
        dest.writeString(getSyncSequenceId());
        dest.writeInt(getUnreadCount());
        dest.writeInt(getUnseenCount());
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder builder) {
        super(7);
        this.count = builder.count;
        this.muteUntil = builder.muteUntil;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.syncSequenceId = builder.syncSequenceId;
        this.unreadCount = builder.unreadCount;
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 2414;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel result;
        beginOperation();
        // A copy of this model is made only when the visitor replaces a child.
        ImmutableList.Builder nodesBuilder = getNodes() != null ? ModelHelper.visitList(getNodes(), visitor) : null;
        // A non-null builder from visitList is what triggers the copy, and the copy's nodes are
        // then rebuilt from that builder. A null builder leaves result null so far.
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel copy = nodesBuilder != null ? ModelHelper.ensureCopy(null, this) : null;
        if (copy != null) {
            copy.nodes = nodesBuilder.build();
            result = copy;
        } else {
            result = null;
        }
        // Example: the nodes are unchanged but the visitor returns a new PageInfoModel. result is
        // still null, ensureCopy(null, this) supplies the copy, and that copy gets the new page
        // info while keeping the original nodes.
        if (getPageInfo() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) visitor.visit(getPageInfo());
            // Replacement is detected by reference, so a visitor returning an equal but distinct
            // object still forces a copy.
            if (getPageInfo() != visitedPageInfo) {
                // Passing result gives ensureCopy the copy already made for the nodes, if there is
                // one, together with this.
                result = ModelHelper.ensureCopy(result, this);
                result.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Falls back to this when neither the nodes nor the page info were replaced.
        return result != null ? result : this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All three offsets are computed before the seven-slot call. Then each value goes to its
        // slot: the counters at 0, 1, 5 and 6 straight from the fields, and the offsets for nodes,
        // page info and sync id at 2, 3 and 4.
        int nodesOffset = builder.createModelList(getNodes());
        int pageInfoOffset = builder.a(getPageInfo());
        int syncSequenceIdOffset = builder.b(getSyncSequenceId());
        builder.a(7);
        // The counters are packed from the fields, not the getters, so no access tracking happens
        // here.
        builder.a(0, this.count);
        builder.a(1, this.muteUntil);
        builder.b(2, nodesOffset);
        builder.b(3, pageInfoOffset);
        builder.b(4, syncSequenceIdOffset);
        builder.a(5, this.unreadCount);
        builder.a(6, this.unseenCount);
        endOperation();
        return builder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // Only the four int slots, 0, 1, 5 and 6, are copied into fields after the base call.
        // Slots 2, 3 and 4 are left to the resolve calls in their getters.
        this.count = mutableFlatBuffer.getInt(offset, 0);
        this.muteUntil = mutableFlatBuffer.getInt(offset, 1);
        this.unreadCount = mutableFlatBuffer.getInt(offset, 5);
        this.unseenCount = mutableFlatBuffer.getInt(offset, 6);
    }
}
