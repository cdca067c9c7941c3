/*
 * Wraps a voucher value's amount and currency, both strings, in two indexed slots. getAmount reads
 * slot 0 and getCurrency reads slot 1, and each keeps its result in its field. jsonSerialize calls
 * both getters and writes the offsets back at those same indices.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 830851609)
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel() {
        // The 2 is the slot count, and the last argument repeats the typeTag; the first argument
        // matches CurrencyAmountModel's, even though that class keeps currency at slot 0.
        super(-1840781335, 2, 830851609);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Amount goes first because it occupies slot 0; this is the opposite of
        // CurrencyAmountModel, so copying slot code between the two would swap the values.
        int amountOffset = flatBufferBuilder.b(getAmount());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the VoucherValueParser; its int result and any IOException pass straight
        // through.
        return ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parseVoucherValue(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getAmount() {
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @MethodMeta
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }
}
