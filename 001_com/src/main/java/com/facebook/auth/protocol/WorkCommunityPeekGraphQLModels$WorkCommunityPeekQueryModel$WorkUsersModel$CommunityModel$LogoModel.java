/*
 * Holds the single uri string of a community logo reached through a work user, as a GraphQL model
 * with JSON, flat buffer and Parcel forms. It has the same type id, 920, and the same format hash
 * as the group logo model, and the same layout: one string at slot 0. getUri resolves through slot
 * 0 and keeps the result in the field. flatten and writeToParcel both read through getUri, so a
 * value resolved from a buffer is what they write out.
 */
package com.facebook.auth.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1160240460)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$1();
    /**
     * A JSON null gives a null uri; the tracker call's slot 0 is the one getUri resolves and
     * flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * Forwards to the private Parcel constructor; only the Parcel is read, as one string.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel() {
        // The uri comes from a freshly made Builder, so it holds whatever that Builder starts
        // with.
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Resolved through slot 0 and stored back into the field, so the next call passes the
        // resolved value to resolveString again.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models here, so the visitor is not used and this instance is always
        // returned unchanged.
        beginFieldAccess();
        endFieldAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFieldAccess();
        // The string must be written before startObject(1) opens the table, because no other data
        // may be written while a FlatBuffers table is open.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endFieldAccess();
        return builder.endObject();
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(Parcel parcel) {
        // One slot, matching the one reference flatten adds.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one string, matching the single readString in the Parcel constructor;
        // adding a field means changing both in the same order.
        parcel.writeString(getUri());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
