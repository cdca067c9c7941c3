/*
 * Holds one boarding-pass record for a business airline thread: a nested
 * flight-schedule-and-passenger-info model plus id, itinerary id and tint color strings. The same
 * four fields move along three paths: JSON parsing fills the annotated fields, writeToParcel and
 * the private Parcel constructor carry them across a Parcel, and toFlatBuffer writes them into a
 * flat buffer. Each getter passes its field's slot index (0 to 3) to the base class and stores the
 * result back in the field, so later calls reuse it. accept lets a mutating visitor replace the
 * nested model and returns a new instance only when the visitor hands back a different object.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1507636943)
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment {
    /**
     * Rebuilds instances through the private Parcel constructor, so the read order there must stay
     * in step with writeToParcel.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel>() {
        @Override
        public final AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel(parcel);
        }

        @Override
        public final AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel[size];
        }
    };
    /**
     * Tracker index 0 matches slot 0 used by getFlightScheduleAndPassengerInfo and toFlatBuffer;
     * this nested-model field passes true as the last tracker argument, while the three string
     * fields pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_schedule_and_passenger_info\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "flight_schedule_and_passenger_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfo;
    /**
     * id sits at slot 1 and also serves as the primary key through getPrimaryKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"itinerary_id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "itinerary_id")
    @Nullable
    String itineraryId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tint_color\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;

    /**
     * Reads in exactly the order writeToParcel writes: nested model, id, itinerary id, tint color.
     * Swapping two readString calls would silently swap those values. The 4 given to super matches
     * the four slots.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel(Parcel parcel) {
        super(4);
        this.flightScheduleAndPassengerInfo = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) parcel.readParcelable(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader());
        this.id = parcel.readString();
        this.itineraryId = parcel.readString();
        this.tintColor = parcel.readString();
    }

    /**
     * The public no-argument constructor takes every field value from a fresh Builder.
     */
    public AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the raw fields, so each value first passes
        // through its resolve call before it is parceled.
        parcel.writeParcelable(getFlightScheduleAndPassengerInfo(), flags);
        parcel.writeString(getId());
        parcel.writeString(getItineraryId());
        parcel.writeString(getTintColor());
    }

    /**
     * Takes the builder's four values directly, without running them through the resolve calls.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel$Builder builder) {
        super(4);
        this.flightScheduleAndPassengerInfo = builder.flightScheduleAndPassengerInfo;
        this.id = builder.id;
        this.itineraryId = builder.itineraryId;
        this.tintColor = builder.tintColor;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel getFlightScheduleAndPassengerInfo() {
        // Slot 0 must match the index written in toFlatBuffer and the JSON tracker index. The
        // resolved value replaces the field, so later calls reuse it.
        this.flightScheduleAndPassengerInfo = super.resolveModel(this.flightScheduleAndPassengerInfo, 0, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return this.flightScheduleAndPassengerInfo;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.resolveString(this.itineraryId, 2);
        return this.itineraryId;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 3);
        return this.tintColor;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when id is null, so callers that key models by this value must handle a
        // missing id.
        return getId();
    }

    @Override
    public final int getModelType() {
        // A fixed constant for this model class; the check-in bubble model in this package returns
        // a different one.
        return 82;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes something, so in the common case the method
        // returns this unchanged.
        AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel = null;
        beginModelOperation();
        if (getFlightScheduleAndPassengerInfo() != null) {
            AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getFlightScheduleAndPassengerInfo());
            // A different instance from the visitor means the nested model changed, so work on a copy
            if (getFlightScheduleAndPassengerInfo() != airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) {
                // The value from ModelHelper.copyModel, not this instance, receives the new nested
                // model, so this object keeps its old value.
                airlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel = ModelHelper.copyModel(null, this);
                airlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.flightScheduleAndPassengerInfo = airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel;
            }
        }
        // Pairs with beginModelOperation at the top; both outcomes of the if reach it.
        endModelOperation();
        return airlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel == null ? this : airlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All four offsets are obtained before the slot writes that follow. The slot indices 0 to
        // 3 below match the getters' indices, and the 4 passed at the next step matches super(4).
        int flightScheduleAndPassengerInfoOffset = flatBufferBuilder.a(getFlightScheduleAndPassengerInfo());
        int idOffset = flatBufferBuilder.b(getId());
        int itineraryIdOffset = flatBufferBuilder.b(getItineraryId());
        int tintColorOffset = flatBufferBuilder.b(getTintColor());
        flatBufferBuilder.a(4);
        flatBufferBuilder.b(0, flightScheduleAndPassengerInfoOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, itineraryIdOffset);
        flatBufferBuilder.b(3, tintColorOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
