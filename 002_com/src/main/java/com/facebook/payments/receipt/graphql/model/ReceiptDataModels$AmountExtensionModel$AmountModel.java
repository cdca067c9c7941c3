/*
 * A two-slot GraphQL amount model holding two text values, read lazily and cached per slot. It can
 * serialize itself into a FlatBufferBuilder and hands JSON input to its generated parser.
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

@ModelIdentity(typeTag = 950677246)
public final class ReceiptDataModels$AmountExtensionModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String firstText;
    @Nullable
    private String secondText;

    public ReceiptDataModels$AmountExtensionModel$AmountModel() {
        // The 2 matches slots 0 and 1 and the c(2) call in serialization. The last argument equals
        // the typeTag.
        super(753818588, 2, 950677246);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both offsets are computed before c(2), then placed at slots 0 and 1. The getters run
        // here, so unread values are pulled from the buffer first.
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, secondTextOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the int from ReceiptDataParsers$AmountExtensionParser$AmountParser without
        // touching this model's fields.
        return ReceiptDataParsers$AmountExtensionParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // Slot 0. The cached field is passed in and overwritten with the result.
        this.firstText = super.a(this.firstText, 0);
        return this.firstText;
    }

    @MethodMeta
    @Nullable
    public final String getSecondText() {
        // Slot 1, same read-and-cache pattern.
        this.secondText = super.a(this.secondText, 1);
        return this.secondText;
    }
}
