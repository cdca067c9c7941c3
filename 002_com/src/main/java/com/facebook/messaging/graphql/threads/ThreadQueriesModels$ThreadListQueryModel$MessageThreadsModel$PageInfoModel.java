/*
 * Carries one boolean, whether another page of message threads follows, in a one-slot model that
 * can come from a Builder, a Parcel or a flat buffer. The Parcel constructor and writeToParcel
 * exchange it as a single byte, a(FlatBufferBuilder) stores it in slot 0, and a(MutableFlatBuffer,
 * int) reads it back from that slot. The visitor method has no children to visit and always
 * returns this unchanged.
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
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1947362733)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1();
    /**
     * Value of slot 0, the only slot in this model's table.
     */
    boolean hasNextPage;

    /**
     * The unused byte only separates this signature from the private Parcel constructor it
     * delegates to.
     */
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        // (0, 0) names slot 0, the only slot, where a(FlatBufferBuilder) writes hasNextPage.
        a(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel in) {
        super(1);
        // Only byte value 1 reads as true, matching the 1 or 0 that writeToParcel writes.
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeCode() {
        return 1315;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // f() and g() still bracket the call even though there is nothing to visit.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // No offsets need preparing, so the one-slot table opens at once.
        builder.c(1);
        builder.a(0, this.hasNextPage);
        g();
        return builder.d();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int offset) {
        super.a(buffer, offset);
        // Reads slot 0 with getBoolean, the slot a(FlatBufferBuilder) writes hasNextPage into.
        this.hasNextPage = buffer.getBoolean(offset, 0);
    }
}
