/*
 * Holds the same attribution data as AppAttributionInfoModel plus a GraphQL object type, in six
 * slots. The type sits at slot 0, so every other field is one slot higher than in that model.
 * Getters fetch each slot through BaseModel and cache it, except the type, which is read from the
 * buffer directly and only while the cached value is null. writeToParcel, the Parcel constructor
 * and flatten all follow the same field order, and accept copies the model only when a visited
 * child comes back as a different instance. The consistency methods store nothing and report every
 * field as unset.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionQueryModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1499908553)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionQueryModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionQuery {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionQueryModel> CREATOR = new AppAttributionQueriesModels$AppAttributionQueryModel$1();
    /**
     * JSON reads the type through GraphQLObjectType.createFromObject and writes it back as an
     * object that holds only its name; slot index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType objectType;
    /**
     * Slot index 1 here, one higher than in AppAttributionInfoModel, because the type occupies
     * slot 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"android_app_config\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "android_app_config", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"android_app_config\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    /**
     * Slot index 2, from the JSON key "id"; also returned as the primary key.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    String queryId;
    /**
     * Slot index 3, parsed by the child model's helper class.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_app_attribution_visibility\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "messenger_app_attribution_visibility", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_app_attribution_visibility\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibility;
    /**
     * Slot index 4, from the JSON key "name".
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "name")
    String queryName;
    /**
     * Slot index 5, parsed as a SquareLogoModel.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"square_logo\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "square_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"square_logo\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AppAttributionQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionQueryModel(Parcel parcel) {
        // Slot count 6 must match the count used in flatten.
        super(6);
        // The type comes first because writeToParcel writes it first. The rest follow as config,
        // id, visibility, name and logo, each model read with its own class loader.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.androidAppConfig = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class.getClassLoader());
        this.queryId = parcel.readString();
        this.messengerAppAttributionVisibility = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class.getClassLoader());
        this.queryName = parcel.readString();
        this.squareLogo = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class.getClassLoader());
    }

    public AppAttributionQueriesModels$AppAttributionQueryModel() {
        this(new AppAttributionQueriesModels$AppAttributionQueryModel$Builder());
    }

    public final Object getValue(String fieldName) {
        // Returns the unset marker whatever fieldName is, so no consistency value is ever exposed.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached. A type set by the
        // Builder, Parcel or JSON therefore takes precedence, and a model without a buffer returns
        // that value or null. It uses the inherited buffer and position fields directly rather
        // than a BaseModel helper.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        // Slot 1, the same index flatten pairs with the config offset.
        this.androidAppConfig = super.getModel(this.androidAppConfig, 1, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    @Nullable
    public final String getId() {
        // Slot 2 here, while the id is slot 1 in AppAttributionInfoModel.
        this.queryId = super.getString(this.queryId, 2);
        return this.queryId;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerAppAttributionVisibility() {
        this.messengerAppAttributionVisibility = super.getModel(this.messengerAppAttributionVisibility, 3, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
        return this.messengerAppAttributionVisibility;
    }

    @Nullable
    public final String getName() {
        // Slot 4 here, while the same value sits at slot 3 in AppAttributionInfoModel.
        this.queryName = super.getString(this.queryName, 4);
        return this.queryName;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        // Slot 5, the last slot, so the slot count of 6 covers it.
        this.squareLogo = super.getModel(this.squareLogo, 5, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
        return this.squareLogo;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so the result is null when the id slot is empty.
        return getId();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written as a Parcelable and read back with GraphQLObjectType's class loader,
        // ahead of all the other fields.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getAndroidAppConfig(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getMessengerAppAttributionVisibility(), flags);
        parcel.writeString(getName());
        parcel.writeParcelable(getSquareLogo(), flags);
    }

    private AppAttributionQueriesModels$AppAttributionQueryModel(AppAttributionQueriesModels$AppAttributionQueryModel$Builder builder) {
        // Slot count 6, the same as in the Parcel constructor. The Builder's id and name go into
        // queryId and queryName.
        super(6);
        this.objectType = builder.objectType;
        this.androidAppConfig = builder.androidAppConfig;
        this.queryId = builder.id;
        this.messengerAppAttributionVisibility = builder.messengerAppAttributionVisibility;
        this.queryName = builder.name;
        this.squareLogo = builder.squareLogo;
    }

    @Override
    public final int getTypeId() {
        return 1263;
    }

    // Returns a copy holding the visited children when any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a child changes. The object type is not passed to the visitor, because
        // it is not one of the model children.
        AppAttributionQueriesModels$AppAttributionQueryModel copy = null;
        beginAccess();
        if (getAndroidAppConfig() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfigModel = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) visitor.visit(getAndroidAppConfig());
            // The comparison is by reference, so an equal but new instance still triggers a copy.
            if (getAndroidAppConfig() != androidAppConfigModel) {
                // The first change creates the copy. For example, if both the config and the logo
                // change, the config branch makes the copy and the logo branch updates that same
                // copy instead of making a second.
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
        // The type gets its own offset like the children. Every offset is taken before the call
        // with the count 6, and the indices 0 to 5 must follow the getters' slots.
        int objectTypeOffset = builder.a(getObjectType());
        int androidAppConfigOffset = builder.a(getAndroidAppConfig());
        int idOffset = builder.b(getId());
        int visibilityOffset = builder.a(getMessengerAppAttributionVisibility());
        int nameOffset = builder.b(getName());
        int squareLogoOffset = builder.a(getSquareLogo());
        builder.a(6);
        builder.b(0, objectTypeOffset);
        builder.b(1, androidAppConfigOffset);
        builder.b(2, idOffset);
        builder.b(3, visibilityOffset);
        builder.b(4, nameOffset);
        builder.b(5, squareLogoOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the BaseModel setup runs here; getObjectType and the other getters read their slots
        // when they are called.
        super.initFromFlatBuffer(buffer, position);
    }
}
