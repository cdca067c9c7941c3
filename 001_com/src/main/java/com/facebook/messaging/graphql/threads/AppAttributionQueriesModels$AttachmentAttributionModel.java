/*
 * Describes where an attachment came from, in slots 0 to 3: a GraphQL object type, the attributing
 * app as an AppAttributionInfoModel, a list of scoped-id pairs and a metadata string. Getters
 * fetch their slots through BaseModel and cache them, with the type read directly from the buffer
 * only while it is unset. accept visits the app child and the list, and copies this model once if
 * either comes back changed. writeToParcel, the Parcel constructor and flatten share one field
 * order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -645290580)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel> CREATOR = new AppAttributionQueriesModels$AttachmentAttributionModel$1();
    /**
     * Parsed through GraphQLObjectType.createFromObject and serialized as an object that holds
     * only the type's name; slot index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType objectType;
    /**
     * Slot index 1, a nested AppAttributionInfoModel parsed by its helper class; a JSON null
     * stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_app\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "attribution_app", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attribution_app\"))")
    AppAttributionQueriesModels$AppAttributionInfoModel attributionApp;
    /**
     * Slot index 2. A null parsed list stays null; otherwise it is copied into an ImmutableList.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_app_scoped_ids\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "attribution_app_scoped_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attribution_app_scoped_ids\"))")
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    /**
     * Slot index 3, a plain string from the JSON key "attribution_metadata".
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_metadata\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "attribution_metadata")
    String attributionMetadata;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AttachmentAttributionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel(Parcel parcel) {
        // Slot count 4, which matches the count used in flatten.
        super(4);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.attributionApp = (AppAttributionQueriesModels$AppAttributionInfoModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel.class.getClassLoader());
        // Elements are loaded with the scoped-ids model's class loader. The list must be read
        // third, because writeToParcel writes type, app, list, then metadata.
        this.attributionAppScopedIds = ImmutableListHelper.fromList(parcel.readArrayList(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getClassLoader()));
        this.attributionMetadata = parcel.readString();
    }

    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from the buffer only if a buffer is attached and no type is cached.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAttributionApp() {
        this.attributionApp = super.getModel(this.attributionApp, 1, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.attributionApp;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        // getModelList receives the cached list, slot 2 and the element class. The cast to
        // ImmutableList requires the stored list to be an ImmutableList.
        this.attributionAppScopedIds = super.getModelList(this.attributionAppScopedIds, 2, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.attributionAppScopedIds;
    }

    @Nullable
    public final String getAttributionMetadata() {
        this.attributionMetadata = super.getString(this.attributionMetadata, 3);
        return this.attributionMetadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getAttributionApp(), flags);
        // writeList accepts Parcelable elements such as the scoped-id models, and the Parcel
        // constructor reads them back with readArrayList.
        parcel.writeList(getAttributionAppScopedIds());
        parcel.writeString(getAttributionMetadata());
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel(AppAttributionQueriesModels$AttachmentAttributionModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.attributionApp = builder.attributionApp;
        this.attributionAppScopedIds = builder.attributionAppScopedIds;
        this.attributionMetadata = builder.attributionMetadata;
    }

    @Override
    public final int getTypeId() {
        return 1085;
    }

    // Returns a copy holding the visited children when any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until something changes, so a model with no changed children is returned as
        // itself.
        AppAttributionQueriesModels$AttachmentAttributionModel copy = null;
        beginAccess();
        if (getAttributionApp() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel = (AppAttributionQueriesModels$AppAttributionInfoModel) visitor.visit(getAttributionApp());
            // The comparison is by reference, as in AppAttributionInfoModel.accept.
            if (getAttributionApp() != appAttributionInfoModel) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.attributionApp = appAttributionInfoModel;
            }
        }
        if (getAttributionAppScopedIds() != null) {
            // A non-null builder is taken as a changed list and replaces the whole list in the
            // copy; a null result keeps the original list. For example, if the app child is
            // unchanged but visitList returns a builder, the copy is first created here.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttributionAppScopedIds(), visitor);
            if (listBuilder != null) {
                // Passing copy reuses any copy already made by the attribution-app branch, so both
                // changes land in one copy.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.attributionAppScopedIds = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int objectTypeOffset = builder.a(getObjectType());
        int attributionAppOffset = builder.a(getAttributionApp());
        // The list gets its offset from createModelList rather than the single-model call. All
        // four offsets come before the call with the count 4 and are paired with indices 0 to 3.
        int scopedIdsOffset = builder.createModelList(getAttributionAppScopedIds());
        int metadataOffset = builder.b(getAttributionMetadata());
        builder.a(4);
        builder.b(0, objectTypeOffset);
        builder.b(1, attributionAppOffset);
        builder.b(2, scopedIdsOffset);
        builder.b(3, metadataOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the BaseModel setup runs here; the getters read their slots later, when they are
        // called.
        super.initFromFlatBuffer(buffer, position);
    }
}
