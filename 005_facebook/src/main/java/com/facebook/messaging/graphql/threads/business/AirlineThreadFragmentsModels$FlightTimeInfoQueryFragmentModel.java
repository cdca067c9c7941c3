/*
 * Carries a flight's display date and display time as a two-slot model. The schedule model uses it
 * for its departure, boarding and arrival time children. Fields come from generated JSON parsing,
 * a Builder, or a Parcel read in the same date-then-time order that writeToParcel writes.
 * Accessors resolve each string through BaseModel by slot number, and toFlatBuffer writes the
 * strings to those same slots.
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

@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment {
    /**
     * Parcelable creator that routes through the package-private constructor into the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel>() {
        public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel createFromParcel(Parcel source) {
            return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(source, (byte) 0);
        }

        public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[size];
        }
    };
    /**
     * The date field uses slot 0, the same index flightDateForDisplay() and toFlatBuffer use. An
     * explicit JSON null leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "flight_date_for_display")
    @Nullable
    String flightDateForDisplay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "flight_time_for_display")
    @Nullable
    String flightTimeForDisplay;

    // Entry point for the parcel creator; the byte only distinguishes it from the private constructor.
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Starts from a fresh Builder, so both fields take that Builder's defaults.
     */
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder());
    }

    /**
     * super(2) sizes the base model for slots 0 and 1. The date is read before the time, mirroring
     * writeToParcel; swapping these two string reads would silently exchange the values.
     */
    private AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(Parcel source) {
        super(2);
        this.flightDateForDisplay = source.readString();
        this.flightTimeForDisplay = source.readString();
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder builder) {
        super(2);
        this.flightDateForDisplay = builder.flightDateForDisplay;
        this.flightTimeForDisplay = builder.flightTimeForDisplay;
    }

    @Nullable
    public final String flightDateForDisplay() {
        // Resolves slot 0 through the base model and caches the result in the field before
        // returning it.
        this.flightDateForDisplay = super.resolveString(this.flightDateForDisplay, 0);
        return this.flightDateForDisplay;
    }

    @Nullable
    public final String flightTimeForDisplay() {
        this.flightTimeForDisplay = super.resolveString(this.flightTimeForDisplay, 1);
        return this.flightTimeForDisplay;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class, one above the schedule model's 505.
        return 506;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(flightDateForDisplay());
        parcel.writeString(flightTimeForDisplay());
    }

    /**
     * There are no child models to visit, so the visitor is not called and this model is always
     * returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    /**
     * Both strings are created before startObject(2) opens the table. They are then attached to
     * slots 0 and 1, matching the accessors' indices, and endObject returns the offset.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int flightDateOffset = flatBufferBuilder.createString(flightDateForDisplay());
        int flightTimeOffset = flatBufferBuilder.createString(flightTimeForDisplay());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, flightDateOffset);
        flatBufferBuilder.addReference(1, flightTimeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
