/*
 * Holds an airport's code and name in two indexed slots, 0 and 1. They are filled from JSON, a
 * Parcel or a Builder, or lazily from a flatbuffer by the getters, which store what they resolve.
 * writeToParcel writes the code and then the name, and the Parcel constructor reads them in that
 * order, while pack writes each value to the slot its getter reads. The model holds no nested
 * models, so acceptVisitor always returns the same instance.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment {
    /**
     * Rebuilds a model from a Parcel through the (Parcel, byte) constructor; newArray allocates an
     * array of length i.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel>() {
        public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(parcel, (byte) 0);
        }

        public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel[] newArray(int i) {
            return new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel[i];
        }
    };
    /**
     * A JSON null stores null. The assignment is reported to the field tracker with index 0, the
     * slot getAirportCode reads, and airportName below uses index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "airport_code")
    @Nullable
    String airportCode;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "airport_name")
    @Nullable
    String airportName;

    /**
     * Forwards to the private Parcel constructor; the byte is never read.
     */
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so the fields start with whatever that Builder holds.
     */
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getAirportCode() {
        // Hands the cached code and slot 0 to the base class and keeps the result; getAirportName
        // does the same with slot 1.
        this.airportCode = super.resolveString(this.airportCode, 0);
        return this.airportCode;
    }

    @Nullable
    public final String getAirportName() {
        this.airportName = super.resolveString(this.airportName, 1);
        return this.airportName;
    }

    private AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(Parcel parcel) {
        // Uses two slots, matching startObject(2) in pack. The code is read before the name
        // because writeToParcel writes them in that order, and reversing one side would swap the
        // two strings.
        super(2);
        this.airportCode = parcel.readString();
        this.airportName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAirportCode());
        parcel.writeString(getAirportName());
    }

    private AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel$Builder builder) {
        // Copies the Builder's values; no flatbuffer is read.
        super(2);
        this.airportCode = builder.airportCode;
        this.airportName = builder.airportName;
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 503;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models to visit, the access section opens and closes and this same
        // instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets are made before startObject(2); the code goes to slot 0 and the name
        // to slot 1, the slots the getters resolve.
        int airportCodeOffset = flatBufferBuilder.createString(getAirportCode());
        int airportNameOffset = flatBufferBuilder.createString(getAirportName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, airportCodeOffset);
        flatBufferBuilder.addOffset(1, airportNameOffset);
        // Access ends before endObject, whose result is returned as the model's offset.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only defers to BaseModel; the model keeps no other state tied to the buffer.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}
