/*
 * Holds the two string identifiers of a thread key, other_user_id and thread_fbid, and moves them
 * between JSON, an Android Parcel and a flat buffer. Each value has a numbered slot: 0 for the
 * other user id and 1 for the thread id. The getters, the JSON field formatters and pack all use
 * these same numbers, so a slot change must be made in all of them together. The builder and
 * Parcel constructors fill the fields directly, while the getters refresh them through the base
 * class by slot.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1886725805)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ThreadKey {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1();
    /**
     * A JSON null leaves this null without running the value extractor. The index 0 passed to
     * assignHelper is the same slot the getter resolves.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"other_user_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "other_user_id")
    String otherUserId;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_fbid\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "thread_fbid")
    String threadFbid;

    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder());
    }

    /**
     * Returns the slot 0 string. The current field goes into resolveString and the result is
     * stored back, so each call starts from what the previous one returned.
     */
    @Nullable
    public final String getOtherUserId() {
        this.otherUserId = super.resolveString(this.otherUserId, 0);
        return this.otherUserId;
    }

    @Nullable
    public final String getThreadFbid() {
        this.threadFbid = super.resolveString(this.threadFbid, 1);
        return this.threadFbid;
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(Parcel in) {
        // The slot count of 2 matches slots 0 and 1. Reads must follow the order in writeToParcel,
        // other user id then thread id, because Parcel values come back in the order they were
        // written.
        super(2);
        this.otherUserId = in.readString();
        this.threadFbid = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getters rather than the fields, so each value is resolved by slot first, as in
        // pack.
        dest.writeString(getOtherUserId());
        dest.writeString(getThreadFbid());
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder builder) {
        super(2);
        this.otherUserId = builder.otherUserId;
        this.threadFbid = builder.threadFbid;
    }

    @Override
    public final int getTypeId() {
        return 1096;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With only string fields there is no child model to visit, so the model is returned
        // unchanged between the begin and end calls.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Both string offsets are obtained before the two-slot call, then placed at slots 0 and 1
        // in the same order the getters use.
        int otherUserIdOffset = builder.b(getOtherUserId());
        int threadFbidOffset = builder.b(getThreadFbid());
        builder.a(2);
        builder.b(0, otherUserIdOffset);
        builder.b(1, threadFbidOffset);
        endOperation();
        return builder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // There is no scalar field to copy here, because both strings are reached through their
        // slot getters.
        super.readFromBuffer(mutableFlatBuffer, offset);
    }
}
