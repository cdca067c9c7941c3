/*
 * Pairs an app-scoped id with a user id, two nullable strings in slots 0 and 1, and converts them
 * between JSON, an Android Parcel and a flat buffer. AttachmentAttributionModel keeps a list of
 * these, and writes and reads them in a Parcel as list elements using this class's loader. Each
 * getter routes through BaseModel.getString with its slot index and caches the result in its
 * field.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1555724580)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> CREATOR = new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$1();
    /**
     * Slot index 0, from the JSON key "app_scoped_id"; a JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"app_scoped_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "app_scoped_id")
    String appScopedId;
    /**
     * Slot index 1, from the JSON key "user_id"; a JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"user_id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "user_id")
    String userId;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(Parcel parcel) {
        // Slot count 2, which matches the count used in flatten.
        super(2);
        // Reads the app-scoped id and then the user id, the order writeToParcel writes them.
        // Swapping either side would silently exchange the two values, since both are strings.
        this.appScopedId = parcel.readString();
        this.userId = parcel.readString();
    }

    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder());
    }

    @Nullable
    public final String getAppScopedId() {
        // The result is stored back into the field, which is passed to BaseModel again on the next
        // call.
        this.appScopedId = super.getString(this.appScopedId, 0);
        return this.appScopedId;
    }

    @Nullable
    public final String getUserId() {
        // Same pattern as getAppScopedId, with slot index 1.
        this.userId = super.getString(this.userId, 1);
        return this.userId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so a model backed only by a flat buffer still places both
        // ids in the Parcel.
        parcel.writeString(getAppScopedId());
        parcel.writeString(getUserId());
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder builder) {
        super(2);
        this.appScopedId = builder.appScopedId;
        this.userId = builder.userId;
    }

    @Override
    public final int getTypeId() {
        return 1111;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not used and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both string offsets are taken before the call with the count 2, then paired with indices
        // 0 and 1 as in the getters.
        int appScopedIdOffset = builder.b(getAppScopedId());
        int userIdOffset = builder.b(getUserId());
        builder.a(2);
        builder.b(0, appScopedIdOffset);
        builder.b(1, userIdOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is copied here; the getters read their slots through BaseModel when they are
        // called.
        super.initFromFlatBuffer(buffer, position);
    }
}
