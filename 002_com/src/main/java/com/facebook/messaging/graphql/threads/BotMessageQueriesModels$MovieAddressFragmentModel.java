/*
 * Wraps one nullable address string for a GraphQL fragment and converts it between Java fields, a
 * Parcel and a flat buffer. A model is built through a Builder or the Parcel constructor.
 * getAddress asks BaseModel to resolve slot 0 and keeps the answer in the field for the next call.
 * Parcel writing and flattening both call getAddress, so they use the resolved value and not the
 * raw field. acceptVisitor has nothing nested to visit and returns this unchanged.
 */
package com.facebook.messaging.graphql.threads;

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

@JsonDeserialize(using = BotMessageQueriesModels_MovieAddressFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieAddressFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2110849367)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieAddressFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieAddressFragmentModel> CREATOR = new BotMessageQueriesModels$MovieAddressFragmentModel$1();
    @Nullable
    String address;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieAddressFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieAddressFragmentModel() {
        this(new BotMessageQueriesModels$MovieAddressFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieAddressFragmentModel(Parcel parcel) {
        super(1);
        // The Parcel holds nothing but the address string written by writeToParcel, so one read
        // restores the whole model.
        this.address = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAddress());
    }

    private BotMessageQueriesModels$MovieAddressFragmentModel(BotMessageQueriesModels$MovieAddressFragmentModel$Builder builder) {
        super(1);
        this.address = builder.address;
    }

    @Nullable
    public final String getAddress() {
        // Index 0 must stay equal to the field index flatten passes to addOffset, or buffer reads
        // and writes would address different fields.
        this.address = super.resolveString(this.address, 0);
        return this.address;
    }

    @Override
    public final int getTypeTag() {
        return 2088;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for strings are made before the table starts; field 0 of the one-field table
        // then points at this one.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, addressOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
