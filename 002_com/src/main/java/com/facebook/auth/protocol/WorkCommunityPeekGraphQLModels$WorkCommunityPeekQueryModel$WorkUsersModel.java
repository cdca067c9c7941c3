/*
 * Models one work user: a nested community plus a user id and user name, in slots 0, 1 and 2 of a
 * three-slot model. Each getter passes its cached field and slot index to the base class and keeps
 * the result. The parcel and flat buffer writers go through those getters, and both constructors
 * set the fields directly. The visitor method offers the community to the visitor and returns a
 * different model only if that community was replaced.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 320789515)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$1();
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    String userId;
    @Nullable
    String userName;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder());
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
        // Slot 0 is the nested community. Its class is passed so the base class knows the model
        // type stored there.
        this.community = super.a(this.community, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
        return this.community;
    }

    @Nullable
    public final String getUserId() {
        // The user id lives in slot 1 and the user name in slot 2, matching the `b(1, ...)` and
        // `b(2, ...)` calls in the flat buffer writer.
        this.userId = super.a(this.userId, 1);
        return this.userId;
    }

    @Nullable
    public final String getUserName() {
        this.userName = super.a(this.userName, 2);
        return this.userName;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel) {
        super(3);
        // The read order is community value, user id, user name, mirroring `writeToParcel`. The
        // community's class loader is supplied so `readValue` can rebuild the nested model.
        this.community = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) parcel.readValue(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getClassLoader());
        this.userId = parcel.readString();
        this.userName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null community is still written by `writeValue`, so the reader sees a null value in
        // the same position and the two strings that follow stay aligned.
        parcel.writeValue(getCommunity());
        parcel.writeString(getUserId());
        parcel.writeString(getUserName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder builder) {
        super(3);
        this.community = builder.community;
        this.userId = builder.userId;
        this.userName = builder.userName;
    }

    @Override
    public final int b() {
        // The type code is 2380. It is separate from the codes of the nested community and logo
        // models.
        return 2380;
    }

    // Returns a copy when the visitor replaced the nested model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model = null;
        f();
        // The community is the only nested model visited, and the visit is skipped when it is
        // null. A changed instance from the visitor is stored in the model given by
        // `ModelHelper.a(null, this)`.
        if (getCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) graphQLModelMutatingVisitor.b(getCommunity());
            if (getCommunity() != workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) {
                model = ModelHelper.a(null, this);
                model.community = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel;
            }
        }
        g();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The community offset comes from `a(...)` and the two strings from `b(...)`. All three
        // are created before `c(3)`, then stored in slots 0 to 2.
        int a = flatBufferBuilder.a(getCommunity());
        int b = flatBufferBuilder.b(getUserId());
        int b2 = flatBufferBuilder.b(getUserName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, b);
        flatBufferBuilder.b(2, b2);
        g();
        return flatBufferBuilder.d();
    }
}
