/*
 * Holds an address as three nullable strings (city, full address and street) and moves them
 * between JSON, Android parcels and a flat buffer builder. JSON, the getters and pack all use slot
 * 0, 1 and 2 for these fields. Each getter passes the cached value and its slot to readStringField
 * and stores the result back in the field. writeToParcel and pack read through those getters, so
 * they write what a getter returns at that moment. Both instance constructors pass 3 to the base
 * class, one for each slot.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1067422079)
@JsonDeserialize(using = CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultAddressFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultAddressFieldsModel extends BaseModel implements CommonGraphQLInterfaces$DefaultAddressFields  {
    /**
     * Rebuilds instances through the package-private two-argument constructor; the byte argument
     * only selects that constructor and is ignored.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultAddressFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultAddressFieldsModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQLModels$DefaultAddressFieldsModel[] newArray(int i) {
            return new CommonGraphQLModels$DefaultAddressFieldsModel[i];
        }
    };
    /**
     * A JSON null sets the field to null; otherwise the extracted string is stored and
     * assignHelper gets the name "city" and index 0, the slot getCity and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"city\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "city")
    @Nullable
    String city;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"full_address\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "full_address")
    @Nullable
    String fullAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"street\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "street")
    @Nullable
    String street;

    CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultAddressFieldsModel() {
        this(new CommonGraphQLModels$DefaultAddressFieldsModel$Builder());
    }

    @Nullable
    public final String getCity() {
        // Hands the current value and slot 0 to readStringField and keeps what comes back, so the
        // next call starts from that result; the return may be null.
        this.city = super.readStringField(this.city, 0);
        return this.city;
    }

    @Nullable
    public final String getFullAddress() {
        this.fullAddress = super.readStringField(this.fullAddress, 1);
        return this.fullAddress;
    }

    @Nullable
    public final String getStreet() {
        this.street = super.readStringField(this.street, 2);
        return this.street;
    }

    /**
     * Reads city, full address, then street, the same order writeToParcel writes; changing either
     * side alone would put one string in another's field.
     */
    private CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel) {
        super(3);
        this.city = parcel.readString();
        this.fullAddress = parcel.readString();
        this.street = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so each value passes through
        // readStringField before it is written.
        parcel.writeString(getCity());
        parcel.writeString(getFullAddress());
        parcel.writeString(getStreet());
    }

    /**
     * Copies the builder's three fields as they are, without the getters' readStringField step.
     */
    private CommonGraphQLModels$DefaultAddressFieldsModel(CommonGraphQLModels$DefaultAddressFieldsModel$Builder builder) {
        super(3);
        this.city = builder.city;
        this.fullAddress = builder.fullAddress;
        this.street = builder.street;
    }

    @Override
    public final int getTypeId() {
        return 2128;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this same instance, bracketed by startModelOperation and finishModelOperation as
        // pack is.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // All three strings are handed to the builder first and their int results kept, because
        // the slot calls below take those ints, not the strings; the call with 3 comes after them
        // and before the slot calls.
        int cityOffset = flatBufferBuilder.b(getCity());
        int fullAddressOffset = flatBufferBuilder.b(getFullAddress());
        int streetOffset = flatBufferBuilder.b(getStreet());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, cityOffset);
        flatBufferBuilder.b(1, fullAddressOffset);
        flatBufferBuilder.b(2, streetOffset);
        finishModelOperation();
        // The int from the builder's final a() call is what pack returns.
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Unlike the count models, no field is assigned here, so the strings are left to the
        // getters' readStringField calls.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
