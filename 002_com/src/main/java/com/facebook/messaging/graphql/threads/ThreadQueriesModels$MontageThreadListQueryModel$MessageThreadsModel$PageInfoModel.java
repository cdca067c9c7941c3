/*
 * Holds one boolean, hasNextPage, for a page of the Montage thread list. It moves that flag
 * between three forms: an Android Parcel, a flat buffer, and a Builder. Every path uses slot 0 for
 * the flag. The getter calls ensureFieldRead(0, 0) before returning it. The model has no child
 * models, so a visitor pass always hands back the same instance.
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
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1947362733)
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads$PageInfo {
    /**
     * Android looks up this creator by its field name when unparcelling. createFromParcel passes
     * the Parcel to the private constructor, which reads exactly the one byte that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel[size];
        }
    };
    /**
     * Read this through getHasNextPage rather than directly, since only the getter calls
     * ensureFieldRead for slot 0.
     */
    boolean hasNextPage;

    /**
     * The public no-argument constructor builds from a new, untouched Builder, so the flag starts
     * with whatever value that Builder holds.
     */
    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        this.ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
        super(1);
        // Decodes the byte written by writeToParcel: 1 gives true and any other byte gives false,
        // so a written 0 reads back as false.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter rather than the field, so slot 0 passes ensureFieldRead before the flag
        // is encoded as 1 for true or 0 for false.
        parcel.writeByte((byte)(this.getHasNextPage() ? 1 : 0));
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag as the MoreThreads page-info model, which also carries only a
        // boolean in slot 0.
        return 1315;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child to visit, so the access bracket is opened and closed and this instance
        // is returned unchanged.
        this.startAccess();
        this.endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Writes the flag from the field into slot 0 inside the startAccess/endAccess bracket and
        // returns what the builder gives back. Slot 0 must stay the index used by getHasNextPage
        // and initFromFlatBuffer.
        this.startAccess();
        flatBufferBuilder.c(1);
        flatBufferBuilder.a(0, this.hasNextPage);
        this.endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The base class takes the buffer and position first, then getBoolean reads slot 0 into
        // the field. Changing this index without changing toFlatBuffer would read a different
        // slot.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
    }

    /**
     * super(1) matches the single slot, index 0, that this model reads and writes.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }
}
