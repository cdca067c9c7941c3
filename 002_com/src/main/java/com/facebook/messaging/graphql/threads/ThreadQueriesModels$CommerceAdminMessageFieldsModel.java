/*
 * Model carrying one commerce admin message field, the page admin reply type enum, in slot 0.
 * getReplyType reads it lazily with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
 * writeToParcel stores its constant name, and the parcel constructor maps that name back through
 * fromString. flatten writes it to a one-slot table as an enum string. Having no child models, it
 * never calls the visitor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1921859023)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceAdminMessageFieldsModel extends BaseModel implements ThreadQueriesInterfaces$CommerceAdminMessageFields {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceAdminMessageFieldsModel> CREATOR = new ThreadQueriesModels$CommerceAdminMessageFieldsModel$1();
    @Nullable
    GraphQLPageAdminReplyType replyType;

    // Used by the parcel creator.
    ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel, byte marker) {
        // Package-visible bridge into the private parcel constructor; the byte is unused.
        this(parcel);
    }

    public ThreadQueriesModels$CommerceAdminMessageFieldsModel() {
        this(new ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        // Slot 0 matches the slot flatten writes; the result is kept in the field.
        this.replyType = super.readEnum(this.replyType, 0, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyType;
    }

    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel) {
        super(1);
        // Reads the one name written by writeToParcel; both sides must change together if fields
        // are added.
        this.replyType = GraphQLPageAdminReplyType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reply type is written as its constant name, so the reading side hands fromString a
        // constant name rather than an ordinal.
        parcel.writeString(getReplyType().name());
    }

    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder builder) {
        super(1);
        this.replyType = builder.replyType;
    }

    @Override
    public final int getTypeId() {
        return 1272;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum string is created before startObject opens the single-slot table it is stored
        // in.
        int replyTypeOffset = flatBufferBuilder.createEnumString(getReplyType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, replyTypeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models, so the visitor is not called and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }
}
