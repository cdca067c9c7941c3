/*
 * Wraps a currency and an amount, both strings, kept in two indexed slots. getCurrency reads slot
 * 0 and getAmount reads slot 1, and each stores its result in its field. jsonSerialize calls both
 * getters and writes their offsets back at the same indices.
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

@ModelIdentity(typeTag = 1179810722)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel() {
        // The 2 matches the two slots written in jsonSerialize; VoucherValueModel passes the same
        // first argument, yet there slot 0 holds amount, not currency.
        super(-1840781335, 2, 1179810722);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Currency goes first because it occupies slot 0 and amount slot 1, the reverse of the
        // fields' declaration order; swapping the two slot calls would make each getter read the
        // other's value.
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        int amountOffset = flatBufferBuilder.b(getAmount());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, currencyOffset);
        flatBufferBuilder.c(1, amountOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's int directly; an IOException raised while reading JSON passes
        // straight through.
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 0);
        return this.currency;
    }

    @MethodMeta
    @Nullable
    public final String getAmount() {
        this.amount = super.readString(this.amount, 1);
        return this.amount;
    }
}
