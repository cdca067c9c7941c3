/*
 * Holds a price as two strings, an amount in slot 0 and a currency in slot 1; the serializer takes
 * both through their getters and writes them back to the same slots. Because the amount is a
 * string, no numeric parsing or rounding happens here.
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

@ModelIdentity(typeTag = -1837679926)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel() {
        // The 2 matches the two slots the serializer fills, and the last argument repeats the
        // typeTag.
        super(-1840781335, 2, -1837679926);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int amountOffset = flatBufferBuilder.b(getAmount());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getAmount() {
        // Slot 0 holds the amount; swapping it with the currency's slot 1 would need the same
        // change in the serializer.
        this.amount = super.a(this.amount, 0);
        return this.amount;
    }

    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // Slot 1 matches currencyOffset in the serializer.
        this.currency = super.a(this.currency, 1);
        return this.currency;
    }

    @Nullable
    private String amount;
    @Nullable
    private String currency;
}
