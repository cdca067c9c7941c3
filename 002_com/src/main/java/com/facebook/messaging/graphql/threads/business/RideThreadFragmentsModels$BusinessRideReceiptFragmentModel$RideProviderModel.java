/*
 * Models a ride provider holding one nested logo fragment at slot 0, taken from a Builder, a
 * Parcel or an attached flat buffer. getLogo writes its result back into the field, and
 * writeToParcel, the visitor method and the flat-buffer writer all read the logo through it. The
 * visitor method places a replaced logo on a copy only when the visitor returns a different
 * instance; otherwise this itself is returned.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -213419619)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideReceiptFragment$RideProvider {
    /**
     * Android looks this static field up by name to recreate instances that were written to a
     * Parcel.
     */
    public static final Parcelable.Creator<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel> CREATOR = new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Creator();
    /**
     * The only value this model carries; it may be null, and getLogo can overwrite it.
     */
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel() {
        this(new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getLogo() {
        // Slot 0 must agree with the index the flat-buffer writer pairs with logoOffset.
        this.logo = super.a(this.logo, 0, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.logo;
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(Parcel parcel) {
        // One slot, for the logo, matching c(1) in the flat-buffer writer.
        super(1);
        // Reads back the single value writeToParcel writes, using the logo class's loader for
        // readValue.
        this.logo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readValue(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getLogo());
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder) {
        super(1);
        // The builder's logo reference is taken as it is, so the two share one logo object.
        this.logo = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder.logo;
    }

    @Override
    public final int getModelType() {
        return 1925;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel copy = null;
        f();
        // A null logo skips the visitor entirely and the method returns this.
        if (getLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visited = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != visited) {
                // With only one nested value, this is the single place a copy can be made, always
                // starting from null.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.logo = visited;
            }
        }
        g();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The logo offset is computed before c(1), and index 0 matches getLogo's slot.
        int logoOffset = flatBufferBuilder.a(getLogo());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, logoOffset);
        g();
        return flatBufferBuilder.d();
    }
}
