/*
 * Top-level query result that holds one nested thread-list model in slot 0, which can come from
 * the JSON key message_threads, an Android Parcel, a flat buffer or a builder. getMessageThreads
 * passes slot 0 to resolveModel and stores the returned model back into the field. writeToParcel,
 * accept and pack all reach the child only through that getter. accept lets a visitor swap the
 * nested model and returns a copy only when a different instance comes back. initFromBuffer does
 * nothing beyond the base call, because the class has no scalar slots.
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

@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1904489189)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$MontageThreadListQueryModel[size];
        }
    };
    /**
     * Slot 0. A JSON null leaves the field null, and the nested object is parsed by its own helper
     * class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_threads\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "message_threads", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_threads\"))")
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$MontageThreadListQueryModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // The field is overwritten with the resolved value, so later calls start from it; the
        // result can be null.
        this.messageThreads = super.resolveModel(this.messageThreads, 0, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    /**
     * super(1) matches the single slot. readParcelable, with the child's class loader, reverses
     * writeParcelable in writeToParcel and returns null when null was written.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel(Parcel parcel) {
        super(1);
        this.messageThreads = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel) parcel.readParcelable(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, so the parcelled child is the resolved one, not necessarily
        // the raw field.
        parcel.writeParcelable(getMessageThreads(), flags);
    }

    /**
     * Takes the child directly from the builder; the slot count 1 must agree with pack.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel(ThreadQueriesModels$MontageThreadListQueryModel$Builder builder) {
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Override
    public final int getTypeId() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MontageThreadListQueryModel copy = null;
        beginAccess();
        if (getMessageThreads() != null) {
            // The getter is called again after visiting and compared by identity, so only a
            // different returned instance leads to a copy.
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel visitedMessageThreads = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
            if (getMessageThreads() != visitedMessageThreads) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messageThreads = visitedMessageThreads;
            }
        }
        // The copy, if any, receives the new child, and this instance's field is not assigned
        // here.
        endAccess();
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is obtained before the slot-count call. The count 1 matches super(1),
        // and the offset is placed in slot 0.
        int messageThreadsOffset = flatBufferBuilder.a(getMessageThreads());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, messageThreadsOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the base call runs, because there are no scalar slots to read; the child is
        // obtained later through getMessageThreads.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
