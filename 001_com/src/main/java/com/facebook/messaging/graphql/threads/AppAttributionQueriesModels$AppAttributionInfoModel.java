/*
 * Gathers an app's attribution details in slots 0 to 4: an Android config child, an id, a
 * visibility-flags child, a name and a square-logo child. Each getter asks BaseModel for its slot
 * and caches the answer in its field, and writeToParcel, flatten and accept all read through those
 * getters. accept passes each non-null child to the visitor and copies this model only when a
 * child comes back as a different instance. The id also serves as the primary key. Nested models
 * go into a Parcel as Parcelables and are read back with their own class loaders.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1967855516)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$1();
    /**
     * Like the other nested-model fields, this passes true as the tracker's last argument, while
     * the string fields pass false. A JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"android_app_config\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "android_app_config", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"android_app_config\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    /**
     * Slot index 1, read from the JSON key "id" and also returned by getPrimaryKey.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String infoId;
    /**
     * Slot index 2, parsed by the child model's helper class; a JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_app_attribution_visibility\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "messenger_app_attribution_visibility", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_app_attribution_visibility\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibility;
    /**
     * Slot index 3, from the JSON key "name".
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    String appName;
    /**
     * Slot index 4, parsed as a SquareLogoModel from the "square_logo" object.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"square_logo\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "square_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"square_logo\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AppAttributionInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel(Parcel parcel) {
        // Slot count 5 matches the five indexed fields and the count used in flatten.
        super(5);
        // Reads in the exact order writeToParcel writes: config, id, visibility, name, logo. Each
        // nested model is read with its own class's loader so Parcel can resolve its class.
        this.androidAppConfig = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class.getClassLoader());
        this.infoId = parcel.readString();
        this.messengerAppAttributionVisibility = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class.getClassLoader());
        this.appName = parcel.readString();
        this.squareLogo = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class.getClassLoader());
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$Builder());
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        // getModel receives the cached child, slot 0 and the expected class, and its result
        // replaces the field before it is returned.
        this.androidAppConfig = super.getModel(this.androidAppConfig, 0, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    @Nullable
    public final String getId() {
        this.infoId = super.getString(this.infoId, 1);
        return this.infoId;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerAppAttributionVisibility() {
        this.messengerAppAttributionVisibility = super.getModel(this.messengerAppAttributionVisibility, 2, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
        return this.messengerAppAttributionVisibility;
    }

    @Nullable
    public final String getName() {
        this.appName = super.getString(this.appName, 3);
        return this.appName;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        this.squareLogo = super.getModel(this.squareLogo, 4, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
        return this.squareLogo;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever getId returns null, for example for a model built from a Builder with no
        // id.
        return getId();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The caller's flags are passed on, so nested models are written with the same Parcelable
        // flags.
        parcel.writeParcelable(getAndroidAppConfig(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getMessengerAppAttributionVisibility(), flags);
        parcel.writeString(getName());
        parcel.writeParcelable(getSquareLogo(), flags);
    }

    /**
     * The Builder's id and name become infoId and appName. Every value is assigned by reference as
     * it stands, with no checks.
     */
    private AppAttributionQueriesModels$AppAttributionInfoModel(AppAttributionQueriesModels$AppAttributionInfoModel$Builder builder) {
        super(5);
        this.androidAppConfig = builder.androidAppConfig;
        this.infoId = builder.id;
        this.messengerAppAttributionVisibility = builder.messengerAppAttributionVisibility;
        this.appName = builder.name;
        this.squareLogo = builder.squareLogo;
    }

    @Override
    public final int getTypeId() {
        return 118;
    }

    // Returns a copy holding the visited children when any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child comes back as a different instance.
        AppAttributionQueriesModels$AppAttributionInfoModel copy = null;
        beginAccess();
        if (getAndroidAppConfig() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfigModel = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) visitor.visit(getAndroidAppConfig());
            // The comparison is by reference, so a visitor that returns an equal but new object
            // still causes a copy.
            if (getAndroidAppConfig() != androidAppConfigModel) {
                // The first branch passes null because copy cannot be set yet. Later branches pass
                // copy, so one copy collects every change. For example, if only the visibility
                // child and the logo change, this branch does nothing, the visibility branch
                // creates the copy, and the logo branch reuses it.
                copy = ModelHelper.copyIfNull(null, this);
                copy.androidAppConfig = androidAppConfigModel;
            }
        }
        if (getMessengerAppAttributionVisibility() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibilityModel = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) visitor.visit(getMessengerAppAttributionVisibility());
            if (getMessengerAppAttributionVisibility() != messengerAppAttributionVisibilityModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.messengerAppAttributionVisibility = messengerAppAttributionVisibilityModel;
            }
        }
        if (getSquareLogo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogoModel = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) visitor.visit(getSquareLogo());
            if (getSquareLogo() != squareLogoModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.squareLogo = squareLogoModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child and string offset is obtained before the call with the field count 5. The
        // indices 0 to 4 paired with them must match the getters' slot indices, or a getter would
        // read another field's slot.
        int androidAppConfigOffset = builder.a(getAndroidAppConfig());
        int idOffset = builder.b(getId());
        int visibilityOffset = builder.a(getMessengerAppAttributionVisibility());
        int nameOffset = builder.b(getName());
        int squareLogoOffset = builder.a(getSquareLogo());
        builder.a(5);
        builder.b(0, androidAppConfigOffset);
        builder.b(1, idOffset);
        builder.b(2, visibilityOffset);
        builder.b(3, nameOffset);
        builder.b(4, squareLogoOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // No field is read eagerly here; each getter asks BaseModel for its slot when it is
        // called.
        super.initFromFlatBuffer(buffer, position);
    }
}
