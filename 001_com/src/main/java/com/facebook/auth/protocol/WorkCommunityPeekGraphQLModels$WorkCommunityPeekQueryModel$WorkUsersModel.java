/*
 * Models one work user: a nested community model at slot 0 and a name at slot 1, with JSON, flat
 * buffer and Parcel forms. The getters resolve those slots through the base class and cache the
 * results in the fields, and flatten and writeToParcel read through them. The community model in
 * turn holds its own logo model, so visiting, flattening or parceling a user reaches down two
 * levels. acceptVisitor passes the community to the visitor and, when a different instance comes
 * back, sets it on a copy and leaves this model as it was.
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
@ModelWithFlatBufferFormatHash(value = 637532695)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$1();
    /**
     * Parsed by the community model's own parser; a JSON null leaves community null, and slot 0
     * matches getCommunity and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"community\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "community", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"community\"))")
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    /**
     * A JSON null gives a null name; slot 1 here is the one getName resolves and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * Forwards to the private Parcel constructor, which reads community then name.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
        // Built from a fresh Builder, whose community and name both start null, so this model
        // starts with both fields null.
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder());
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
        // Slot 0 with the community class so the base class can build that nested type; the result
        // is kept in the field.
        this.community = super.resolveModel(this.community, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
        return this.community;
    }

    @Nullable
    public final String getName() {
        // Slot 1, the second of the two slots passed to the base constructor.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 2453;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Kept so the original can be returned when the visitor leaves the community alone.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model = this;
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel copy = null;
        beginFieldAccess();
        // A null community is not visited, so copy stays null and this model is returned.
        if (getCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel visitedCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) visitor.visit(getCommunity());
            // Compared by identity: only a different instance from the visitor leads to a copy.
            if (getCommunity() != visitedCommunity) {
                // The new community is set on the object ensureCopy returns, not on this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.community = visitedCommunity;
            }
        }
        endFieldAccess();
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFieldAccess();
        // Both offsets are made before startObject(2), since FlatBuffers cannot write a child
        // while a table is open; they are then added as slots 0 and 1.
        int communityOffset = builder.createModel(getCommunity());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, communityOffset);
        builder.addReference(1, nameOffset);
        endFieldAccess();
        return builder.endObject();
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel) {
        // Two slots, matching the two fields and the two references flatten adds.
        super(2);
        // The community class's loader lets readParcelable find that class; a null written by
        // writeParcelable reads back as null.
        this.community = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Community then name, the same order the Parcel constructor reads them back.
        parcel.writeParcelable(getCommunity(), flags);
        parcel.writeString(getName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder builder) {
        super(2);
        this.community = builder.community;
        this.name = builder.name;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
