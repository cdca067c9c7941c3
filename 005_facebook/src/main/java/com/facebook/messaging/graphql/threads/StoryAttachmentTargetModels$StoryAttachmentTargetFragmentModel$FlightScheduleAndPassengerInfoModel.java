/*
 * Holds one flight's schedule, airports, gates, status and passenger list as an eleven-slot model
 * that can live in three forms: JSON, an Android Parcel, and a FlatBuffer table. Every field has a
 * fixed slot index from 0 to 10, and the same index is used by the JSON field tracker, by each
 * getter's read call, and by pack, so the three must stay in step. Getters fetch a value through
 * the base class and store it back in the field, and every other method reads through those
 * getters. accept applies a visitor to the nested models and copies this object only when a child
 * changes.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed view of the flight data that implements two read-only fragment interfaces; the Jackson
 * annotations hand JSON reading and writing to the named serializer and deserializer classes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$FlightScheduleAndPassengerInfo, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment {
    /**
     * Android Parcelable contract: the system calls createFromParcel to rebuild an instance and
     * newArray to size arrays of this type.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel>() {
        @Override
        public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which must read fields in exactly the
            // order writeToParcel writes them.
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel(in);
        }

        @Override
        public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel[size];
        }
    };
    /**
     * A non-null parsed list is wrapped with ImmutableList.copyOf, so the field only ever holds an
     * immutable list or null; the tracker call records this assignment under slot 0, matching the
     * getter and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "passenger_flight_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"passenger_flight_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos;
    /**
     * A JSON null token leaves the field null; otherwise the nested object is parsed by its own
     * helper class, and the assignment is tracked under slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "arrival_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "boarding_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boarding_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "departure_time_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_time_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "arrival_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"arrival_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "departure_airport_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"departure_airport_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo;
    /**
     * Plain string fields have no extract template, so the parser's string value is assigned
     * directly; a JSON null gives null, and the tracker index 6 matches readString and addOffset.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "flight_number")
    @Nullable
    String flightNumber;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "flight_status")
    @Nullable
    String flightStatus;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "aircraft_type")
    @Nullable
    String aircraftType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "departure_terminal")
    @Nullable
    String departureTerminal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "departure_gate")
    @Nullable
    String departureGate;

    /**
     * Never returns null by contract; callers can iterate the passenger list without a null check.
     */
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> getPassengerFlightInfos() {
        // Slot 0 must match addOffset(0, ...) in pack; the base class result is stored back in the
        // field so later calls pass the cached value in again.
        this.passengerFlightInfos = super.readModelList(this.passengerFlightInfos, 0, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
        // The field is declared as a plain List, so the cast narrows it to the ImmutableList that
        // the return type promises.
        return (ImmutableList) this.passengerFlightInfos;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getArrivalTimeInfo() {
        // Slot 1 is read as a nested time model; the result may be null when the flight has no
        // arrival time.
        this.arrivalTimeInfo = super.getCachedModel(this.arrivalTimeInfo, 1, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.arrivalTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getBoardingTimeInfo() {
        // Same lazy read as the arrival time, but from slot 2.
        this.boardingTimeInfo = super.getCachedModel(this.boardingTimeInfo, 2, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.boardingTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getDepartureTimeInfo() {
        // Departure time comes from slot 3; pack and the JSON tracker use this same index.
        this.departureTimeInfo = super.getCachedModel(this.departureTimeInfo, 3, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.departureTimeInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getArrivalAirportInfo() {
        // Airport models take slots 4 and 5, after the three time slots.
        this.arrivalAirportInfo = super.getCachedModel(this.arrivalAirportInfo, 4, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.arrivalAirportInfo;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getDepartureAirportInfo() {
        // Departure airport from slot 5; accept visits it last among the nested models.
        this.departureAirportInfo = super.getCachedModel(this.departureAirportInfo, 5, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.departureAirportInfo;
    }

    @Nullable
    public final String getFlightNumber() {
        // Strings occupy slots 6 to 10; each readString call passes the current field so a value
        // already set by JSON, a Parcel or the builder can be reused.
        this.flightNumber = super.readString(this.flightNumber, 6);
        return this.flightNumber;
    }

    @Nullable
    public final String getFlightStatus() {
        // Status string from slot 7, returned as stored with no parsing or checking of its value.
        this.flightStatus = super.readString(this.flightStatus, 7);
        return this.flightStatus;
    }

    @Nullable
    public final String getAircraftType() {
        // Aircraft type from slot 8.
        this.aircraftType = super.readString(this.aircraftType, 8);
        return this.aircraftType;
    }

    @Nullable
    public final String getDepartureTerminal() {
        // Terminal from slot 9.
        this.departureTerminal = super.readString(this.departureTerminal, 9);
        return this.departureTerminal;
    }

    @Nullable
    public final String getDepartureGate() {
        // Gate from slot 10, the last of the eleven slots declared in super(11).
        this.departureGate = super.readString(this.departureGate, 10);
        return this.departureGate;
    }

    /**
     * Public no-argument constructor needed by the JSON deserializer; it builds from a fresh
     * Builder, so fields start with whatever that builder holds.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel$Builder());
    }

    /**
     * Fixed type tag that the base model machinery uses to identify this model class; it must not
     * change independently of whatever reads it.
     */
    @Override
    public final int getTypeTag() {
        return 505;
    }

    /**
     * Rebuilds an instance from a Parcel, reading fields in the order writeToParcel wrote them:
     * list, three time models, two airport models, then five strings.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel(Parcel in) {
        // Eleven matches the number of slots, indices 0 to 10, used throughout the class.
        super(11);
        // The class loader of the element type is needed so the Parcel can create the nested model
        // objects; the plain ArrayList it returns is turned into an ImmutableList.
        this.passengerFlightInfos = ImmutableListHelper.toImmutableList(in.readArrayList(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class.getClassLoader()));
        // Each readParcelable cast assumes the matching position was written by writeParcelable
        // with that same model type.
        this.arrivalTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) in.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.boardingTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) in.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.departureTimeInfo = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) in.readParcelable(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.arrivalAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) in.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.departureAirportInfo = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) in.readParcelable(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        // The five strings follow the models; swapping any two writes in writeToParcel would
        // silently swap their values here.
        this.flightNumber = in.readString();
        this.flightStatus = in.readString();
        this.aircraftType = in.readString();
        this.departureTerminal = in.readString();
        this.departureGate = in.readString();
    }

    /**
     * Writes through the getters rather than the fields, so values that are held only in the base
     * model's storage are fetched before being written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written as a generic list; the Parcel constructor reads it back with readArrayList in
        // the same position.
        dest.writeList(getPassengerFlightInfos());
        dest.writeParcelable(getArrivalTimeInfo(), flags);
        dest.writeParcelable(getBoardingTimeInfo(), flags);
        dest.writeParcelable(getDepartureTimeInfo(), flags);
        dest.writeParcelable(getArrivalAirportInfo(), flags);
        dest.writeParcelable(getDepartureAirportInfo(), flags);
        dest.writeString(getFlightNumber());
        dest.writeString(getFlightStatus());
        dest.writeString(getAircraftType());
        dest.writeString(getDepartureTerminal());
        dest.writeString(getDepartureGate());
    }

    /**
     * Copies every builder field directly; nothing is validated, so null values from the builder
     * become null fields.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel$Builder builder) {
        super(11);
        this.passengerFlightInfos = builder.passengerFlightInfos;
        this.arrivalTimeInfo = builder.arrivalTimeInfo;
        this.boardingTimeInfo = builder.boardingTimeInfo;
        this.departureTimeInfo = builder.departureTimeInfo;
        this.arrivalAirportInfo = builder.arrivalAirportInfo;
        this.departureAirportInfo = builder.departureAirportInfo;
        this.flightNumber = builder.flightNumber;
        this.flightStatus = builder.flightStatus;
        this.aircraftType = builder.aircraftType;
        this.departureTerminal = builder.departureTerminal;
        this.departureGate = builder.departureGate;
    }

    /**
     * Copy-on-write visit: each nested model is passed to the mutator, and this object is copied
     * only when some child comes back different, so unchanged trees keep their identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        ImmutableList.Builder builder;
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfoFragmentModel;
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfoFragmentModel;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfoFragmentModel;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfoFragmentModel;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfoFragmentModel;
        // Stays null until the first changed child; a null here at the end means the visitor
        // changed nothing.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model = null;
        // beginAccess and endAccess bracket every read in this method.
        beginAccess();
        // The list branch runs only when visitList returns a non-null builder; the rebuilt list
        // replaces the whole field on the copy.
        if (!(getPassengerFlightInfos() == null || (builder = ModelHelper.visitList(getPassengerFlightInfos(), mutator)) == null)) {
            // Passing null creates the first copy; later branches pass the existing copy back, so
            // all changes land on one new object.
            model = ModelHelper.ensureCopy(null, this);
            model.passengerFlightInfos = builder.build();
        }
        // Change is detected by reference identity: a child is replaced only when visit returns a
        // different object than the getter's.
        if (!(getArrivalTimeInfo() == null || (arrivalTimeInfoFragmentModel = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) mutator.visit(getArrivalTimeInfo())) == getArrivalTimeInfo())) {
            // ensureCopy with a non-null model reuses that copy, so when, for example, both
            // arrival and boarding times change, one copy gets both.
            model = ModelHelper.ensureCopy(model, this);
            model.arrivalTimeInfo = arrivalTimeInfoFragmentModel;
        }
        if (!(getBoardingTimeInfo() == null || (boardingTimeInfoFragmentModel = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) mutator.visit(getBoardingTimeInfo())) == getBoardingTimeInfo())) {
            model = ModelHelper.ensureCopy(model, this);
            model.boardingTimeInfo = boardingTimeInfoFragmentModel;
        }
        if (!(getDepartureTimeInfo() == null || (departureTimeInfoFragmentModel = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) mutator.visit(getDepartureTimeInfo())) == getDepartureTimeInfo())) {
            model = ModelHelper.ensureCopy(model, this);
            model.departureTimeInfo = departureTimeInfoFragmentModel;
        }
        if (!(getArrivalAirportInfo() == null || (arrivalAirportInfoFragmentModel = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) mutator.visit(getArrivalAirportInfo())) == getArrivalAirportInfo())) {
            model = ModelHelper.ensureCopy(model, this);
            model.arrivalAirportInfo = arrivalAirportInfoFragmentModel;
        }
        if (!(getDepartureAirportInfo() == null || (departureAirportInfoFragmentModel = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) mutator.visit(getDepartureAirportInfo())) == getDepartureAirportInfo())) {
            model = ModelHelper.ensureCopy(model, this);
            model.departureAirportInfo = departureAirportInfoFragmentModel;
        }
        // Closes the access bracket opened by beginAccess before returning.
        endAccess();
        // Returns this when no child changed, otherwise the single updated copy; the original
        // object is left untouched.
        return model == null ? this : model;
    }

    /**
     * Serializes into a FlatBuffer table and returns the table's offset for a parent to reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child list, model and string is written before startObject, because a FlatBuffer
        // table cannot be built while another object is under construction.
        int passengerFlightInfosOffset = flatBufferBuilder.createModelList(getPassengerFlightInfos());
        int arrivalTimeInfoOffset = flatBufferBuilder.createModel(getArrivalTimeInfo());
        int boardingTimeInfoOffset = flatBufferBuilder.createModel(getBoardingTimeInfo());
        int departureTimeInfoOffset = flatBufferBuilder.createModel(getDepartureTimeInfo());
        int arrivalAirportInfoOffset = flatBufferBuilder.createModel(getArrivalAirportInfo());
        int departureAirportInfoOffset = flatBufferBuilder.createModel(getDepartureAirportInfo());
        // String offsets are created here for the same reason, before the table begins.
        int flightNumberOffset = flatBufferBuilder.createString(getFlightNumber());
        int flightStatusOffset = flatBufferBuilder.createString(getFlightStatus());
        int aircraftTypeOffset = flatBufferBuilder.createString(getAircraftType());
        int departureTerminalOffset = flatBufferBuilder.createString(getDepartureTerminal());
        int departureGateOffset = flatBufferBuilder.createString(getDepartureGate());
        // Eleven fields, matching super(11); each addOffset index below must equal the slot the
        // matching getter reads.
        flatBufferBuilder.startObject(11);
        // Slot 0 holds the list offset from createModelList above; the remaining indices 1 to 10
        // follow the getter slots in order.
        flatBufferBuilder.addOffset(0, passengerFlightInfosOffset);
        flatBufferBuilder.addOffset(1, arrivalTimeInfoOffset);
        flatBufferBuilder.addOffset(2, boardingTimeInfoOffset);
        flatBufferBuilder.addOffset(3, departureTimeInfoOffset);
        flatBufferBuilder.addOffset(4, arrivalAirportInfoOffset);
        flatBufferBuilder.addOffset(5, departureAirportInfoOffset);
        // Strings go to indices 6 to 10, the same numbers used by readString and the JSON tracker.
        flatBufferBuilder.addOffset(6, flightNumberOffset);
        flatBufferBuilder.addOffset(7, flightStatusOffset);
        flatBufferBuilder.addOffset(8, aircraftTypeOffset);
        flatBufferBuilder.addOffset(9, departureTerminalOffset);
        flatBufferBuilder.addOffset(10, departureGateOffset);
        // endAccess is called before endObject, closing the access bracket opened at the top of
        // pack.
        endAccess();
        // endObject finishes the table and returns its offset, which is the result of pack.
        return flatBufferBuilder.endObject();
    }

    /**
     * Adds nothing of its own; it hands the buffer and offset to the base class, which the getters
     * then read from by slot.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
