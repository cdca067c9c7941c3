/*
 * Holds an airport's code and name in slots 0 and 1, filled from a Builder, a Parcel, JSON or a
 * flat buffer, with each getter resolving its slot and storing the result in the field. It does
 * not override getCacheKey, and it has no nested models, so visiting never changes it.
 * writeToParcel, the Parcel constructor, pack and the JSON slot numbers all use the order code,
 * then name.
 */
package com.facebook.messaging.graphql.threads.business;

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
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -568869031)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment {
    /**
     * Delegates to the Builder constructor with a fresh Builder, so the model starts with that
     * Builder's field values.
     */
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel$Builder());
    }

    /**
     * Rebuilds a model through the private Parcel constructor; newArray returns an array of null
     * elements of the given size.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel>() {
        public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(parcel);
        }

        public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0, from the JSON key airport_code; a JSON null token leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"airport_code\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "airport_code")
    @Nullable
    String airportCode;
    /**
     * Slot 1, from the JSON key airport_name; a JSON null token leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"airport_name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "airport_name")
    @Nullable
    String airportName;

    @Nullable
    public final String getAirportCode() {
        // The resolved value is written back into the field, so later calls pass the stored value
        // to resolveString; the name getter does the same on slot 1.
        this.airportCode = super.resolveString(this.airportCode, 0);
        return this.airportCode;
    }

    @Nullable
    public final String getAirportName() {
        this.airportName = super.resolveString(this.airportName, 1);
        return this.airportName;
    }

    /**
     * super(2) matches the two slots; the code is read before the name, the order writeToParcel
     * uses.
     */
    private AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(Parcel parcel) {
        super(2);
        this.airportCode = parcel.readString();
        this.airportName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through the getters, so a model backed by a buffer writes resolved values.
        parcel.writeString(getAirportCode());
        parcel.writeString(getAirportName());
    }

    /**
     * Copies both strings from the Builder as they are.
     */
    private AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel$Builder builder) {
        super(2);
        this.airportCode = builder.airportCode;
        this.airportName = builder.airportName;
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code for this model, distinct from the two bubble models.
        return 602;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No field is a nested model, so the visitor is never called and the same instance is
        // always returned; only beginAccess and endAccess run.
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel flightAirportInfoQueryFragmentModel = this;
        flightAirportInfoQueryFragmentModel.beginAccess();
        flightAirportInfoQueryFragmentModel.endAccess();
        return this;
    }

    /**
     * Both strings are written before startObject(2) because the table stores only their offsets;
     * index 0 is the code and index 1 the name, matching the getters.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int airportCodeOffset = flatBufferBuilder.createString(getAirportCode());
        int airportNameOffset = flatBufferBuilder.createString(getAirportName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, airportCodeOffset);
        flatBufferBuilder.addOffset(1, airportNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
