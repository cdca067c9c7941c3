/*
 * Carries one flight's schedule and passenger details as a model with eleven slots: five strings
 * (slots 0 to 4), two airport-info children (5 and 6), three time-info children (7 to 9) and a
 * passenger list (10). Fields are filled by generated JSON parsing, by copying from a Builder, or
 * by reading a Parcel. Each accessor then hands its cached field and slot number to a BaseModel
 * resolve method and keeps what comes back. The slot numbers in the JsonField annotations, the
 * accessors and toFlatBuffer, and the field order shared by writeToParcel and the Parcel
 * constructor, must stay in step. accept runs a mutating visitor over the child models and returns
 * either this model or one modified copy.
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

@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment {
    /**
     * Android Parcelable creator. createFromParcel goes through the package-private constructor
     * with a dummy byte, which delegates to the private Parcel constructor. The read order there
     * must therefore mirror writeToParcel.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel>() {
        public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel createFromParcel(Parcel source) {
            return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(source, (byte) 0);
        }

        public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[size];
        }
    };
    /**
     * The number passed to assignHelper is the field's slot: 2 here, the same index aircraftType()
     * gives resolveString and toFlatBuffer gives addReference. When the JSON holds an explicit
     * null token, the field is set to null rather than to an extracted value. The trailing flag is
     * false for plain strings and true for nested models and lists.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "aircraft_type")
    @Nullable
    String aircraftType;
    /**
     * Nested object parsed by its own helper and assigned to slot 6, matching arrivalAirportInfo()
     * and the addReference(6, ...) call in toFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "arrival_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "arrival_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "boarding_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boarding_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "departure_gate")
    @Nullable
    String departureGate;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "departure_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "departure_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "departure_terminal")
    @Nullable
    String departureTerminal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "flight_number")
    @Nullable
    String flightNumber;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "flight_status")
    @Nullable
    String flightStatus;
    /**
     * Unlike the other fields, this formatter tests the extracted value itself for null instead of
     * the current token. A non-null result is wrapped with ImmutableList.copyOf before it is
     * stored in slot 10.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "passenger_flight_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"passenger_flight_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos;

    // Entry point for the parcel creator; the byte only distinguishes it from the private constructor.
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Public no-argument constructor that starts from a fresh Builder, so every field takes
     * whatever that Builder holds by default.
     */
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder());
    }

    /**
     * super(11) sizes the base model for slots 0 to 10. Values are read in the exact order
     * writeToParcel writes them: the five strings, then the five parcelables, then the list.
     * Because the strings share one type, swapping two reads would not fail; it would quietly put,
     * for example, the terminal into the gate field.
     */
    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(Parcel source) {
        super(11);
        this.flightNumber = source.readString();
        this.flightStatus = source.readString();
        this.aircraftType = source.readString();
        this.departureTerminal = source.readString();
        this.departureGate = source.readString();
        // Each child is read with its own class's loader. A null written by writeParcelable comes
        // back as null here, so absent children survive the round trip.
        this.departureAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) source.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.arrivalAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) source.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.departureTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) source.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.boardingTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) source.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.arrivalTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) source.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        // The ArrayList read from the parcel is passed through ImmutableListHelper.fromList before
        // it is stored.
        this.passengerFlightInfos = ImmutableListHelper.fromList(source.readArrayList(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class.getClassLoader()));
    }

    /**
     * Assigns the Builder's references directly, including the passenger list object. Nothing is
     * copied here.
     */
    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder builder) {
        super(11);
        this.flightNumber = builder.flightNumber;
        this.flightStatus = builder.flightStatus;
        this.aircraftType = builder.aircraftType;
        this.departureTerminal = builder.departureTerminal;
        this.departureGate = builder.departureGate;
        this.departureAirportInfo = builder.departureAirportInfo;
        this.arrivalAirportInfo = builder.arrivalAirportInfo;
        this.departureTimeInfo = builder.departureTimeInfo;
        this.boardingTimeInfo = builder.boardingTimeInfo;
        this.arrivalTimeInfo = builder.arrivalTimeInfo;
        this.passengerFlightInfos = builder.passengerFlightInfos;
    }

    /**
     * Every string accessor follows the same pattern: pass the cached field and its slot number to
     * resolveString, store the result back into the field, and return it. The slot number must
     * match the one used in toFlatBuffer.
     */
    @Nullable
    public final String flightNumber() {
        this.flightNumber = super.resolveString(this.flightNumber, 0);
        return this.flightNumber;
    }

    @Nullable
    public final String flightStatus() {
        this.flightStatus = super.resolveString(this.flightStatus, 1);
        return this.flightStatus;
    }

    @Nullable
    public final String aircraftType() {
        this.aircraftType = super.resolveString(this.aircraftType, 2);
        return this.aircraftType;
    }

    @Nullable
    public final String departureTerminal() {
        this.departureTerminal = super.resolveString(this.departureTerminal, 3);
        return this.departureTerminal;
    }

    @Nullable
    public final String departureGate() {
        this.departureGate = super.resolveString(this.departureGate, 4);
        return this.departureGate;
    }

    /**
     * resolveModel is also given the class token, so it can produce a child of the right type for
     * slot 5. The result is cast back and cached in the field.
     */
    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo() {
        this.departureAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) super.resolveModel(this.departureAirportInfo, 5, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.departureAirportInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo() {
        this.arrivalAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) super.resolveModel(this.arrivalAirportInfo, 6, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.arrivalAirportInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo() {
        this.departureTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) super.resolveModel(this.departureTimeInfo, 7, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.departureTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo() {
        this.boardingTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) super.resolveModel(this.boardingTimeInfo, 8, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.boardingTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo() {
        this.arrivalTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) super.resolveModel(this.arrivalTimeInfo, 9, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.arrivalTimeInfo;
    }

    /**
     * Declared non-null, unlike the other accessors. resolveModelList fills slot 10, and its
     * result is cast to ImmutableList on return.
     */
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos() {
        this.passengerFlightInfos = super.resolveModelList(this.passengerFlightInfos, 10, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
        return (ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel>) this.passengerFlightInfos;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this model class, distinct from the 506 returned by the time-info model.
        return 505;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(flightNumber());
        parcel.writeString(flightStatus());
        parcel.writeString(aircraftType());
        parcel.writeString(departureTerminal());
        parcel.writeString(departureGate());
        parcel.writeParcelable(departureAirportInfo(), flags);
        parcel.writeParcelable(arrivalAirportInfo(), flags);
        parcel.writeParcelable(departureTimeInfo(), flags);
        parcel.writeParcelable(boardingTimeInfo(), flags);
        parcel.writeParcelable(arrivalTimeInfo(), flags);
        // Written with writeList and read back with readArrayList, which uses the passenger
        // model's class loader.
        parcel.writeList(passengerFlightInfos());
    }

    // Copy-on-write: a copy of this model is made only once a child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // Stays null until the first child comes back changed. Later branches pass it into
        // copyIfNeeded, so all changes are meant to land on the same copy.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel mutatedModel = null;
        // Access is opened before any accessor runs and closed again just before the return.
        beginModelAccess();
        if (departureAirportInfo() != null) {
            // Each child is visited, and the result is compared with the accessor's value by
            // reference. A visitor that returns a new but equal object therefore still triggers a
            // copy.
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) modelMutatingVisitor.visit(departureAirportInfo());
            if (departureAirportInfo() != visitedAirportInfo) {
                // This first branch passes null, so a copy of this model is requested. Only that
                // copy's field is reassigned; this instance is left unchanged.
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.departureAirportInfo = visitedAirportInfo;
            }
        }
        if (arrivalAirportInfo() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) modelMutatingVisitor.visit(arrivalAirportInfo());
            if (arrivalAirportInfo() != visitedAirportInfo) {
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.arrivalAirportInfo = visitedAirportInfo;
            }
        }
        if (departureTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) modelMutatingVisitor.visit(departureTimeInfo());
            if (departureTimeInfo() != visitedTimeInfo) {
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.departureTimeInfo = visitedTimeInfo;
            }
        }
        if (boardingTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) modelMutatingVisitor.visit(boardingTimeInfo());
            if (boardingTimeInfo() != visitedTimeInfo) {
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.boardingTimeInfo = visitedTimeInfo;
            }
        }
        if (arrivalTimeInfo() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) modelMutatingVisitor.visit(arrivalTimeInfo());
            if (arrivalTimeInfo() != visitedTimeInfo) {
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.arrivalTimeInfo = visitedTimeInfo;
            }
        }
        if (passengerFlightInfos() != null) {
            // The code treats a null result from visitModelList as "no element changed". A
            // non-null builder is built into a new list and stored on the copy.
            ImmutableList.Builder visitedInfos = ModelHelper.visitModelList(passengerFlightInfos(), modelMutatingVisitor);
            if (visitedInfos != null) {
                mutatedModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.passengerFlightInfos = visitedInfos.build();
            }
        }
        endModelAccess();
        // Returns this model itself when no child changed, and otherwise the single mutated copy.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    /**
     * Every string and child is written into the builder before startObject. FlatBuffers does not
     * allow creating other objects while a table is open. The offsets are collected first and then
     * attached by slot.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int flightNumberOffset = flatBufferBuilder.createString(flightNumber());
        int flightStatusOffset = flatBufferBuilder.createString(flightStatus());
        int aircraftTypeOffset = flatBufferBuilder.createString(aircraftType());
        int departureTerminalOffset = flatBufferBuilder.createString(departureTerminal());
        int departureGateOffset = flatBufferBuilder.createString(departureGate());
        int departureAirportInfoOffset = flatBufferBuilder.flattenModel(departureAirportInfo());
        int arrivalAirportInfoOffset = flatBufferBuilder.flattenModel(arrivalAirportInfo());
        int departureTimeInfoOffset = flatBufferBuilder.flattenModel(departureTimeInfo());
        int boardingTimeInfoOffset = flatBufferBuilder.flattenModel(boardingTimeInfo());
        int arrivalTimeInfoOffset = flatBufferBuilder.flattenModel(arrivalTimeInfo());
        int passengerFlightInfosOffset = flatBufferBuilder.flattenModelList(passengerFlightInfos());
        // Opens an eleven-slot table, matching super(11). Each addReference below pairs a slot
        // with the offset computed above. For example, slot 0 receives flightNumberOffset, which
        // is the slot flightNumber() reads back through resolveString.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, flightNumberOffset);
        flatBufferBuilder.addReference(1, flightStatusOffset);
        flatBufferBuilder.addReference(2, aircraftTypeOffset);
        flatBufferBuilder.addReference(3, departureTerminalOffset);
        flatBufferBuilder.addReference(4, departureGateOffset);
        flatBufferBuilder.addReference(5, departureAirportInfoOffset);
        flatBufferBuilder.addReference(6, arrivalAirportInfoOffset);
        flatBufferBuilder.addReference(7, departureTimeInfoOffset);
        flatBufferBuilder.addReference(8, boardingTimeInfoOffset);
        flatBufferBuilder.addReference(9, arrivalTimeInfoOffset);
        flatBufferBuilder.addReference(10, passengerFlightInfosOffset);
        endModelAccess();
        // endObject closes the table after model access has ended. It returns this model's offset,
        // which a parent's flattenModel call can then reference.
        return flatBufferBuilder.endObject();
    }
}
