/*
 * Holds a transfer's amount and currency, both as strings, in flat buffer slots 0 and 1. The
 * getters read them lazily, and toFlatBuffer and writeToParcel write them back out. There are no
 * child models, so accept returns the model unchanged. The Parcel constructor reads the two
 * strings in the order writeToParcel wrote them.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1();
    @Nullable
    String amount;
    @Nullable
    String currency;

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder builder) {
        // Two fields, matching slots 0 and 1 and startObject(2).
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int getTypeId() {
        return 347;
    }

    @Nullable
    public final String getAmount() {
        // The amount stays a string, and this class does no numeric conversion of it.
        this.amount = super.resolveString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        // Slot 1 must stay in step with the addReference index used for currency in toFlatBuffer.
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and this instance always
        // comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because nested data cannot be written
        // inside an open table.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The amount goes first, then the currency. The Parcel constructor relies on this order,
        // and since both are strings, swapping only one side would silently exchange the two
        // values.
        parcel.writeString(getAmount());
        parcel.writeString(getCurrency());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel parcel) {
        super(2);
        this.amount = parcel.readString();
        this.currency = parcel.readString();
    }
}
