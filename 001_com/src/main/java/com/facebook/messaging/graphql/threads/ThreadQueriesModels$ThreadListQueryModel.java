/*
 * Top-level result of the thread list query, holding one MessageThreadsModel in slot 0. The child
 * can come from JSON, a Parcel, a builder or resolveModel in its getter, and writeToParcel and
 * pack write it out as a nested model. acceptVisitor passes the child to the visitor and takes a
 * copy only when the visitor hands back a different object, so an untouched tree keeps this
 * instance.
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

@ModelWithFlatBufferFormatHash(a = 151737334)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$1();
    /**
     * A JSON null leaves messageThreads null. Otherwise the nested object is parsed with its own
     * helper and recorded at slot 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_threads\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "message_threads", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_threads\"))")
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

    ThreadQueriesModels$ThreadListQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadListQueryModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // Slot 0 is the only slot, and each call refreshes the field through resolveModel with the
        // child class.
        this.messageThreads = super.resolveModel(this.messageThreads, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$ThreadListQueryModel(Parcel in) {
        // One slot. readParcelable gets the child's class loader and returns null if writeToParcel
        // wrote a null child.
        super(1);
        this.messageThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) in.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getter so the child is resolved before it is written.
        dest.writeParcelable(getMessageThreads(), flags);
    }

    private ThreadQueriesModels$ThreadListQueryModel(ThreadQueriesModels$ThreadListQueryModel$Builder builder) {
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Override
    public final int getTypeId() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel visited;
        ThreadQueriesModels$ThreadListQueryModel copy = null;
        beginOperation();
        // A copy of this model is made only when the visitor replaces a child.
        if (getMessageThreads() != null) {
            // Example: a visitor that returns the same child instance leaves copy null, and this
            // is returned. A visitor that returns a new MessageThreadsModel causes the model from
            // ensureCopy to be returned, with the new child set on it.
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel visitedThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) visitor.visit(getMessageThreads());
            // Compared by reference, not by equals.
            if (getMessageThreads() != visitedThreads) {
                ThreadQueriesModels$ThreadListQueryModel modelCopy = ModelHelper.ensureCopy(null, this);
                modelCopy.messageThreads = visitedThreads;
                copy = modelCopy;
            }
        }
        endOperation();
        if (copy != null) {
            visited = copy;
        } else {
            visited = this;
        }
        return visited;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The child's offset is obtained before the one-slot call, then placed at slot 0.
        int messageThreadsOffset = builder.a(getMessageThreads());
        builder.a(1);
        builder.b(0, messageThreadsOffset);
        endOperation();
        return builder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // No scalar field here: the child model is reached through getMessageThreads and
        // resolveModel instead.
        super.readFromBuffer(mutableFlatBuffer, offset);
    }
}
