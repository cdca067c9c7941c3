/*
 * Models the community attached to a work user: an id, a nested logo and a name in slots 0, 1 and
 * 2. Unlike the work community model, the id comes first and the logo sits in slot 1, and there is
 * no setter or consistency hook. Getters cache the base class result per slot. The parcel and flat
 * buffer writers read through the getters in slot order, and the visitor method offers the logo to
 * the visitor and may return a different model holding the replacement.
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

@ModelWithFlatBufferFormatHash(a = 160772151)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$1();
    @Nullable
    String id;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    String name;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 is the id here, while the work community model keeps its id in slot 1. Each
        // model's indices apply only within that model.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
        // The `LogoModel` class goes with slot 1 so the base class knows the nested type stored
        // there.
        this.logo = super.a(this.logo, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
        return this.logo;
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 2);
        return this.name;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel) {
        super(3);
        // The parcel layout is id string, logo value, name string. This must match `writeToParcel`
        // exactly; moving the `readValue` would make it consume the bytes of a string.
        this.id = parcel.readString();
        this.logo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) parcel.readValue(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // `writeValue` is used for the nested model because it is a Parcelable object rather than
        // a string. The constructor reads it back with `readValue` and the logo's class loader.
        parcel.writeValue(getLogo());
        parcel.writeString(getName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.logo = builder.logo;
        this.name = builder.name;
    }

    @Override
    public final int b() {
        // The type code is 2371, distinct from the 731 of the work community model.
        return 2371;
    }

    // Returns a copy when the visitor replaced the nested model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model = null;
        f();
        // A null logo skips the visitor. If the visitor hands back a different logo instance,
        // `ModelHelper.a(null, this)` gives the model that receives it, and that model is returned
        // in place of this one.
        if (getLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) graphQLModelMutatingVisitor.b(getLogo());
            if (getLogo() != workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) {
                model = ModelHelper.a(null, this);
                model.logo = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel;
            }
        }
        g();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The offsets follow slot order: id, logo, name. All are created before `c(3)`, and each
        // is stored under the index its getter reads.
        int b = flatBufferBuilder.b(getId());
        int a = flatBufferBuilder.a(getLogo());
        int b2 = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.b(1, a);
        flatBufferBuilder.b(2, b2);
        g();
        return flatBufferBuilder.d();
    }
}
