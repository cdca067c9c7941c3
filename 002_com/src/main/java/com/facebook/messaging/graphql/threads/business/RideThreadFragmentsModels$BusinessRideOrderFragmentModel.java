/*
 * Models a ride order fragment with an object type, five text values and two nested location
 * models, taken from a Builder, a Parcel or an attached flat buffer. Each getter reads a fixed
 * slot, 0 to 7, and writes the result back into its field, and both writeToParcel and the
 * flat-buffer writer go through those getters. The visitor method passes each non-null location to
 * a mutating visitor and returns this or a copy holding the replaced locations. getPrimaryKey
 * returns the second text, and the consistency hooks track nothing.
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

@ModelWithFlatBufferFormatHash(a = -1559873831)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideOrderFragmentModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideOrderFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideOrderFragmentModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideOrderFragment {
    /**
     * Android looks this static field up by name to recreate instances that were written to a
     * Parcel.
     */
    public static final Parcelable.Creator<RideThreadFragmentsModels$BusinessRideOrderFragmentModel> CREATOR = new RideThreadFragmentsModels$BusinessRideOrderFragmentModel$Creator();
    /**
     * Package-private, nullable fields that the getters write back into; read directly, one may
     * still be null while its getter returns a buffer value.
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
    String thirdText;
    @Nullable
    String fourthText;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel secondLocation;
    @Nullable
    String fifthText;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    RideThreadFragmentsModels$BusinessRideOrderFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through the builder constructor with a new Builder, so every field starts out null.
     */
    public RideThreadFragmentsModels$BusinessRideOrderFragmentModel() {
        this(new RideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder());
    }

    @Override
    public final void populateConsistency(String name, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is reset whatever name is
        // asked for.
        consistencyTuple.reset();
    }

    /**
     * Ignores every name and value, in line with the empty populateConsistency above.
     */
    @Override
    public final void setConsistencyValue(String name, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Fetches slot 0 only when a buffer is attached and the field is still null; with no
        // buffer, or a value already held, the field is returned unchanged, possibly null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getFirstText() {
        // Slot 1 must stay the index the flat-buffer writer pairs with firstTextOffset.
        this.firstText = super.a(this.firstText, 1);
        return this.firstText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getFirstLocation() {
        // Slot 2 holds a nested BusinessRideLocationModel; the class passed names the type
        // expected there.
        this.firstLocation = super.a(this.firstLocation, 2, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.firstLocation;
    }

    @Nullable
    public final String getSecondText() {
        // Slot 3; this is also the value getPrimaryKey returns, so changing the index changes the
        // key.
        this.secondText = super.a(this.secondText, 3);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        // Slots 4 and 5 hold the third and fourth texts, in the same order as the parcel and the
        // writer.
        this.thirdText = super.a(this.thirdText, 4);
        return this.thirdText;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.a(this.fourthText, 5);
        return this.fourthText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getSecondLocation() {
        // Slot 6 sits between the fourth and fifth texts; the parcel order and writer index 6 keep
        // the same placement, so moving it means changing all three.
        this.secondLocation = super.a(this.secondLocation, 6, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.secondLocation;
    }

    @Nullable
    public final String getFifthText() {
        // Slot 7 is the last slot, matching the count of 8 given to the superclass constructors.
        this.fifthText = super.a(this.fifthText, 7);
        return this.fifthText;
    }

    private RideThreadFragmentsModels$BusinessRideOrderFragmentModel(Parcel parcel) {
        // The count 8 equals the number of slots, 0 to 7, used by the getters and the flat-buffer
        // writer.
        super(8);
        // Reads in exactly the order writeToParcel writes: type, text, location, three texts,
        // location, text. Any reordering on one side makes later reads pick up the wrong values;
        // objects use readValue with their class loader, strings use readString.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.firstText = parcel.readString();
        this.firstLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
        this.fourthText = parcel.readString();
        this.secondLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
        this.fifthText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields so buffer-backed values are written too; the
        // order must mirror the parcel constructor.
        parcel.writeValue(getObjectType());
        parcel.writeString(getFirstText());
        parcel.writeValue(getFirstLocation());
        parcel.writeString(getSecondText());
        parcel.writeString(getThirdText());
        parcel.writeString(getFourthText());
        parcel.writeValue(getSecondLocation());
        parcel.writeString(getFifthText());
    }

    private RideThreadFragmentsModels$BusinessRideOrderFragmentModel(RideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder) {
        // Copies the builder's references as they are, so nested location models are shared with
        // the builder rather than cloned.
        super(8);
        this.objectType = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.objectType;
        this.firstText = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.firstText;
        this.firstLocation = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.firstLocation;
        this.secondText = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.secondText;
        this.thirdText = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.thirdText;
        this.fourthText = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.fourthText;
        this.secondLocation = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.secondLocation;
        this.fifthText = rideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder.fifthText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the second text from slot 3, and it is null whenever that text is unset.
        return getSecondText();
    }

    @Override
    public final int getTypeCode() {
        return 1924;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited location differs from the current one; null at the end means
        // nothing changed and this itself is returned.
        RideThreadFragmentsModels$BusinessRideOrderFragmentModel copy = null;
        f();
        if (getFirstLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getFirstLocation());
            // Identity comparison: a visitor returning the same instance causes no copy.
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
        // All eight child offsets are computed before c(8) and the slot writes below.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int firstLocationOffset = flatBufferBuilder.a(getFirstLocation());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        int fourthTextOffset = flatBufferBuilder.b(getFourthText());
        int secondLocationOffset = flatBufferBuilder.a(getSecondLocation());
        int fifthTextOffset = flatBufferBuilder.b(getFifthText());
        // The 8 here matches super(8), and each index 0 to 7 below matches the getter that reads
        // that slot.
        flatBufferBuilder.c(8);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, firstTextOffset);
        flatBufferBuilder.b(2, firstLocationOffset);
        flatBufferBuilder.b(3, secondTextOffset);
        flatBufferBuilder.b(4, thirdTextOffset);
        flatBufferBuilder.b(5, fourthTextOffset);
        flatBufferBuilder.b(6, secondLocationOffset);
        flatBufferBuilder.b(7, fifthTextOffset);
        g();
        return flatBufferBuilder.d();
    }
}
