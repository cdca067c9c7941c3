/*
 * Holds an object type and a list of flight schedule models, and moves them between a backing flat
 * buffer, an Android Parcel, a new flat buffer and a mutating visitor pass. getObjectType fills
 * its cached field from the buffer, and getFlightSchedules stores back what resolveModelList
 * returns for slot 1. writeToParcel, writeFlatBuffer and accept all go through these getters
 * rather than the raw fields. Slot 0 is the object type and slot 1 the schedule list, both in the
 * getters and in writeFlatBuffer. The two slots passed to super match startObject(2).
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(formatHash = 58868594)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
    /**
     * Android's Parcelable contract requires this static field for rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel> CREATOR = new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightSchedules;

    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$Builder());
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
        tuple.reset();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer when there is one.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> getFlightSchedules() {
        // Slot 1 must stay in step with addOffset(1, ...) in writeFlatBuffer. The result is stored
        // back in the field, which is the same field accept replaces on its copy.
        this.flightSchedules = super.resolveModelList(this.flightSchedules, 1, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return (ImmutableList) this.flightSchedules;
    }

    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: the object type via readValue, then the
        // schedule list. Changing the order on one side only would misread the Parcel.
        super(2);
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.flightSchedules = ImmutableListHelper.fromList(parcel.readArrayList(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getter means an object type still held only in the backing buffer is
        // read first. A null object type comes back as null through writeValue and readValue.
        parcel.writeValue(getObjectType());
        parcel.writeList(getFlightSchedules());
    }

    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.flightSchedules = builder.flightSchedules;
    }

    @Override
    public final int getTypeTag() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel original = this;
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel copy = null;
        enterModel();
        // If visitModelList gives null, no copy is made and this instance is returned as is.
        // Otherwise the builder's list is set on the model that ensureCopy returns, and that model
        // becomes the result.
        if (getFlightSchedules() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getFlightSchedules(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.flightSchedules = listBuilder.build();
            }
        }
        exitModel();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // Every child offset is created before startObject, because FlatBuffers needs nested data
        // finished before a table is opened. Slot 0 then gets the object type and slot 1 the
        // schedule list, matching the getters' slot numbers.
        int objectTypeOffset = builder.a(getObjectType());
        int flightSchedulesOffset = builder.createModelList(getFlightSchedules());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, flightSchedulesOffset);
        exitModel();
        return builder.endObject();
    }
}
