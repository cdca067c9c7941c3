/*
 * Models a work community with a nested group logo, an id and a name, kept in slots 0, 1 and 2 of
 * a three-slot model. Getters pass each cached field and its slot index to the base class and keep
 * the result; the parcel and flat buffer writers read through those getters, while the parcel and
 * builder constructors fill the fields directly. The name is the only field with a setter: a key
 * of "name" reaches `setName` through the key-based set method, and the consistency method reports
 * it under slot 2.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1734496294)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$1();
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    String id;
    @Nullable
    String name;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only "name" is reported: the tuple receives the current name, the value of `c_()` and
        // slot index 2. For any other key, `consistencyTuple.a()` is called instead.
        if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = c_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.a();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        // Any key other than "name" leaves the model untouched. A non-String value for "name"
        // fails at the cast with a ClassCastException.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder());
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // Slot 0 is the nested logo. The `GroupLogoModel` class is passed with the index so the
        // base class knows which model type that slot holds.
        this.groupLogo = super.a(this.groupLogo, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public final String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 2);
        return this.name;
    }

    /**
     * The Java field is set first. The value is then also written into slot 2 of `this.b` at
     * `this.c`, but only when `this.b` is non-null and `this.b.f()` is true; otherwise only the
     * field changes. Slot 2 is the same index `getName` reads.
     */
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.b != null && this.b.f()) {
            this.b.a(this.c, 2, str);
        }
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel) {
        super(3);
        // Reads must follow the order of `writeToParcel`: logo as a value, then id, then name.
        // Swapping the two string reads would silently put the id into the name.
        this.groupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) parcel.readValue(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getGroupLogo());
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder builder) {
        super(3);
        this.groupLogo = builder.groupLogo;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final int b() {
        return 731;
    }

    // Returns a copy when the visitor replaced the nested model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model = null;
        f();
        // The logo is the only nested model, so it is the only child given to the visitor, and a
        // null logo skips the visit. When the visitor returns a different instance,
        // `ModelHelper.a(null, this)` supplies the model that receives the new logo.
        if (getGroupLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) graphQLModelMutatingVisitor.b(getGroupLogo());
            if (getGroupLogo() != workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) {
                model = ModelHelper.a(null, this);
                model.groupLogo = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel;
            }
        }
        g();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All three offsets are gathered before `c(3)`. Slots 0, 1 and 2 then receive the logo, id
        // and name, the same indices the getters use.
        int a = flatBufferBuilder.a(getGroupLogo());
        int b = flatBufferBuilder.b(getId());
        int b2 = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, b);
        flatBufferBuilder.b(2, b2);
        g();
        return flatBufferBuilder.d();
    }
}
