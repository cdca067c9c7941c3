/*
 * Holds an amount string and a currency string and converts them between a Parcel, a flat buffer
 * and a builder. Each getter caches its string from flat buffer slot 0 or 1. writeToParcel and
 * flatten read through the getters, so values still held only in the buffer are carried over. The
 * parcel constructor reads in the same order writeToParcel writes.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount {
    /**
     * The companion creator class rebuilds instances through the package-visible byte-tagged
     * constructor.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel> CREATOR = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$1();
    /**
     * The amount is kept as a string, not a number, so this class does no parsing or rounding.
     */
    @Nullable
    String amount;
    @Nullable
    String currency;

    // Entry point used by the parcel creator.
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getAmount() {
        // Slot 0 holds the amount and slot 1 the currency, the same indices flatten writes to.
        this.amount = super.getString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.getString(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(Parcel parcel) {
        // Two slots, matching the two fields and the startObject(2) call in flatten.
        super(2);
        // The amount is read first and the currency second, the order writeToParcel uses; swapping
        // one side would exchange the two values.
        this.amount = parcel.readString();
        this.currency = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAmount());
        parcel.writeString(getCurrency());
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder builder) {
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    // GraphQL type tag of this model.
    public final int getTypeTag() {
        return 347;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models to visit, so the same instance is always returned.
        beforeTraversal();
        afterTraversal();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeTraversal();
        // Both strings are created before startObject, because no object may be open while they
        // are written into the buffer.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        afterTraversal();
        return flatBufferBuilder.endObject();
    }
}
