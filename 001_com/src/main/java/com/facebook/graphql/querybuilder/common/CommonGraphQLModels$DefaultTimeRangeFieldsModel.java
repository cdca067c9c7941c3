/*
 * Carries a time range as two longs, end and start, and converts it between JSON, an Android
 * Parcel and a two-slot flat buffer table. In every form, end is in slot 0 and start is in slot 1,
 * which is the reverse of the start-then-end reading order. Any new code that writes or reads
 * these values by position has to keep end first.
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

@ModelWithFlatBufferFormatHash(value = 1878501934)
@JsonDeserialize(using = CommonGraphQLModels_DefaultTimeRangeFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultTimeRangeFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultTimeRangeFieldsModel extends BaseModel implements CommonGraphQLInterfaces$DefaultTimeRangeFields {
    /**
     * The Parcel entry point delegates to the package-private constructor, whose extra byte
     * argument only selects that overload.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultTimeRangeFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultTimeRangeFieldsModel>() {
        @Override
        public final CommonGraphQLModels$DefaultTimeRangeFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultTimeRangeFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQLModels$DefaultTimeRangeFieldsModel[] newArray(int i) {
            return new CommonGraphQLModels$DefaultTimeRangeFieldsModel[i];
        }
    };
    /**
     * A JSON null becomes 0, so an absent end cannot be told apart from an end of 0. Index 0 in
     * the tracker call matches slot 0 in pack and initFromBuffer; start uses 1 the same way.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end")
    long end;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start")
    long start;

    public CommonGraphQLModels$DefaultTimeRangeFieldsModel() {
        this(new CommonGraphQLModels$DefaultTimeRangeFieldsModel$Builder());
    }

    /**
     * checkFieldRead receives slot 0 for end and 1 for start, the same indexes that pack uses.
     */
    public final long getEnd() {
        checkFieldRead(0, 0);
        return this.end;
    }

    public final long getStart() {
        checkFieldRead(0, 1);
        return this.start;
    }

    CommonGraphQLModels$DefaultTimeRangeFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private CommonGraphQLModels$DefaultTimeRangeFieldsModel(Parcel parcel) {
        super(2);
        // End is read before start to mirror writeToParcel. Reversing only one side would swap the
        // two timestamps without raising any error.
        this.end = parcel.readLong();
        this.start = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getEnd());
        parcel.writeLong(getStart());
    }

    private CommonGraphQLModels$DefaultTimeRangeFieldsModel(CommonGraphQLModels$DefaultTimeRangeFieldsModel$Builder builder) {
        super(2);
        this.end = builder.end;
        this.start = builder.start;
    }

    /**
     * There are no object fields to visit, so the visitor is untouched and this instance is
     * returned as is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int getModelType() {
        return 2249;
    }

    /**
     * For example, end 2000 and start 1000 are written as longs into slots 0 and 1 of a new
     * two-field table. The returned int is the table's offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.end);
        flatBufferBuilder.addLong(1, this.start);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the longs back from slots 0 and 1 of the table at i, after the base class has
        // taken the buffer.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.end = mutableFlatBuffer.getLong(i, 0);
        this.start = mutableFlatBuffer.getLong(i, 1);
    }
}
