/*
 * Wraps one nested messages model, taken from the JSON key messages, as the single slot 0 of a
 * result that can move between JSON, an Android Parcel, a flat buffer and a builder. getMessages
 * resolves slot 0 through resolveModel and caches the result in the field. writeToParcel, accept
 * and pack read the child only through that getter. A visitor passed to accept may replace the
 * child. In that case a copy carries the new model, and the code assigns nothing to this instance.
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

@JsonDeserialize(using = ThreadQueriesModels_MoreMessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreMessagesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 975422702)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreMessagesQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreMessagesQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel>() {
        public final ThreadQueriesModels$MoreMessagesQueryModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MoreMessagesQueryModel(parcel);
        }

        public final ThreadQueriesModels$MoreMessagesQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$MoreMessagesQueryModel[size];
        }
    };
    /**
     * Slot 0, matching pack and the resolveModel index; a JSON null keeps the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messages\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messages", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messages\"))")
    @Nullable
    ThreadQueriesModels$MessagesModel messages;

    public ThreadQueriesModels$MoreMessagesQueryModel() {
        this(new ThreadQueriesModels$MoreMessagesQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        // The resolved model is written back, so repeated calls start from the cached value; the
        // result may be null.
        this.messages = super.resolveModel(this.messages, 0, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    /**
     * Must read what writeToParcel writes: a single parcelable, which may be null, restored with
     * the messages model's class loader.
     */
    private ThreadQueriesModels$MoreMessagesQueryModel(Parcel parcel) {
        super(1);
        this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessages(), flags);
    }

    /**
     * super(1) declares the one slot that pack fills and that the getter resolves.
     */
    private ThreadQueriesModels$MoreMessagesQueryModel(ThreadQueriesModels$MoreMessagesQueryModel$Builder builder) {
        super(1);
        this.messages = builder.messages;
    }

    @Override
    public final int getTypeId() {
        return 1094;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MoreMessagesQueryModel copy = null;
        beginAccess();
        // Skipped when there are no messages, so a null child never reaches the visitor.
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel visitedMessages = (ThreadQueriesModels$MessagesModel) graphQLModelMutatingVisitor.visit(getMessages());
            // Identity check: only a different returned instance triggers a copy, and ensureCopy
            // starts from null because no copy exists yet.
            if (getMessages() != visitedMessages) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messages = visitedMessages;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is computed before the slot-count call; the count 1 matches super(1),
        // and the offset goes into slot 0.
        int messagesOffset = flatBufferBuilder.a(getMessages());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, messagesOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the base call runs; the single slot holds a child that getMessages resolves on
        // demand.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
