/*
 * Models the top result of the work community query: a flag saying whether the user is a work
 * user, the work community itself and a list of work users. Slots 0, 1 and 2 hold those three in
 * the JSON tracker calls, the getters and flatten. The flag is a primitive, so it is read eagerly
 * from slot 0 in initFromBuffer and loaded by slot in isWorkUser, while the community and the user
 * list are resolved on demand and cached in their fields. acceptVisitor visits the community and
 * every user, and gathers all changes onto one copy so this model is never written.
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
@ModelWithFlatBufferFormatHash(value = 422091776)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$1();
    /**
     * Unlike the other fields, a JSON null here gives false, since a primitive boolean cannot hold
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_work_user\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_work_user")
    boolean isWorkUser;
    /**
     * Parsed by the community model's own parser; a JSON null leaves it null, and slot 1 matches
     * getWorkCommunity and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"work_community\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "work_community", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"work_community\"))")
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    /**
     * A parsed list is copied into an ImmutableList; if the parsed value is null the field stays
     * null. Slot 2 matches getWorkUsers and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"work_users\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "work_users", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"work_users\"))")
    @Nullable
    List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;

    /**
     * Forwards to the private Parcel constructor, which reads flag, community and user list in
     * that order.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder());
    }

    public final boolean isWorkUser() {
        // Loads slot 0 into the field before returning it, as the primitive has no null to mark an
        // unresolved value.
        loadField(0, 0);
        return this.isWorkUser;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel getWorkCommunity() {
        // Slot 1 with the community model class; the resolved value is kept in the field.
        this.workCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) super.resolveModel(this.workCommunity, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
        return this.workCommunity;
    }

    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        // Resolved as a list of user models from slot 2 and cached in the field, then returned as
        // an ImmutableList.
        this.workUsers = super.resolveModelList(this.workUsers, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
        return (ImmutableList) this.workUsers;
    }

    @Override
    public final int getTypeId() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Kept so the original can be returned when neither the community nor any user changes.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = this;
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel copy = null;
        beginFieldAccess();
        // A null community is not visited and leaves copy as it was.
        if (getWorkCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel visitedWorkCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) visitor.visit(getWorkCommunity());
            // Compared by identity, so only a different instance from the visitor makes a copy.
            if (getWorkCommunity() != visitedWorkCommunity) {
                copy = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel) ModelHelper.ensureCopy(null, this);
                copy.workCommunity = visitedWorkCommunity;
            }
        }
        if (getWorkUsers() != null) {
            // A non-null builder means at least one visited user changed.
            ImmutableList.Builder builder = ModelHelper.visitList(getWorkUsers(), visitor);
            if (builder != null) {
                // Passing the copy that may already exist from the community step means both
                // changes can land on one object instead of on this.
                copy = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.workUsers = builder.build();
            }
        }
        endFieldAccess();
        // Returns this only when neither step made a copy; for example, a visitor that returns
        // each child unchanged gets the same instance back.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFieldAccess();
        // The community and the list offsets are built before startObject(3), as FlatBuffers
        // needs, before any slot is filled.
        int workCommunityOffset = builder.createReference(getWorkCommunity());
        int workUsersOffset = builder.createReferenceList(getWorkUsers());
        builder.startObject(3);
        // Reads the field directly; the flag is filled from the buffer in initFromBuffer or set by
        // a constructor.
        builder.addBoolean(0, this.isWorkUser);
        builder.addReference(1, workCommunityOffset);
        builder.addReference(2, workUsersOffset);
        endFieldAccess();
        return builder.endObject();
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel) {
        super(3);
        // The flag travels as one byte: writeToParcel turns true into 1 and false into 0, and only
        // 1 reads back as true.
        this.isWorkUser = parcel.readByte() == 1;
        this.workCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getClassLoader());
        // The user model class's loader lets the list's items be rebuilt, and the list is then
        // copied through ImmutableListHelper.
        this.workUsers = ImmutableListHelper.copyOf(parcel.readArrayList(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes flag, community and user list in the same order the Parcel constructor reads them
        // back.
        parcel.writeByte((byte) (isWorkUser() ? 1 : 0));
        parcel.writeParcelable(getWorkCommunity(), flags);
        parcel.writeList(getWorkUsers());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder builder) {
        super(3);
        this.isWorkUser = builder.isWorkUser;
        this.workCommunity = builder.workCommunity;
        this.workUsers = builder.workUsers;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // The flag is read from slot 0 right away, after the base class has taken the buffer and
        // position.
        this.isWorkUser = buffer.getBoolean(position, 0);
    }
}
