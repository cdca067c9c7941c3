/*
 * Models a ride receipt fragment: an object type, seven text values, one double, a ride provider
 * and two nested locations, taken from a Builder, a Parcel or an attached flat buffer. Each getter
 * reads a fixed slot, 0 to 11, and writes its result back into the field; writeToParcel and the
 * flat-buffer writer use those getters, except that the writer stores numberValue straight from
 * the field. The visitor method visits the three nested models in slot order and returns this or
 * one copy holding every replaced child. a() exposes the fifth text, and the consistency hooks
 * track nothing.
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

@ModelWithFlatBufferFormatHash(a = -290978065)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideReceiptFragment {
    /**
     * Android looks this static field up by name to recreate instances that were written to a
     * Parcel.
     */
    public static final Parcelable.Creator<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel> CREATOR = new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Creator();
    /**
     * Package-private fields that the getters write back into; read directly, one may still differ
     * from what its getter returns.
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
    /**
     * A primitive double at slot 5, so it never holds null, unlike each of the other eleven values
     * here.
     */
    double numberValue;
    @Nullable
    String fourthText;
    @Nullable
    String fifthText;
    @Nullable
    String sixthText;
    /**
     * The nested provider model at slot 9, itself carrying a logo.
     */
    @Nullable
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    String seventhText;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel secondLocation;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new Builder, so every starting value comes from
     * that builder's fields.
     */
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel() {
        this(new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder());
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
        // Slot 2 holds the first nested BusinessRideLocationModel, the first child the visitor
        // method looks at.
        this.firstLocation = super.a(this.firstLocation, 2, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.firstLocation;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.a(this.secondText, 3);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        // Slot 4; the double at slot 5 comes next, between the third and fourth texts.
        this.thirdText = super.a(this.thirdText, 4);
        return this.thirdText;
    }

    public final double getNumberValue() {
        // Calls a(0, 5) before returning the field; slot 5 is the only primitive slot, and the
        // flat-buffer writer fills it from the raw field.
        a(0, 5);
        return this.numberValue;
    }

    @Nullable
    public final String getFourthText() {
        // Slots 6, 7 and 8 hold the fourth, fifth and sixth texts in that order, here, in the
        // parcel and in the writer.
        this.fourthText = super.a(this.fourthText, 6);
        return this.fourthText;
    }

    @Nullable
    public final String getFifthText() {
        this.fifthText = super.a(this.fifthText, 7);
        return this.fifthText;
    }

    @Nullable
    public final String getSixthText() {
        this.sixthText = super.a(this.sixthText, 8);
        return this.sixthText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel getRideProvider() {
        // Slot 9 holds the provider; the visitor method handles it between the two locations.
        this.rideProvider = super.a(this.rideProvider, 9, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
        return this.rideProvider;
    }

    @Nullable
    public final String getSeventhText() {
        // Slot 10, written by the flat-buffer writer with seventhTextOffset.
        this.seventhText = super.a(this.seventhText, 10);
        return this.seventhText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getSecondLocation() {
        // Slot 11 is the last slot, matching the count of 12 given to the superclass constructors.
        this.secondLocation = super.a(this.secondLocation, 11, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.secondLocation;
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(Parcel parcel) {
        // The count 12 equals the number of slots, 0 to 11, used by the getters and the
        // flat-buffer writer.
        super(12);
        // Reads in exactly the order writeToParcel writes all twelve values; objects use readValue
        // with their class loader, strings readString.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.firstText = parcel.readString();
        this.firstLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
        // readDouble must stay in sixth place, where writeToParcel calls writeDouble; moved
        // anywhere else, it and every later read would consume the wrong bytes.
        this.numberValue = parcel.readDouble();
        this.fourthText = parcel.readString();
        this.fifthText = parcel.readString();
        this.sixthText = parcel.readString();
        this.rideProvider = (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class.getClassLoader());
        this.seventhText = parcel.readString();
        this.secondLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) parcel.readValue(RideThreadFragmentsModels$BusinessRideLocationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields so buffer-backed values are written too; the
        // order must mirror the parcel constructor read for read.
        parcel.writeValue(getObjectType());
        parcel.writeString(getFirstText());
        parcel.writeValue(getFirstLocation());
        parcel.writeString(getSecondText());
        parcel.writeString(getThirdText());
        parcel.writeDouble(getNumberValue());
        parcel.writeString(getFourthText());
        parcel.writeString(getFifthText());
        parcel.writeString(getSixthText());
        parcel.writeValue(getRideProvider());
        parcel.writeString(getSeventhText());
        parcel.writeValue(getSecondLocation());
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder) {
        // Copies the builder's values as they are, so nested models are shared with the builder
        // rather than cloned.
        super(12);
        this.objectType = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.objectType;
        this.firstText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.firstText;
        this.firstLocation = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.firstLocation;
        this.secondText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.secondText;
        this.thirdText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.thirdText;
        this.numberValue = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.numberValue;
        this.fourthText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.fourthText;
        this.fifthText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.fifthText;
        this.sixthText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.sixthText;
        this.rideProvider = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.rideProvider;
        this.seventhText = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.seventhText;
        this.secondLocation = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder.secondLocation;
    }

    @Nullable
    public final String a() {
        // Returns the fifth text from slot 7, going through its getter.
        return getFifthText();
    }

    @Override
    public final int getModelType() {
        return 1926;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some visited child differs from the current one; null at the end means
        // nothing changed and this itself is returned.
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel copy = null;
        f();
        if (getFirstLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getFirstLocation());
            if (getFirstLocation() != visited) {
                // The first changed location starts the copy from
                // ModelHelper.ensureMutableCopy(null, this); the later branches pass that same
                // variable on.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.firstLocation = visited;
            }
        }
        // The provider is visited second, in slot order between the two locations.
        if (getRideProvider() != null) {
            RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel visitedProvider = (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) graphQLModelMutatingVisitor.visit(getRideProvider());
            if (getRideProvider() != visitedProvider) {
                // copy may still be null here if the first location was unchanged; whichever it
                // holds goes to ModelHelper.a, and the result receives the new provider.
                copy = ModelHelper.a(copy, this);
                copy.rideProvider = visitedProvider;
            }
        }
        if (getSecondLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visitedLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getSecondLocation());
            if (getSecondLocation() != visitedLocation) {
                // For example, if only the second location changes, the first two branches leave
                // copy null and this branch calls ModelHelper.a(null, this) before setting the new
                // location.
                copy = ModelHelper.a(copy, this);
                copy.secondLocation = visitedLocation;
            }
        }
        g();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All eleven child offsets are computed before c(12); numberValue needs none because it is
        // stored as a value.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int firstLocationOffset = flatBufferBuilder.a(getFirstLocation());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        int fourthTextOffset = flatBufferBuilder.b(getFourthText());
        int fifthTextOffset = flatBufferBuilder.b(getFifthText());
        int sixthTextOffset = flatBufferBuilder.b(getSixthText());
        int rideProviderOffset = flatBufferBuilder.a(getRideProvider());
        int seventhTextOffset = flatBufferBuilder.b(getSeventhText());
        int secondLocationOffset = flatBufferBuilder.a(getSecondLocation());
        // The 12 here matches super(12), and each index 0 to 11 below matches the getter that
        // reads that slot.
        flatBufferBuilder.c(12);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, firstTextOffset);
        flatBufferBuilder.b(2, firstLocationOffset);
        flatBufferBuilder.b(3, secondTextOffset);
        flatBufferBuilder.b(4, thirdTextOffset);
        // Passes the double itself through a, taken from the field rather than getNumberValue,
        // where every other slot gets an offset through b.
        flatBufferBuilder.a(5, this.numberValue);
        flatBufferBuilder.b(6, fourthTextOffset);
        flatBufferBuilder.b(7, fifthTextOffset);
        flatBufferBuilder.b(8, sixthTextOffset);
        flatBufferBuilder.b(9, rideProviderOffset);
        flatBufferBuilder.b(10, seventhTextOffset);
        flatBufferBuilder.b(11, secondLocationOffset);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Runs the base implementation first, then loads slot 5 into numberValue; the other slots
        // are left for their getters to read.
        super.a(mutableFlatBuffer, i);
        this.numberValue = mutableFlatBuffer.getInt(i, 5);
    }
}
