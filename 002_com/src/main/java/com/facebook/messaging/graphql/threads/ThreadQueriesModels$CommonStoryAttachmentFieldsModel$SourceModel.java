/*
 * Carries one nullable name string for an attachment source and converts it between a builder, an
 * Android Parcel and a flat buffer table. getName asks the base class for field index 0 and caches
 * the result in the field, and pack stores that same value in slot 0 of a one-field table. The
 * Parcel path writes and reads just that single string.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source {
    /**
     * Static field that Android reads to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel> CREATOR = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$1();
    @Nullable
    String name;

    /**
     * The byte argument is unused and exists only to reach the private Parcel constructor from
     * outside the class.
     */
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder());
    }

    @Nullable
    public final String getName() {
        // The cached name and index 0 go to the base-class read, and the returned value replaces
        // the cached field.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(Parcel parcel) {
        // A field count of 1 agrees with the one slot written by pack.
        super(1);
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write goes through getName, and its single string is read back by the one readString
        // call in the Parcel constructor.
        parcel.writeString(getName());
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 2196;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models exist here, so nothing is visited and this instance is returned as is.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Built before startObject since FlatBuffers forbids creating strings while a table is
        // under construction.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        // Slot 0 lines up with the index getName reads.
        flatBufferBuilder.addOffset(0, nameOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
