/*
 * Represents an amount with a currency, an offset and display text, stored in a four-slot flat
 * buffer table. The int slots 0 and 2 are copied into fields when populateFlatBuffer runs. The
 * strings in slots 1 and 3 are read on first access through readString and then cached. flatten
 * writes all four slots back in the same order, and the buffer constructor lets a builder's
 * finished bytes become a model rooted at the buffer's root table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -67259005)
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    private int amount;
    @Nullable
    private String currency;
    private int offset;
    @Nullable
    private String displayAmount;

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel() {
        super(4);
    }

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        // getRootPosition finds the root table that the builder's finish call recorded, so this
        // constructor expects a finished buffer.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs first. Then only the two int slots, 0 and 2, are copied into
        // fields, and the string slots are left to their accessors.
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.getInt(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final int getAmount() {
        // ensureFieldLoaded receives the same slot index that populateFlatBuffer uses: 0 here and
        // 2 in getOffset.
        ensureFieldLoaded(0, 0);
        return this.amount;
    }

    @Override
    public final int getOffset() {
        ensureFieldLoaded(0, 2);
        return this.offset;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int displayAmountOffset = flatBufferBuilder.createString(getDisplayAmount());
        flatBufferBuilder.startObject(4);
        // The ints are written straight from the fields, so the values last set by
        // populateFlatBuffer are what go into the new table.
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        flatBufferBuilder.addInt(2, this.offset);
        flatBufferBuilder.addReference(3, displayAmountOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    @Override
    @Nullable
    public final String getDisplayAmount() {
        this.displayAmount = super.readString(this.displayAmount, 3);
        return this.displayAmount;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PaymentCurrencyQuantityModel model = new PaymentGraphQLModels$PaymentCurrencyQuantityModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 57213880;
    }

    @Override
    public final int getTypeCode() {
        return 753818588;
    }
}
