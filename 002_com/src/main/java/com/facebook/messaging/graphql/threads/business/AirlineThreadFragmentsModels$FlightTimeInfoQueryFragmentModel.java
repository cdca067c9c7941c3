/*
 * Holds two text values in flat buffer slots 0 and 1 and converts them between a backing buffer,
 * an Android Parcel and a new flat buffer. Each getter resolves its slot and caches the string in
 * its field. writeToParcel and writeFlatBuffer read through the getters, so text held in the
 * buffer is picked up. Having no child models, it comes out of the visitor pass unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1472846498)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment {
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel> CREATOR = new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$1();
    @Nullable
    String firstText;
    @Nullable
    String secondText;

    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getFirstText() {
        // Slot 0 must match addOffset(0, ...) below, just as slot 1 in getSecondText matches
        // addOffset(1, ...). These two slots also match super(2) and startObject(2).
        this.firstText = super.resolveString(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.resolveString(this.secondText, 1);
        return this.secondText;
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(Parcel parcel) {
        // Reads firstText and then secondText, the order in which writeToParcel writes them.
        // readString returns null where writeString wrote a null.
        super(2);
        this.firstText = parcel.readString();
        this.secondText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getFirstText());
        parcel.writeString(getSecondText());
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder builder) {
        super(2);
        this.firstText = builder.firstText;
        this.secondText = builder.secondText;
    }

    @Override
    public final int getTypeTag() {
        return 570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models to visit, the same instance is always returned, and enterModel and
        // exitModel are still paired as in the other models.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // Both string offsets are created before startObject, as FlatBuffers requires nested data
        // to be finished before a table is opened.
        int firstTextOffset = builder.createString(getFirstText());
        int secondTextOffset = builder.createString(getSecondText());
        builder.startObject(2);
        builder.addOffset(0, firstTextOffset);
        builder.addOffset(1, secondTextOffset);
        exitModel();
        return builder.endObject();
    }
}
