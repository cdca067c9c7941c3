/*
 * Wraps one nullable logo URI string at slot 0 and converts it between JSON (under the key "uri"),
 * an Android Parcel and a flat buffer. The getter routes the cached field and slot index through
 * BaseModel.getString and keeps the result, and writeToParcel and flatten both read through that
 * getter. The model has no children, so visiting returns it unchanged.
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

@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = 1160240460)
@FragmentModelWithoutBridge
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$1();
    /**
     * Filled from the JSON key "uri" and from the Builder's uri field; a JSON null token leaves it
     * null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    String logoUri;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(Parcel parcel) {
        // Slot count 1, which must match the count used in flatten.
        super(1);
        // This string is the only value in the Parcel, so writeToParcel must write exactly one
        // string.
        this.logoUri = parcel.readString();
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The result is stored back into the field, so later calls pass BaseModel the value
        // already held.
        this.logoUri = super.getString(this.logoUri, 0);
        return this.logoUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder builder) {
        super(1);
        this.logoUri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is obtained before the call with the field count, then paired with
        // index 0, the same index the getter uses.
        int uriOffset = builder.b(getUri());
        builder.a(1);
        builder.b(0, uriOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // No field is copied here; getUri reads slot 0 through BaseModel when it is called.
        super.initFromFlatBuffer(buffer, position);
    }
}
