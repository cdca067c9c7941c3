/*
 * Models a ride location as two doubles, latitude then longitude, taken from a Builder, a Parcel
 * or a flat buffer. It holds no nested models, so the visitor method returns this unchanged, and
 * the flat-buffer writer stores the two values at slots 0 and 1 directly from the fields instead
 * of through child offsets. Loading from a mutable buffer fills both fields at once after the base
 * implementation runs.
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
import com.dalnera.common.json.annotation.JsonType;

@ModelWithFlatBufferFormatHash(a = 918622653)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideLocationModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideLocationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideLocationModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideLocation {
    public static final Parcelable.Creator<RideThreadFragmentsModels$BusinessRideLocationModel> CREATOR = new RideThreadFragmentsModels$BusinessRideLocationModel$Creator();
    /**
     * Primitive doubles, so unlike the other models' fields these never hold null.
     */
    double latitude;
    double longitude;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    RideThreadFragmentsModels$BusinessRideLocationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public RideThreadFragmentsModels$BusinessRideLocationModel() {
        this(new RideThreadFragmentsModels$BusinessRideLocationModel$Builder());
    }

    public final double getLatitude() {
        // Calls a(0, 0) before returning the field; slot 0 is latitude here and in the flat-buffer
        // writer.
        a(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        // Same pattern as getLatitude, using slot 1 for longitude.
        a(0, 1);
        return this.longitude;
    }

    private RideThreadFragmentsModels$BusinessRideLocationModel(Parcel parcel) {
        // Two slots, one per coordinate, matching c(2) in the flat-buffer writer.
        super(2);
        // Reads latitude then longitude, the same order writeToParcel writes them; swapping either
        // side swaps the coordinates.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    private RideThreadFragmentsModels$BusinessRideLocationModel(RideThreadFragmentsModels$BusinessRideLocationModel$Builder rideThreadFragmentsModels$BusinessRideLocationModel$Builder) {
        super(2);
        this.latitude = rideThreadFragmentsModels$BusinessRideLocationModel$Builder.latitude;
        this.longitude = rideThreadFragmentsModels$BusinessRideLocationModel$Builder.longitude;
    }

    @Override
    public final int getTypeCode() {
        return 999;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        f();
        g();
        // There is nothing nested to visit, so the model itself is returned in every case.
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        // Writes the raw fields, not the getters, at slots 0 and 1.
        flatBufferBuilder.a(0, this.latitude);
        flatBufferBuilder.a(1, this.longitude);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Runs the base implementation first, then loads slot 0 into latitude and slot 1 into
        // longitude from the same position.
        super.a(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getInt(i, 0);
        this.longitude = mutableFlatBuffer.getInt(i, 1);
    }
}
