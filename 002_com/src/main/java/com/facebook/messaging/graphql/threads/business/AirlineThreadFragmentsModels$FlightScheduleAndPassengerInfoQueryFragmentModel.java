/*
 * Holds one flight schedule entry: five text values, two airport sub-models, three time sub-models
 * and a list of passenger models, in flat buffer slots 0 through 10. Each getter resolves its slot
 * through BaseModel and caches the result in its field. writeToParcel, writeFlatBuffer and accept
 * all go through those getters. The Parcel constructor and writeToParcel must keep one field
 * order, and each getter's slot must match its addOffset slot. accept walks the sub-models and
 * passengers with a visitor and copies only when something is replaced.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 96913165)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment {
    /**
     * Required by Android's Parcelable contract. The creator it holds builds instances through the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> CREATOR = new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$1();
    /**
     * Each field is null until a constructor sets it or its getter fills it. Slots follow the
     * field order, with texts and models interleaved: 0 firstText, 1 firstAirport, 2 firstTime, 3
     * secondTime, 4 secondAirport, 5 secondText, 6 thirdText, 7 thirdTime, 8 fourthText, 9
     * fifthText, 10 passengers.
     */
    @Nullable
    String firstText;
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel firstAirport;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel firstTime;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel secondTime;
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel secondAirport;
    @Nullable
    String secondText;
    @Nullable
    String thirdText;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel thirdTime;
    @Nullable
    String fourthText;
    @Nullable
    String fifthText;
    /**
     * Declared as a plain List, but getPassengers casts it to ImmutableList, so whatever is stored
     * here must be one. The Parcel constructor wraps its list with ImmutableListHelper.fromList,
     * and accept stores a list built by an ImmutableList builder.
     */
    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengers;

    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getFirstText() {
        // Each getter passes its own slot to resolveString, resolveModel or resolveModelList and
        // writes the result back to its field. Later calls and the serializers then read that
        // stored value.
        this.firstText = super.resolveString(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getFirstAirport() {
        this.firstAirport = super.resolveModel(this.firstAirport, 1, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.firstAirport;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getFirstTime() {
        this.firstTime = super.resolveModel(this.firstTime, 2, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.firstTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getSecondTime() {
        this.secondTime = super.resolveModel(this.secondTime, 3, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.secondTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getSecondAirport() {
        this.secondAirport = super.resolveModel(this.secondAirport, 4, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
        return this.secondAirport;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.resolveString(this.secondText, 5);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.resolveString(this.thirdText, 6);
        return this.thirdText;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getThirdTime() {
        this.thirdTime = super.resolveModel(this.thirdTime, 7, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
        return this.thirdTime;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.resolveString(this.fourthText, 8);
        return this.fourthText;
    }

    @Nullable
    public final String getFifthText() {
        this.fifthText = super.resolveString(this.fifthText, 9);
        return this.fifthText;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> getPassengers() {
        // Slot 10 is the last of the eleven counted in super(11) and startObject(11). Adding a
        // slot would mean raising both numbers and adding a matching addOffset.
        this.passengers = super.resolveModelList(this.passengers, 10, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
        return (ImmutableList) this.passengers;
    }

    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: strings with readString, sub-models with
        // readValue and the passenger list with readArrayList. For example, moving secondText
        // after thirdText on one side only would swap those two strings on every round trip.
        super(11);
        this.firstText = parcel.readString();
        this.firstAirport = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) parcel.readValue(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.firstTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) parcel.readValue(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.secondTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) parcel.readValue(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.secondAirport = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) parcel.readValue(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class.getClassLoader());
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
        this.thirdTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) parcel.readValue(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class.getClassLoader());
        this.fourthText = parcel.readString();
        this.fifthText = parcel.readString();
        this.passengers = ImmutableListHelper.fromList(parcel.readArrayList(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written through its getter, so buffer-held data is resolved first.
        // writeString and writeValue both carry null, so absent fields come back as null.
        parcel.writeString(getFirstText());
        parcel.writeValue(getFirstAirport());
        parcel.writeValue(getFirstTime());
        parcel.writeValue(getSecondTime());
        parcel.writeValue(getSecondAirport());
        parcel.writeString(getSecondText());
        parcel.writeString(getThirdText());
        parcel.writeValue(getThirdTime());
        parcel.writeString(getFourthText());
        parcel.writeString(getFifthText());
        parcel.writeList(getPassengers());
    }

    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder builder) {
        super(11);
        this.firstText = builder.firstText;
        this.firstAirport = builder.firstAirport;
        this.firstTime = builder.firstTime;
        this.secondTime = builder.secondTime;
        this.secondAirport = builder.secondAirport;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.thirdTime = builder.thirdTime;
        this.fourthText = builder.fourthText;
        this.fifthText = builder.fifthText;
        this.passengers = builder.passengers;
    }

    @Override
    public final int getTypeTag() {
        return 569;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel original = this;
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel copy = null;
        enterModel();
        // A copy is made only once some visited child differs from the current one.
        if (getFirstAirport() != null) {
            // A change is judged by identity, not equals: a visitor that returns an equal but
            // distinct airport still causes a copy.
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedAirport = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) visitor.visit(getFirstAirport());
            if (getFirstAirport() != visitedAirport) {
                // The first possible change passes null, and each later step passes the copy made
                // so far to ensureCopy. For example, if only secondTime and thirdTime come back as
                // new objects, the first copy is made at the secondTime step, and the thirdTime
                // step passes that copy in.
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstAirport = visitedAirport;
            }
        }
        if (getFirstTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getFirstTime());
            if (getFirstTime() != visitedTime) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstTime = visitedTime;
            }
        }
        if (getSecondTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getSecondTime());
            if (getSecondTime() != visitedTime) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondTime = visitedTime;
            }
        }
        if (getSecondAirport() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel visitedAirport = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) visitor.visit(getSecondAirport());
            if (getSecondAirport() != visitedAirport) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondAirport = visitedAirport;
            }
        }
        if (getThirdTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel visitedTime = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) visitor.visit(getThirdTime());
            if (getThirdTime() != visitedTime) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdTime = visitedTime;
            }
        }
        if (getPassengers() != null) {
            // A non-null builder from visitModelList marks a changed list, and the list it builds
            // replaces passengers on the copy. A null builder leaves the passengers untouched.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getPassengers(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.passengers = listBuilder.build();
            }
        }
        exitModel();
        // When nothing was replaced, this very instance comes back, so comparing the result with
        // the input by reference shows whether anything changed.
        return copy != null ? copy : original;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // All eleven offsets are built before startObject, since FlatBuffers does not allow
        // creating strings or nested tables while a table is open. Each addOffset slot repeats the
        // slot number its getter reads, 0 through 10.
        int firstTextOffset = builder.createString(getFirstText());
        int firstAirportOffset = builder.createModel(getFirstAirport());
        int firstTimeOffset = builder.createModel(getFirstTime());
        int secondTimeOffset = builder.createModel(getSecondTime());
        int secondAirportOffset = builder.createModel(getSecondAirport());
        int secondTextOffset = builder.createString(getSecondText());
        int thirdTextOffset = builder.createString(getThirdText());
        int thirdTimeOffset = builder.createModel(getThirdTime());
        int fourthTextOffset = builder.createString(getFourthText());
        int fifthTextOffset = builder.createString(getFifthText());
        int passengersOffset = builder.createModelList(getPassengers());
        builder.startObject(11);
        builder.addOffset(0, firstTextOffset);
        builder.addOffset(1, firstAirportOffset);
        builder.addOffset(2, firstTimeOffset);
        builder.addOffset(3, secondTimeOffset);
        builder.addOffset(4, secondAirportOffset);
        builder.addOffset(5, secondTextOffset);
        builder.addOffset(6, thirdTextOffset);
        builder.addOffset(7, thirdTimeOffset);
        builder.addOffset(8, fourthTextOffset);
        builder.addOffset(9, fifthTextOffset);
        builder.addOffset(10, passengersOffset);
        exitModel();
        return builder.endObject();
    }
}
