/*
 * Models the top level of the pinned-threads query: a single nullable child holding the pinned
 * thread list and its update time, kept in one field slot (slot 0). The child arrives from JSON, a
 * Parcel, a builder, or a flat buffer, and getPinnedMessageThreads loads it from slot 0 on first
 * use and caches it. accept passes the child to a visitor and copies this model only when the
 * visitor hands back a different child. addToFlatBuffer serializes the child first and then writes
 * a one-slot object pointing to it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1747546559)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel> CREATOR = new ThreadQueriesModels$PinnedThreadsQueryModel$1();
    /**
     * A JSON null leaves the child null; otherwise the nested parser builds it, and the tracker
     * records field index 0, the slot the getter reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"pinned_message_threads\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "pinned_message_threads", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pinned_message_threads\"))")
    @Nullable
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;

    /**
     * Package-private overload forwarding to the private Parcel constructor so code elsewhere in
     * this package can create instances; the marker byte is not used.
     */
    ThreadQueriesModels$PinnedThreadsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$PinnedThreadsQueryModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel getPinnedMessageThreads() {
        // The result of reading slot 0 is written back into the field, so the buffer is consulted
        // only while the field is still empty.
        this.pinnedMessageThreads = super.readModelField(this.pinnedMessageThreads, 0, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
        return this.pinnedMessageThreads;
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(Parcel parcel) {
        // A single slot, index 0, holds the nested model.
        super(1);
        // Must mirror writeToParcel, which writes the child as one Parcelable.
        this.pinnedMessageThreads = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) parcel.readParcelable(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getPinnedMessageThreads(), flags);
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(ThreadQueriesModels$PinnedThreadsQueryModel$Builder builder) {
        super(1);
        this.pinnedMessageThreads = builder.pinnedMessageThreads;
    }

    @Override
    public final int getModelType() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel visited;
        ThreadQueriesModels$PinnedThreadsQueryModel copy = null;
        beginAccess();
        // The child is compared by identity with the visitor's result; only a different instance
        // causes a copy of this model with the new child, so an unchanged tree returns this.
        if (getPinnedMessageThreads() != null && getPinnedMessageThreads() != (visited = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) visitor.visit(getPinnedMessageThreads()))) {
            copy = ModelHelper.copyModel((ThreadQueriesModels$PinnedThreadsQueryModel) null, this);
            copy.pinnedMessageThreads = visited;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int pinnedThreadsOffset;
        beginAccess();
        // The child's offset is created before startObject, since the one-slot object opened next
        // stores only a reference to it.
        pinnedThreadsOffset = flatBufferBuilder.createModel(getPinnedMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pinnedThreadsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No primitive fields exist here, so nothing is read eagerly; the child stays in the
        // buffer until its getter is called.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
