/*
 * Wraps a single optional text string stored in slot 0 of a one-slot model. getText resolves that
 * slot through the base model and keeps the result, writeToFlatBuffer writes it as the only table
 * entry, and the parcel pair moves it as one string. Since the model holds no nested models,
 * accept has nothing to replace.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText {
    /**
     * Android reads instances back through this creator, which calls the byte-marked constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$1();
    @Nullable
    String text;

    @Nullable
    public final String getText() {
        // Passes the current field and slot 0 to resolveString and keeps what it returns, so later
        // calls start from the stored value.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2196;
    }

    // Nothing nested to visit; the model is returned unchanged.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startObject because FlatBuffers cannot build a string
        // while a table is open; startObject(1) matches the one slot and super(1).
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the one string writeToParcel writes; a null written there comes back null.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getText, so the slot is resolved before being written.
        parcel.writeString(getText());
    }

    // Entry point for the parcel creator; the byte only distinguishes the signature.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so text starts null.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder());
    }

    /**
     * Copies the builder's text as is; super(1) declares the single slot.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }
}
