/*
 * Read-only model of one key and value entry, stored as two strings with key in slot 0 and value
 * in slot 1. The getters read those slots through the base class, serialization writes them back
 * in the same order, and JSON input goes to the additional-info parser.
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

@ModelIdentity(typeTag = -1453440637)
public final class ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String key;

    @Nullable
    private String value;

    public ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel() {
        // The 2 matches the two slots that a(FlatBufferBuilder) fills, and the last argument
        // repeats the @ModelIdentity typeTag.
        super(1137383626, 2, -1453440637);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both strings are written before c(2), so only their offsets go into slots; swapping the
        // slot indices below would swap key and value on read.
        int b = flatBufferBuilder.b(getKey());
        int b2 = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getKey() {
        this.key = super.a(this.key, 0);
        return this.key;
    }

    @MethodMeta
    @Nullable
    public final String getValue() {
        this.value = super.a(this.value, 1);
        return this.value;
    }
}
