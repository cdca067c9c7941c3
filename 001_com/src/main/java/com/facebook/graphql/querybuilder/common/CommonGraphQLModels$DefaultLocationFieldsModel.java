/*
 * Carries a latitude and longitude pair of doubles and moves it between three forms: JSON through
 * the serializer and deserializer named in the annotations, an Android Parcel through CREATOR and
 * writeToParcel, and a two-slot flat buffer table through pack and initFromBuffer. Every form
 * keeps latitude first and longitude second. That shared order is what lets one form's output be
 * read back correctly by the same class.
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

@ModelWithFlatBufferFormatHash(value = 799901102)
@JsonDeserialize(using = CommonGraphQLModels_DefaultLocationFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultLocationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultLocationFieldsModel extends BaseModel implements CommonGraphQLInterfaces$DefaultLocationFields {
    /**
     * Rebuilds instances from a Parcel through the package-private constructor, whose extra byte
     * argument only selects that overload.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel>() {
        @Override
        public final CommonGraphQLModels$DefaultLocationFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultLocationFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQLModels$DefaultLocationFieldsModel[] newArray(int i) {
            return new CommonGraphQLModels$DefaultLocationFieldsModel[i];
        }
    };
    /**
     * A JSON null is stored as 0.0 rather than failing, so a missing coordinate reads the same as
     * a real 0.0. The trailing 0 passed to the tracker matches slot 0 used for latitude by pack
     * and initFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"latitude\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "latitude")
    double latitude;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"longitude\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "longitude")
    double longitude;

    public CommonGraphQLModels$DefaultLocationFieldsModel() {
        this(new CommonGraphQLModels$DefaultLocationFieldsModel$Builder());
    }

    /**
     * Each read first calls checkFieldRead with the field's slot index, 0 here and 1 for
     * longitude, and then returns the stored value.
     */
    public final double getLatitude() {
        checkFieldRead(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        checkFieldRead(0, 1);
        return this.longitude;
    }

    CommonGraphQLModels$DefaultLocationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private CommonGraphQLModels$DefaultLocationFieldsModel(Parcel parcel) {
        super(2);
        // The reads must follow the order that writeToParcel writes in. Because both values are
        // plain doubles, swapping these two lines would silently exchange latitude and longitude.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    private CommonGraphQLModels$DefaultLocationFieldsModel(CommonGraphQLModels$DefaultLocationFieldsModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    /**
     * The model has only scalar fields, so the visitor is never called and the same instance comes
     * back unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int getModelType() {
        return 1040;
    }

    /**
     * Writes a two-field table and returns the offset from endObject. For example, latitude 37.5
     * and longitude -122.1 land in slots 0 and 1, and initFromBuffer reads them back from the same
     * indexes.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class takes the buffer first, then both doubles are copied out of the table at
        // position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
