/*
 * Models the community a work user belongs to: a login identifier at slot 0, a nested logo model
 * at slot 1 and a name at slot 2. Those indexes are shared by the JSON tracker calls, the resolve
 * calls and flatten, so they must change together. Each getter resolves its slot and caches the
 * result in the field, and flatten and writeToParcel read through the getters. acceptVisitor hands
 * only the logo to a visitor and, if the visitor returns a different instance, places it on a copy
 * instead of on this model.
 */
package com.facebook.auth.protocol;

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
@ModelWithFlatBufferFormatHash(value = -1863531361)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$1();
    /**
     * A JSON null gives a null login identifier; the tracker call records slot 0, used by
     * getLoginIdentifier and by flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"login_identifier\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "login_identifier")
    @Nullable
    String loginIdentifier;
    /**
     * Parsed by the logo model's own parser; a JSON null leaves the logo null, and slot 1 here
     * matches getLogo and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"logo\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"logo\"))")
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * Forwards to the private Parcel constructor, which reads login identifier, logo and name in
     * that order.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder());
    }

    @Nullable
    public final String getLoginIdentifier() {
        // Slot 0, stored back into the field so later calls pass the resolved value in.
        this.loginIdentifier = super.resolveString(this.loginIdentifier, 0);
        return this.loginIdentifier;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
        // Slot 1 with the logo class so the base class builds the right nested type; the result is
        // cached in the field.
        this.logo = super.resolveModel(this.logo, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
        return this.logo;
    }

    @Nullable
    public final String getName() {
        // Slot 2, the last of the three slots passed to the base constructor.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 2442;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Kept so the original can be returned when the visitor leaves the logo as it was.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model = this;
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel copy = null;
        beginFieldAccess();
        // A null logo skips the visitor and leaves copy null.
        if (getLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel visitedLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) visitor.visit(getLogo());
            // The check is by identity, so any new instance from the visitor causes a copy, even
            // one equal to the old logo.
            if (getLogo() != visitedLogo) {
                // The new logo goes on the object ensureCopy returns, so this model's own logo
                // field is not written here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.logo = visitedLogo;
            }
        }
        endFieldAccess();
        // Returns this when nothing changed, so a caller can tell by identity whether the visit
        // changed anything.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFieldAccess();
        // The two strings and the logo are built before startObject(3), as FlatBuffers needs, then
        // added as slots 0, 1 and 2 in the same order the getters resolve them.
        int loginIdentifierOffset = builder.createString(getLoginIdentifier());
        int logoOffset = builder.createModel(getLogo());
        int nameOffset = builder.createString(getName());
        builder.startObject(3);
        builder.addReference(0, loginIdentifierOffset);
        builder.addReference(1, logoOffset);
        builder.addReference(2, nameOffset);
        endFieldAccess();
        return builder.endObject();
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel) {
        // Three slots, one for each field.
        super(3);
        this.loginIdentifier = parcel.readString();
        // The logo class's loader lets readParcelable find that class when rebuilding the nested
        // model; a null written by writeToParcel comes back as null.
        this.logo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order login identifier, logo, name must match the Parcel constructor's reads exactly,
        // since a Parcel is read back in the order it was written.
        parcel.writeString(getLoginIdentifier());
        parcel.writeParcelable(getLogo(), flags);
        parcel.writeString(getName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder builder) {
        // Fields come straight from the Builder with no checks, so any of them may be null.
        super(3);
        this.loginIdentifier = builder.loginIdentifier;
        this.logo = builder.logo;
        this.name = builder.name;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
