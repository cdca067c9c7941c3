/*
 * Describes an app for attribution: a name, an app URL and three nested models for the Android
 * config, the visibility flags and the square logo. Each getter resolves its field from base-class
 * storage at a fixed slot (0 config, 1 name, 2 visibility, 3 app URL, 4 logo) and caches the
 * result. The parcel, the flat buffer table and the getters all use that slot order. acceptVisitor
 * walks the three nested models and copies this model only when the mutator replaces one of them;
 * the copy receives all replacements.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -919843189)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$1();
    /**
     * The fields are declared in a different order from their slots; the parcel and the buffer
     * follow slot order, not declaration order.
     */
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    String appUrl;
    @Nullable
    String name;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    /**
     * The byte argument is unused; it gives this forwarding constructor its own signature.
     */
    AppAttributionQueriesModels$AppAttributionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel(Parcel p) {
        // Five slots, matching startObject(5) in flatten.
        super(5);
        // Each nested model is read with its own class's loader so Parcel can rebuild it; the
        // reads must stay in the order config, name, visibility, app URL, logo that writeToParcel
        // uses.
        this.androidAppConfig = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) p.readValue(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class.getClassLoader());
        this.name = p.readString();
        this.messengerVisibility = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) p.readValue(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class.getClassLoader());
        this.appUrl = p.readString();
        this.squareLogo = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) p.readValue(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts null, and the matching readValue then returns null, so an absent
        // nested model stays null across the round trip.
        parcel.writeValue(getAndroidAppConfig());
        parcel.writeString(getName());
        parcel.writeValue(getMessengerVisibility());
        parcel.writeString(getAppUrl());
        parcel.writeValue(getSquareLogo());
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$Builder());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel(AppAttributionQueriesModels$AppAttributionInfoModel$Builder builder) {
        super(5);
        this.androidAppConfig = builder.androidAppConfig;
        this.name = builder.name;
        this.messengerVisibility = builder.messengerVisibility;
        this.appUrl = builder.appUrl;
        this.squareLogo = builder.squareLogo;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // All five children become offsets before startObject, because the table only holds
        // references to data already added to the builder.
        int androidAppConfigOffset = builder.createModelReference(getAndroidAppConfig());
        int nameOffset = builder.createString(getName());
        int messengerVisibilityOffset = builder.createModelReference(getMessengerVisibility());
        int appUrlOffset = builder.createString(getAppUrl());
        int squareLogoOffset = builder.createModelReference(getSquareLogo());
        builder.startObject(5);
        builder.addReference(0, androidAppConfigOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, messengerVisibilityOffset);
        builder.addReference(3, appUrlOffset);
        builder.addReference(4, squareLogoOffset);
        endOperation();
        return builder.endObject();
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        this.androidAppConfig = super.resolveModel(this.androidAppConfig, 0, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerVisibility() {
        this.messengerVisibility = super.resolveModel(this.messengerVisibility, 2, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
        return this.messengerVisibility;
    }

    @Nullable
    public final String getAppUrl() {
        this.appUrl = super.resolveString(this.appUrl, 3);
        return this.appUrl;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        this.squareLogo = super.resolveModel(this.squareLogo, 4, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
        return this.squareLogo;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name serves as the primary key, so a model without a name has a null key.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 94;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only once a visited child changes.
        AppAttributionQueriesModels$AppAttributionInfoModel updatedModel = null;
        beginOperation();
        // Children are compared by reference: if the mutator returns the same instance, nothing is
        // copied.
        if (getAndroidAppConfig() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) mutator.visit(getAndroidAppConfig());
            if (getAndroidAppConfig() != model) {
                // ensureCopy gets null here because no copy can exist yet; the later branches pass
                // updatedModel, which may already hold the copy made for an earlier child.
                updatedModel = ModelHelper.ensureCopy(null, this);
                updatedModel.androidAppConfig = model;
            }
        }
        if (getMessengerVisibility() != null) {
            // For example, if only the visibility model is replaced, the first branch leaves
            // updatedModel null, this branch creates the copy, and the logo branch keeps it
            // untouched.
            AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel model2 = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) mutator.visit(getMessengerVisibility());
            if (getMessengerVisibility() != model2) {
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.messengerVisibility = model2;
            }
        }
        if (getSquareLogo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel model3 = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) mutator.visit(getSquareLogo());
            if (getSquareLogo() != model3) {
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.squareLogo = model3;
            }
        }
        endOperation();
        // With no replaced child, the original instance comes back, so an unchanged tree yields
        // the same reference.
        if (updatedModel == null) {
            return this;
        }
        return updatedModel;
    }
}
