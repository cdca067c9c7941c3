/*
 * Holds the nullable URL of a community logo reached through a work user. Its layout is identical
 * to the group logo model: one slot, index 0, and the same type code and format hash. The getter
 * caches the base class result, and the parcel and flat buffer writers both read through it.
 */
package com.facebook.auth.protocol;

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

@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$1();
    @Nullable
    String url;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Slot index 0 here and in `b(0, b)` below must agree. The returned value replaces the
        // cached field, so later calls reuse it.
        this.url = super.a(this.url, 0);
        return this.url;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(Parcel parcel) {
        // One slot is reserved for the single URL field. The same count appears in the builder
        // constructor and in `c(1)`.
        super(1);
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A single string is written, matching the lone `readString` in the parcel constructor.
        parcel.writeString(getUrl());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int b() {
        // The type code is 886, the same as the group logo model, which has the same single-URL
        // layout.
        return 886;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor cannot produce a changed copy and this
        // instance is returned as is.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The URL offset must exist before `c(1)`. It is then stored in slot 0, and the caller
        // receives the offset from `d()`.
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, b);
        g();
        return flatBufferBuilder.d();
    }
}
