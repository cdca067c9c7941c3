/*
 * Carries the hasNextPage flag for a page of the MoreThreads query's thread list. It uses a single
 * boolean slot, index 0. The flag can come from a Builder, be read from a Parcel, or be read from
 * a flat buffer. It goes back out through writeToParcel and toFlatBuffer. With no child models, a
 * visitor pass changes nothing and returns the same instance.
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
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1947362733)
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo {
    /**
     * createFromParcel passes the Parcel to the private constructor. newArray returns an array of
     * the requested size whose slots start as null.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel>() {
        public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(parcel);
        }

        public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[size];
        }
    };
    /**
     * Access it through getHasNextPage, which runs ensureFieldRead for slot 0 before returning it.
     */
    boolean hasNextPage;

    /**
     * Builds from a freshly created Builder, so the flag takes whatever value that Builder holds.
     */
    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        this.ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
        super(1);
        // Only a byte equal to 1 reads as true. writeToParcel writes 1 or 0, so a round trip keeps
        // the value.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads through the getter, so ensureFieldRead for slot 0 runs before the byte is written.
        parcel.writeByte((byte)(this.getHasNextPage() ? 1 : 0));
    }

    @Override
    public final int getTypeTag() {
        // Shares this tag with the Montage page-info model, which has the same one-boolean layout.
        return 1315;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The bracket is kept even though there is no child to visit, and the result is always
        // this instance.
        this.startAccess();
        this.endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Writes the field directly into slot 0 inside the access bracket. The slot index must
        // agree with getHasNextPage and initFromFlatBuffer.
        this.startAccess();
        flatBufferBuilder.c(1);
        flatBufferBuilder.a(0, this.hasNextPage);
        this.endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base class records the buffer and position, slot 0 is read eagerly with
        // getBoolean.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        // super(1) matches the one slot, index 0, and the flag is copied straight from the
        // Builder.
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }
}
