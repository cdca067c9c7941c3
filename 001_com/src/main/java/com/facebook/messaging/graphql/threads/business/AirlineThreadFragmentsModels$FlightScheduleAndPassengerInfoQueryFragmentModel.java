/*
 * Holds one flight's schedule data (aircraft type, gate, terminal, flight number and status
 * strings, plus arrival and departure airport and time sub-models) together with a list of
 * per-passenger entries, as a GraphQL fragment model. It can be filled from JSON, a Parcel or a
 * Builder, and written to a Parcel or a flat buffer. Each of the eleven fields owns a fixed slot
 * index from 0 to 10, and that index appears in three places: the JSON tracker call, the getter's
 * BaseModel resolve call and the addOffset call in toFlatBuffer. Each getter passes its cached
 * field and its slot to BaseModel and stores the result back. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. accept lets a visitor replace child
 * models.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adding, removing or reordering a field changes every place that uses the slot numbers: the JSON
 * annotations, the getters, super(11) in both constructors, writeToParcel, the Parcel constructor
 * and toFlatBuffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1205080905)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment {
    /**
     * Android rebuilds instances from a Parcel through this creator; createFromParcel hands the
     * parcel to the package-private constructor, which reads the fields back in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel>() {
        @Override
        public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel createFromParcel(Parcel source) {
            return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(source);
        }

        @Override
        public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0. On a JSON null token the field is set to null and the value is not extracted; string
     * fields pass false as the last tracker argument, while the model-typed fields below pass
     * true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"aircraft_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "aircraft_type")
    @Nullable
    String aircraftType;
    /**
     * Slot 1. The sub-model's own parseFromJson parses this value, reached through the tracker's
     * parseHelper with the JSON name; arrival and departure airport info share one model type, at
     * slots 1 and 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"arrival_airport_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "arrival_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo;
    /**
     * Slot 2. Arrival, boarding and departure time info all use the time-info model, at slots 2, 3
     * and 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"arrival_time_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "arrival_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"boarding_time_info\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "boarding_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boarding_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"departure_airport_info\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "departure_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo;
    /**
     * Slot 5, and departure terminal is slot 6; both are plain strings like slots 0, 8 and 9.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"departure_gate\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "departure_gate")
    @Nullable
    String departureGate;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"departure_terminal\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "departure_terminal")
    @Nullable
    String departureTerminal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"departure_time_info\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "departure_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_number\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "flight_number")
    @Nullable
    String flightNumber;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_status\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "flight_status")
    @Nullable
    String flightStatus;
    /**
     * Slot 10. Unlike the other fields, null here depends on the extracted list value and not on
     * the current token, and a non-null list is copied with ImmutableList.copyOf before it is
     * stored.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"passenger_flight_infos\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "passenger_flight_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"passenger_flight_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos;

    /**
     * Public no-argument constructor that copies the fields of a newly made Builder, so each field
     * starts with whatever that Builder holds.
     */
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder());
    }

    /**
     * Passes the cached field and slot 0 to resolveStringField and writes the result back into the
     * field, so later calls start from that stored value; the same pattern, with each field's own
     * slot, is used by every getter below.
     */
    @Nullable
    public final String getAircraftType() {
        this.aircraftType = super.resolveStringField(this.aircraftType, 0);
        return this.aircraftType;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getArrivalAirportInfo() {
        this.arrivalAirportInfo = super.resolveModelField(this.arrivalAirportInfo, 1, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.arrivalAirportInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getArrivalTimeInfo() {
        this.arrivalTimeInfo = super.resolveModelField(this.arrivalTimeInfo, 2, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.arrivalTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getBoardingTimeInfo() {
        this.boardingTimeInfo = super.resolveModelField(this.boardingTimeInfo, 3, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.boardingTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getDepartureAirportInfo() {
        this.departureAirportInfo = super.resolveModelField(this.departureAirportInfo, 4, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.departureAirportInfo;
    }

    @Nullable
    public final String getDepartureGate() {
        this.departureGate = super.resolveStringField(this.departureGate, 5);
        return this.departureGate;
    }

    @Nullable
    public final String getDepartureTerminal() {
        this.departureTerminal = super.resolveStringField(this.departureTerminal, 6);
        return this.departureTerminal;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getDepartureTimeInfo() {
        this.departureTimeInfo = super.resolveModelField(this.departureTimeInfo, 7, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.departureTimeInfo;
    }

    @Nullable
    public final String getFlightNumber() {
        this.flightNumber = super.resolveStringField(this.flightNumber, 8);
        return this.flightNumber;
    }

    @Nullable
    public final String getFlightStatus() {
        this.flightStatus = super.resolveStringField(this.flightStatus, 9);
        return this.flightStatus;
    }

    /**
     * Unlike the other getters, this one is marked non-null. readModelList's result is stored back
     * and then cast to ImmutableList, so that result must be an ImmutableList or the cast throws
     * ClassCastException.
     */
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> getPassengerFlightInfos() {
        this.passengerFlightInfos = super.readModelList(this.passengerFlightInfos, 10, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
        return (ImmutableList) this.passengerFlightInfos;
    }

    /**
     * Reads the fields strictly in the order writeToParcel writes them. Parcel values carry no
     * names, so a change in order or in kind on either side would shift every later field.
     * super(11) matches the eleven slots started in toFlatBuffer.
     */
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(Parcel p) {
        super(11);
        this.aircraftType = p.readString();
        // Each nested model is read with its own class's loader, so the parcel can create
        // instances of that class.
        this.arrivalAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) p.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.arrivalTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) p.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.boardingTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) p.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.departureAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) p.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.departureGate = p.readString();
        this.departureTerminal = p.readString();
        this.departureTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) p.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.flightNumber = p.readString();
        this.flightStatus = p.readString();
        // The list is read back as a plain list and passed through ImmutableListHelper.fromList
        // before it is stored; it pairs with writeList at the end of writeToParcel.
        this.passengerFlightInfos = ImmutableListHelper.fromList(p.readArrayList(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class.getClassLoader()));
    }

    /**
     * Writes through the getters rather than the raw fields, so the values written are the ones
     * the BaseModel resolve calls return. The sequence of writeString, writeParcelable and
     * writeList calls is the format the Parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getAircraftType());
        out.writeParcelable(getArrivalAirportInfo(), flags);
        out.writeParcelable(getArrivalTimeInfo(), flags);
        out.writeParcelable(getBoardingTimeInfo(), flags);
        out.writeParcelable(getDepartureAirportInfo(), flags);
        out.writeString(getDepartureGate());
        out.writeString(getDepartureTerminal());
        out.writeParcelable(getDepartureTimeInfo(), flags);
        out.writeString(getFlightNumber());
        out.writeString(getFlightStatus());
        out.writeList(getPassengerFlightInfos());
    }

    /**
     * Copies each Builder field as-is, with no null checks and no list copying; only the public
     * constructor uses it.
     */
    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder builder) {
        super(11);
        this.aircraftType = builder.aircraftType;
        this.arrivalAirportInfo = builder.arrivalAirportInfo;
        this.arrivalTimeInfo = builder.arrivalTimeInfo;
        this.boardingTimeInfo = builder.boardingTimeInfo;
        this.departureAirportInfo = builder.departureAirportInfo;
        this.departureGate = builder.departureGate;
        this.departureTerminal = builder.departureTerminal;
        this.departureTimeInfo = builder.departureTimeInfo;
        this.flightNumber = builder.flightNumber;
        this.flightStatus = builder.flightStatus;
        this.passengerFlightInfos = builder.passengerFlightInfos;
    }

    /**
     * Fixed type code for this model, distinct from the 605 returned by the time-info model.
     */
    @Override
    public final int getModelType() {
        return 604;
    }

    // Visits the child models; this model is copied once, on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null while no child changes; in that case the method returns this itself.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel model = null;
        beginModelAccess();
        // Each child is visited only when present. The change test compares references, so a
        // visitor that returns the same instance causes no copy.
        if (getArrivalAirportInfo() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedArrivalAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) visitor.visit(getArrivalAirportInfo());
            if (getArrivalAirportInfo() != visitedArrivalAirportInfo) {
                // Only this first block can pass null. The later blocks pass the current model, so
                // every change lands in the one copy and never in this.
                model = ModelHelper.ensureCopy(null, this);
                model.arrivalAirportInfo = visitedArrivalAirportInfo;
            }
        }
        if (getArrivalTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedArrivalTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getArrivalTimeInfo());
            if (getArrivalTimeInfo() != visitedArrivalTimeInfo) {
                model = ModelHelper.ensureCopy(model, this);
                model.arrivalTimeInfo = visitedArrivalTimeInfo;
            }
        }
        if (getBoardingTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedBoardingTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getBoardingTimeInfo());
            if (getBoardingTimeInfo() != visitedBoardingTimeInfo) {
                model = ModelHelper.ensureCopy(model, this);
                model.boardingTimeInfo = visitedBoardingTimeInfo;
            }
        }
        if (getDepartureAirportInfo() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedDepartureAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) visitor.visit(getDepartureAirportInfo());
            if (getDepartureAirportInfo() != visitedDepartureAirportInfo) {
                model = ModelHelper.ensureCopy(model, this);
                model.departureAirportInfo = visitedDepartureAirportInfo;
            }
        }
        if (getDepartureTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedDepartureTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getDepartureTimeInfo());
            if (getDepartureTimeInfo() != visitedDepartureTimeInfo) {
                model = ModelHelper.ensureCopy(model, this);
                model.departureTimeInfo = visitedDepartureTimeInfo;
            }
        }
        // The passenger list is handled as a whole. A non-null builder from visitList means the
        // copy's list is rebuilt from it; null leaves the list as it is.
        if (getPassengerFlightInfos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPassengerFlightInfos(), visitor);
            if (builder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.passengerFlightInfos = builder.build();
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    /**
     * Builds this model as one table of eleven offsets and returns the offset from endObject.
     * Every string, child model and list is created before startObject, because a FlatBuffers
     * table cannot have other objects created while it is open. The slot numbers in addOffset are
     * the same indices the getters use.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int aircraftTypeOffset = builder.createString(getAircraftType());
        int arrivalAirportInfoOffset = builder.createModel(getArrivalAirportInfo());
        int arrivalTimeInfoOffset = builder.createModel(getArrivalTimeInfo());
        int boardingTimeInfoOffset = builder.createModel(getBoardingTimeInfo());
        int departureAirportInfoOffset = builder.createModel(getDepartureAirportInfo());
        int departureGateOffset = builder.createString(getDepartureGate());
        int departureTerminalOffset = builder.createString(getDepartureTerminal());
        int departureTimeInfoOffset = builder.createModel(getDepartureTimeInfo());
        int flightNumberOffset = builder.createString(getFlightNumber());
        int flightStatusOffset = builder.createString(getFlightStatus());
        int passengerFlightInfosOffset = builder.createModelList(getPassengerFlightInfos());
        // The eleven here must equal the number of addOffset slots and the count passed to super
        // in both constructors.
        builder.startObject(11);
        builder.addOffset(0, aircraftTypeOffset);
        builder.addOffset(1, arrivalAirportInfoOffset);
        builder.addOffset(2, arrivalTimeInfoOffset);
        builder.addOffset(3, boardingTimeInfoOffset);
        builder.addOffset(4, departureAirportInfoOffset);
        builder.addOffset(5, departureGateOffset);
        builder.addOffset(6, departureTerminalOffset);
        builder.addOffset(7, departureTimeInfoOffset);
        builder.addOffset(8, flightNumberOffset);
        builder.addOffset(9, flightStatusOffset);
        builder.addOffset(10, passengerFlightInfosOffset);
        // Model access is closed only after the last getter call, so the beginModelAccess above is
        // matched before the method returns.
        endModelAccess();
        return builder.endObject();
    }

    /**
     * Adds nothing beyond BaseModel's own handling of the buffer and offset.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        super.initFromBuffer(flatBuffer, offset);
    }
}
