/*
 * Wraps a single URL string for a square logo and moves it between an Android Parcel, a one-slot
 * flat buffer table and a builder field. getUrl hands the cached url and slot 0 to resolveString
 * and keeps the result. writeToParcel and flatten both read through getUrl, so they see that
 * resolved value.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$1();
    @Nullable
    String url;

    /**
     * The byte argument is unused and only separates this constructor's signature from the private
     * one.
     */
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(Parcel p) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.url = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUrl, so a buffer-backed model writes the resolved URL rather than a
        // possibly unset field.
        parcel.writeString(getUrl());
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The string offset is made before startObject, and slot 0 here is the same slot getUrl
        // resolves.
        int urlOffset = builder.createString(getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        endOperation();
        return builder.endObject();
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // The model has no children, so this instance is returned as it is.
        beginOperation();
        endOperation();
        return this;
    }
}
