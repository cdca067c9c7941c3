/*
 * Holds two int counters, count in slot 0 and total count in slot 1, and carries them across JSON,
 * Android parcels and a flat buffer using those slot numbers throughout. Each getter reports its
 * read through trackFieldAccess, with its slot as the second argument. Each setter writes the
 * field; when a flat buffer is attached and its b() check passes, it also writes the value at the
 * model's buffer position and matching slot. The parcel code, pack and readFromBuffer all handle
 * count before total count, and the base class is given 2 for the two slots.
 */
package com.facebook.graphql.querybuilder.common;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -106679748)
@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel extends BaseModel implements CommonGraphQLInterfaces$DefaultFeedbackFields$TopLevelComments  {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel[] newArray(int i) {
            return new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel[i];
        }
    };
    /**
     * A JSON null turns the counter into 0; assignHelper gets index 0 here and index 1 for
     * "total_count", the same slots the accessors and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total_count\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "total_count")
    int totalCount;

    CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder());
    }

    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    public final void setCount(int newValue) {
        this.count = newValue;
        // The buffer is written only when one is attached and its b() check holds; otherwise the
        // new value lives in the field alone until pack reads it.
        if (this.flatBuffer != null && this.flatBuffer.b()) {
            this.flatBuffer.a(this.flatBufferPosition, 0, newValue);
        }
    }

    public final int getTotalCount() {
        // Passes 1 as the second argument, where getCount passes 0, so the two reads are reported
        // under their own slots.
        trackFieldAccess(0, 1);
        return this.totalCount;
    }

    public final void setTotalCount(int newValue) {
        this.totalCount = newValue;
        // Slot 1 makes the write land on total count, not count; setTotalCount(12) sends 12 for
        // slot 1 at flatBufferPosition.
        if (this.flatBuffer != null && this.flatBuffer.b()) {
            this.flatBuffer.a(this.flatBufferPosition, 1, newValue);
        }
    }

    /**
     * Reads count, then total count, the order writeToParcel writes them; reversing one side alone
     * would turn a written 3 and 10 into count 10 and total 3.
     */
    private CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(Parcel parcel) {
        super(2);
        this.count = parcel.readInt();
        this.totalCount = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeInt(getTotalCount());
    }

    /**
     * Copies both counters from the builder as they are; the 2 given to the base class matches the
     * two slots.
     */
    private CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 2279;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this same instance between startModelOperation and finishModelOperation.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The call with 2 comes before the slot writes, which take the fields themselves rather
        // than the getters, so packing skips trackFieldAccess.
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, this.count);
        flatBufferBuilder.a(1, this.totalCount);
        finishModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // After the base call, both fields are reassigned from position i, slot 0 for count and
        // slot 1 for total count, overwriting any values set earlier.
        this.count = mutableFlatBuffer.a(i, 0);
        this.totalCount = mutableFlatBuffer.a(i, 1);
    }
}
