/*
 * Carries a payment amount and a currency as two strings, each passed with slot 0 or 1 to
 * readString and cached in its field. Instances come from a builder, from an Android Parcel
 * through the companion creator, or from a buffer. writeToParcel and toFlatBuffer both use the
 * getters, so buffered values are read before they are written.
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
@ModelWithFlatBufferFormatHash(hash = -931469746)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$1();
    @Nullable
    String amount;
    @Nullable
    String currency;

    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(Parcel parcel, byte marker) {
        // The marker byte is unused; it only exposes the private Parcel constructor to the creator
        // in this package.
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getAmount() {
        // readString receives the cached value and slot 0, and its result replaces the field, so
        // getAmount and slot 0 in toFlatBuffer must agree.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(Parcel parcel) {
        // Two slots, matching startObject(2) below.
        super(2);
        // Amount comes before currency, the same order writeToParcel uses; a mismatch would swap
        // the two strings.
        this.amount = parcel.readString();
        this.currency = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAmount());
        parcel.writeString(getCurrency());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$Builder builder) {
        super(2);
        // Builder values are taken as they are, null included.
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int getTypeId() {
        return 347;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visit brackets enclose no work and the model is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets must exist before startObject; the table then stores the amount in
        // slot 0 and the currency in slot 1, the positions the getters pass.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
