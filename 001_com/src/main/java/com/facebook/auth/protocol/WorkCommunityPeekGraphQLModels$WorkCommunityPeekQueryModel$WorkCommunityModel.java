/*
 * Models a work community with a nested group-logo model, an id and a name, using the same JSON,
 * flat buffer and Parcel paths as its logo child. Slots 0, 1 and 2 hold group logo, id and name in
 * the JSON tracker calls, the resolve calls, flatten and setName alike. Only the name is open to
 * keyed access: getValue and setConsistencyValue reach it by the key "name", and setName writes
 * both the field and, when mutable, the backing buffer. acceptVisitor lets a visitor replace the
 * logo by working on a copy, and getPrimaryKey reports the id.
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
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1604755753)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity {
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel> CREATOR = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$1();
    /**
     * The nested object is parsed by the logo model's own parser and a JSON null leaves it null;
     * the tracker call uses slot 0, which getGroupLogo and flatten also use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_logo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_logo\"))")
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * Forwards to the private Parcel constructor, which reads logo, id and name in that order.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder());
    }

    public final Object getValue(String str) {
        // Only the key "name" yields a value; any other key, null included, gives UNSET_VALUE
        // because "name".equals(null) is false.
        return "name".equals(str) ? getName() : GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
        // Every key but "name" is ignored; the value is cast to String, so a non-String object for
        // "name" throws ClassCastException, while null passes through and clears the name.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // Slot 0 together with the logo class lets the base class produce the right model type;
        // the result is kept in the field for the next call.
        this.groupLogo = super.resolveModel(this.groupLogo, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public final String getId() {
        // Slot 1, the same index the id gets in flatten and in its JSON tracker call.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 2, which setName also writes when the buffer is mutable.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    /**
     * The field changes in every case; the buffer copy at slot 2 changes only under the check
     * below, so with no buffer or a read-only one the new name lives only in this field.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        // Mirror the change into the backing flat buffer when it can be mutated.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 2, name);
        }
    }

    @Override
    public final int getTypeId() {
        return 763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The original is kept so it can be returned when the visitor hands back the same logo
        // instance.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model = this;
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel copy = null;
        beginFieldAccess();
        // A null logo skips the visitor entirely and leaves copy null.
        if (getGroupLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel visitedGroupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) visitor.visit(getGroupLogo());
            // Instances are compared by identity, so a visitor that returns an equal but new logo
            // still causes a copy.
            if (getGroupLogo() != visitedGroupLogo) {
                // The new logo is set on the object ensureCopy returns, not on this, so the
                // visited model keeps its old logo.
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupLogo = visitedGroupLogo;
            }
        }
        endFieldAccess();
        // Returning this when nothing changed lets a caller see, by identity alone, that the visit
        // made no change.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFieldAccess();
        // All three child offsets are built before startObject(3), as FlatBuffers needs, and are
        // then added in slot order 0, 1, 2 to match the resolve indexes.
        int groupLogoOffset = builder.createModel(getGroupLogo());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(3);
        builder.addReference(0, groupLogoOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        endFieldAccess();
        return builder.endObject();
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel) {
        // Three slots, one for each field.
        super(3);
        // The logo class's loader is given so readParcelable can find that class when it rebuilds
        // the nested model.
        this.groupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order logo, id, name must match the read order in the Parcel constructor; a
        // null logo is written by writeParcelable as null and read back as null.
        parcel.writeParcelable(getGroupLogo(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder builder) {
        super(3);
        this.groupLogo = builder.groupLogo;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so the key is null whenever the id was absent.
        return getId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
