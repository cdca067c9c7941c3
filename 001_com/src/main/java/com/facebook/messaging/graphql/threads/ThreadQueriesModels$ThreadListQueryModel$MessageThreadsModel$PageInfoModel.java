/*
 * Carries the single has_next_page flag of a thread list page and moves it between JSON, an
 * Android Parcel and a flat buffer. The flag sits in slot 0, and the JSON formatter, the getter's
 * access tracking, pack and readFromBuffer all use that index. Unlike the string-holding models,
 * the boolean is a plain field that readFromBuffer copies straight out of the buffer, and the
 * getter returns it as stored.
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

@ModelWithFlatBufferFormatHash(a = 2005122537)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1();
    /**
     * A JSON null becomes false, so callers cannot tell a missing flag from an explicit false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_next_page")
    boolean hasNextPage;

    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        // Passes slot 0 to trackFieldAccess before returning the stored value. pack and
        // readFromBuffer use the field directly and skip this call.
        trackFieldAccess(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel in) {
        // One slot, index 0.
        super(1);
        // Only the byte 1 reads as true; 0, and any other byte, reads as false. writeToParcel
        // writes exactly 1 or 0, so a round trip keeps the value.
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1364;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        builder.a(1);
        // The field is packed rather than the getter, so packing does not go through
        // trackFieldAccess.
        builder.a(0, this.hasNextPage);
        endOperation();
        return builder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // This runs after the base call and overwrites the field with the buffer value at slot 0,
        // replacing whatever a constructor set.
        this.hasNextPage = mutableFlatBuffer.d(offset, 0);
    }
}
