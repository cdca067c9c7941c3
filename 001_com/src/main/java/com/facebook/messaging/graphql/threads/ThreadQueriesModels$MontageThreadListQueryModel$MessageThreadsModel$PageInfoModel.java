/*
 * Carries a single boolean, read from the JSON key has_next_page, and moves it between JSON, an
 * Android Parcel, a flat buffer table and a builder. Every path uses the same slot 0, and the base
 * class is built with exactly one slot to match. The getter calls ensureFieldLoaded(0, 0) before
 * returning the field. writeToParcel reads through that getter rather than the raw field. There
 * are no child models, so accept returns the same instance it was called on.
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

@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2005122537)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads$PageInfo {
    /**
     * Rebuilds an instance through the private Parcel constructor, which must read the fields in
     * the same order and width that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int i) {
            return new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel[i];
        }
    };
    /**
     * A JSON null is stored as false instead of failing, so null and false look the same after
     * parsing; tracker index 0 is the same slot that pack writes and initFromBuffer reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_next_page")
    boolean hasNextPage;

    /**
     * The public no-argument constructor delegates to the builder constructor with a fresh
     * builder, so the field starts from whatever that builder holds.
     */
    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 0);
        return this.hasNextPage;
    }

    /**
     * Reads one byte, and only the value 1 yields true; 0 or any other byte yields false.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
        super(1);
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes 1 for true and 0 for false, the inverse of the byte test in the Parcel
        // constructor.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    /**
     * super(1) declares one field slot; it must stay equal to the count of 1 passed in pack.
     */
    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1364;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so only the begin/end pair runs and no
        // copy is made.
        beginAccess();
        endAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The 1 here matches super(1), and the flag goes to slot 0, the slot initFromBuffer reads
        // back.
        flatBufferBuilder.a(1);
        flatBufferBuilder.a(0, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Runs after the base initFromBuffer call and reads slot 0 at table position i; changing
        // this index without changing pack would read the wrong value.
        this.hasNextPage = mutableFlatBuffer.d(i, 0);
    }
}
