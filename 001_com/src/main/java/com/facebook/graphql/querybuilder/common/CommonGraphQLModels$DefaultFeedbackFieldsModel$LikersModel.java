/*
 * Holds one int count and carries it across JSON, Android parcels and a flat buffer, each using
 * slot 0 for it. getCount reports the read through trackFieldAccess before returning the field.
 * setCount writes the field; when a flat buffer is attached and its b() check passes, it also
 * writes the value at the model's buffer position and slot 0. readFromBuffer reloads the field
 * after the base class takes the buffer, while pack writes the in-memory field straight out.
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
@ModelWithFlatBufferFormatHash(a = -1905909851)
@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel extends BaseModel implements CommonGraphQLInterfaces$DefaultFeedbackFields$Likers  {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel createFromParcel(Parcel parcel) {
            // The byte argument only picks the package-private constructor and is ignored.
            return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[] newArray(int i) {
            return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[i];
        }
    };
    /**
     * A JSON null becomes 0, so a null count and a real zero look the same once parsed;
     * assignHelper is then given the name "count" and index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder());
    }

    public final int getCount() {
        // Reports the read with arguments 0 and 0, then returns the stored field with no buffer
        // lookup.
        trackFieldAccess(0, 0);
        return this.count;
    }

    public final void setCount(int newValue) {
        this.count = newValue;
        // With no buffer, or when its b() check is false, only the field changes; the buffer write
        // uses slot 0, as pack and readFromBuffer do.
        if (this.flatBuffer != null && this.flatBuffer.b()) {
            this.flatBuffer.a(this.flatBufferPosition, 0, newValue);
        }
    }

    /**
     * Passes 1 to the base class for the single slot, then reads the one int writeToParcel writes.
     */
    private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(Parcel parcel) {
        super(1);
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1026;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        flatBufferBuilder.a(1);
        // Reads this.count directly rather than getCount, so packing skips trackFieldAccess; after
        // setCount(5), slot 0 is given 5.
        flatBufferBuilder.a(0, this.count);
        finishModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Runs after the base call, so the field is reassigned from position i and slot 0 of the
        // new buffer, replacing any earlier value.
        this.count = mutableFlatBuffer.a(i, 0);
    }
}
