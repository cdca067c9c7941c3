/*
 * Holds two display strings, a date and a time, as a small fragment model; the schedule model uses
 * it for arrival, boarding and departure times. It can be filled from JSON, a Parcel or a Builder,
 * and written to a Parcel or a flat buffer. Slot 0 is the date and slot 1 the time, both in the
 * JSON annotations and in the getters and toFlatBuffer. Each getter stores back what BaseModel's
 * resolve call returns for its slot.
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
@ModelWithFlatBufferFormatHash(a = 1458785839)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment {
    /**
     * Android uses this creator to rebuild the model from a Parcel; the constructor it calls reads
     * in the same order writeToParcel writes.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel>() {
        @Override
        public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel createFromParcel(Parcel source) {
            return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(source);
        }

        @Override
        public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0. A JSON null token sets it to null; the time field below is slot 1 and follows the
     * same rule.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_date_for_display\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "flight_date_for_display")
    @Nullable
    String flightDateForDisplay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_time_for_display\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "flight_time_for_display")
    @Nullable
    String flightTimeForDisplay;

    /**
     * Copies the two fields of a newly made Builder, so both start with whatever that Builder
     * holds.
     */
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder());
    }

    /**
     * Passes the cached value and slot 0 to resolveStringField and keeps the result in the field
     * for later calls; the time getter does the same with slot 1.
     */
    @Nullable
    public final String getFlightDateForDisplay() {
        this.flightDateForDisplay = super.resolveStringField(this.flightDateForDisplay, 0);
        return this.flightDateForDisplay;
    }

    @Nullable
    public final String getFlightTimeForDisplay() {
        this.flightTimeForDisplay = super.resolveStringField(this.flightTimeForDisplay, 1);
        return this.flightTimeForDisplay;
    }

    /**
     * Reads the date and then the time, the order writeToParcel writes them; swapping the order on
     * either side would swap the two values. super(2) matches the two slots started in
     * toFlatBuffer.
     */
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(Parcel p) {
        super(2);
        this.flightDateForDisplay = p.readString();
        this.flightTimeForDisplay = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getFlightDateForDisplay());
        out.writeString(getFlightTimeForDisplay());
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder builder) {
        super(2);
        this.flightDateForDisplay = builder.flightDateForDisplay;
        this.flightTimeForDisplay = builder.flightTimeForDisplay;
    }

    /**
     * Fixed type code, distinct from the 604 returned by the schedule model.
     */
    @Override
    public final int getModelType() {
        return 605;
    }

    // No child models to visit.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Model access is still opened and closed even though no children exist. The visitor is
        // never called, and this same instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    /**
     * Both strings are created before startObject(2), as FlatBuffers requires, and are then added
     * at slots 0 and 1; endObject returns the table's offset.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int flightDateOffset = builder.createString(getFlightDateForDisplay());
        int flightTimeOffset = builder.createString(getFlightTimeForDisplay());
        builder.startObject(2);
        builder.addOffset(0, flightDateOffset);
        builder.addOffset(1, flightTimeOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        super.initFromBuffer(flatBuffer, offset);
    }
}
