/*
 * Holds one nullable logo URL for a work community and converts it between an Android Parcel, a
 * flat buffer and the builder it is made from. The URL is slot 0 of a one-slot model. `getUrl`,
 * the parcel writer and the flat buffer writer all read it through the getter, while both private
 * constructors set the field directly.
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
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity$GroupLogo {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel$1();
    @Nullable
    String url;

    // Entry point for CREATOR.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Hands the cached value and slot index 0 to the base class and keeps what comes back in
        // the field. Index 0 must stay equal to the slot used by `b(0, b)` in the flat buffer
        // writer, or the getter and the writer would disagree about where the URL lives.
        this.url = super.a(this.url, 0);
        return this.url;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(Parcel parcel) {
        // `super(1)` matches the single field and the `c(1)` slot count in the flat buffer writer.
        // Both constructors pass the same count, so adding a field means raising it in each place.
        super(1);
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel holds only the URL string, so the write order here and the read in the parcel
        // constructor stay trivially in step.
        parcel.writeString(getUrl());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int b() {
        return 886;
    }

    /**
     * With no nested models there is nothing for the visitor to replace, so this instance itself
     * is always returned, between the `f()` and `g()` calls that bracket every visitor and writer
     * method in these models.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string offset is obtained before `c(1)` and then stored in slot 0. The value of
        // `d()` is returned to the caller as this model's offset.
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, b);
        g();
        return flatBufferBuilder.d();
    }
}
