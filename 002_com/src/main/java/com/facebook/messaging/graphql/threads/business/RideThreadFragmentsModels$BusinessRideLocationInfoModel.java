/*
 * Models a ride location info record with an object type, two text values and two nested location
 * models, taken from a Builder, a Parcel or an attached flat buffer. Each getter reads its own
 * slot index, 0 to 4, and stores what it gets back in the matching field, so writeToParcel and the
 * flat-buffer writer, which both go through the getters, see buffer values as well as locally set
 * ones. The visitor method hands each non-null nested location to a mutating visitor and returns
 * either this object or a copy carrying the replaced locations. The consistency hooks are empty,
 * so nothing is tracked by name.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1612598541)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideLocationInfoModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideLocationInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideLocationInfoModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideLocationInfo {
    /**
     * Android looks this static field up by name to recreate instances that were written to a
     * Parcel.
     */
    public static final Parcelable.Creator<RideThreadFragmentsModels$BusinessRideLocationInfoModel> CREATOR = new RideThreadFragmentsModels$BusinessRideLocationInfoModel$Creator();
    /**
     * These fields are package-private and nullable; the getters write back into them, so a field
     * read directly can differ from what its getter returns.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String firstText;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel firstLocation;
    @Nullable
    String secondText;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel secondLocation;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    RideThreadFragmentsModels$BusinessRideLocationInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through the builder constructor with a new Builder, so every field starts out null.
     */
    public RideThreadFragmentsModels$BusinessRideLocationInfoModel() {
        this(new RideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder());
    }

    @Override
    public final void populateConsistency(String name, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is reset whatever name is
        // asked for.
        consistencyTuple.reset();
    }

    /**
     * Ignores every name and value, which keeps it in line with the empty populateConsistency
     * above.
     */
    @Override
    public final void setConsistencyValue(String name, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Fetches slot 0 only when a buffer is attached and the field is still null: with buffer
        // set and objectType null the buffer value is stored and returned, while with no buffer,
        // or a value already held, the field comes back as is, possibly null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getFirstText() {
        // Slot 1 must stay the same index the flat-buffer writer pairs with firstTextOffset, or
        // the text is written and read from different places.
        this.firstText = super.a(this.firstText, 1);
        return this.firstText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getFirstLocation() {
        // Slot 2 holds a nested BusinessRideLocationModel; the class passed names the type
        // expected at that slot.
        this.firstLocation = super.a(this.firstLocation, 2, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.firstLocation;
    }

    @Nullable
    public final String getSecondText() {
        // Slot 3, matching index 3 in the flat-buffer writer.
        this.secondText = super.a(this.secondText, 3);
        return this.secondText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getSecondLocation() {
        // Slot 4 is the last slot, matching the count of 5 passed to the superclass constructors.
        this.secondLocation = super.a(this.secondLocation, 4, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.secondLocation;
    }

    private RideThreadFragmentsModels$BusinessRideLocationInfoModel(Parcel parcel) {
        // The count 5 equals the number of slots, 0 to 4, used by the getters and the flat-buffer
        // writer.
        super(5);
        // Reads in exactly the order writeToParcel writes: type, text, location, text, location.
        // Reordering either side makes each read land on the wrong value; objects go through
        // readValue with their own class loader and strings through readString.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.firstText = parcel.readString();
        this.firstLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
        this.secondText = parcel.readString();
        this.secondLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the raw fields so buffer-backed values are written too;
        // this order is the one the parcel constructor reads back.
        parcel.writeValue(getObjectType());
        parcel.writeString(getFirstText());
        parcel.writeValue(getFirstLocation());
        parcel.writeString(getSecondText());
        parcel.writeValue(getSecondLocation());
    }

    private RideThreadFragmentsModels$BusinessRideLocationInfoModel(RideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder) {
        // Copies the builder's references as they are, so nested location models are shared with
        // the builder rather than cloned.
        super(5);
        this.objectType = rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder.objectType;
        this.firstText = rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder.firstText;
        this.firstLocation = rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder.firstLocation;
        this.secondText = rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder.secondText;
        this.secondLocation = rideThreadFragmentsModels$BusinessRideLocationInfoModel$Builder.secondLocation;
    }

    @Override
    public final int getTypeCode() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited location differs from the current one; if it is still null at
        // the end, nothing changed and this itself is returned.
        RideThreadFragmentsModels$BusinessRideLocationInfoModel copy = null;
        f();
        if (getFirstLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getFirstLocation());
            // An identity comparison: a visitor that hands back the same instance causes no copy.
            if (getFirstLocation() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstLocation = visited;
            }
        }
        if (getSecondLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getSecondLocation());
            if (getSecondLocation() != visited) {
                // Hands ModelHelper.a whatever copy holds, the object made for the first location
                // or null if that one was unchanged, and sets the new second location on the
                // result.
                copy = ModelHelper.a(copy, this);
                copy.secondLocation = visited;
            }
        }
        g();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All child offsets are computed before c(5) and the slot writes, and each index 0 to 4
        // below matches the getter that reads that slot.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int firstLocationOffset = flatBufferBuilder.a(getFirstLocation());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int secondLocationOffset = flatBufferBuilder.a(getSecondLocation());
        flatBufferBuilder.c(5);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, firstTextOffset);
        flatBufferBuilder.b(2, firstLocationOffset);
        flatBufferBuilder.b(3, secondTextOffset);
        flatBufferBuilder.b(4, secondLocationOffset);
        g();
        return flatBufferBuilder.d();
    }
}
