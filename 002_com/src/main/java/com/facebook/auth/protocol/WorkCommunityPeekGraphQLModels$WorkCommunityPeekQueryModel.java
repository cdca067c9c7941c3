/*
 * The top-level result of the work community peek query: a verified flag, one work community and a
 * list of work users. These occupy slots 0, 1 and 2 of a three-slot model. Object getters cache
 * the base class result per slot. The boolean is instead refreshed from slot 0 when a flat buffer
 * is attached and read back after `a(0, 0)`. The visitor method can replace the community and
 * rebuild the user list, and both changes are collected into the single model it returns.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 404362255)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$1();
    /**
     * The boolean is not cached through a getter call like the other fields. It is kept current by
     * the `MutableFlatBuffer` override at the end of the class.
     */
    boolean verified;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder());
    }

    public final boolean isVerified() {
        // `a(0, 0)` is called with slot 0 before the field is returned. The field itself is not
        // reassigned here.
        a(0, 0);
        return this.verified;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel getWorkCommunity() {
        this.workCommunity = super.a(this.workCommunity, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
        return this.workCommunity;
    }

    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        // Slot 2 holds the list of work users. The element class is passed so the base class knows
        // the model type of each entry, and the result is returned as an `ImmutableList`.
        this.workUsers = super.a(this.workUsers, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
        return (ImmutableList) this.workUsers;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel) {
        super(3);
        // The flag is stored as one byte: 1 means true, and any other byte reads as false. For
        // example, a byte of 0 yields false.
        this.verified = parcel.readByte() == (byte) 1;
        this.workCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) parcel.readValue(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getClassLoader());
        // `readArrayList` returns a mutable list, which is converted so that the cast to
        // `ImmutableList` in `getWorkUsers` holds for parcel-built models.
        this.workUsers = ImmutableListHelper.toImmutableList(parcel.readArrayList(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is flag byte, community value, then user list. It must match the three
        // reads in the parcel constructor.
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeValue(getWorkCommunity());
        parcel.writeList(getWorkUsers());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder builder) {
        super(3);
        this.verified = builder.verified;
        this.workCommunity = builder.workCommunity;
        this.workUsers = builder.workUsers;
    }

    @Override
    public final int getTypeCode() {
        // The type code is 2337, reported through `getTypeCode` rather than the `b()` used by the
        // nested models.
        return 2337;
    }

    // Returns a copy when the visitor replaced a nested model or list entry.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = null;
        f();
        // If the visitor returns a different work community, `ModelHelper.ensureCopy(null, this)`
        // gives the model that takes it. Otherwise `model` stays null for the list step below.
        if (getWorkCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) graphQLModelMutatingVisitor.visit(getWorkCommunity());
            if (getWorkCommunity() != workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) {
                model = ModelHelper.ensureCopy(null, this);
                model.workCommunity = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel;
            }
        }
        if (getWorkUsers() != null) {
            // A non-null builder means the user list must be replaced with a rebuilt one.
            // `ModelHelper.a(model, this)` receives the model from the community step, or null if
            // the community was unchanged, and the rebuilt list is stored on the model it returns.
            ImmutableList.Builder usersBuilder = ModelHelper.a(getWorkUsers(), graphQLModelMutatingVisitor);
            if (usersBuilder != null) {
                model = ModelHelper.a(model, this);
                model.workUsers = usersBuilder.build();
            }
        }
        g();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The community and user list offsets are made before `c(3)`. The flag is written by value
        // into slot 0 straight from the field, and the two offsets go into slots 1 and 2.
        int a = flatBufferBuilder.a(getWorkCommunity());
        int a2 = flatBufferBuilder.createModelList(getWorkUsers());
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.verified);
        flatBufferBuilder.b(1, a);
        flatBufferBuilder.b(2, a2);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base class handles the buffer and position, the verified flag is copied from
        // slot 0 of that buffer at `i`. This keeps the field that `isVerified` and the flat buffer
        // writer read in step with the attached buffer.
        super.a(mutableFlatBuffer, i);
        this.verified = mutableFlatBuffer.getBoolean(i, 0);
    }
}
