/*
 * Read-only model of a profile picture holding one string, the URL, in slot 0 of a flat buffer
 * table. The getter reads that slot through the base class, serialization writes it back to the
 * same slot, and JSON input goes to the profile picture parser.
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

@ModelIdentity(typeTag = 1783784169)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String url;

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel() {
        // The 1 is the slot count used by serialization; the last argument repeats the
        // @ModelIdentity typeTag.
        super(70760763, 1, 1783784169);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The URL is written before c(1), and only its offset goes into slot 0, the slot getUrl
        // reads.
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.a(this.url, 0);
        return this.url;
    }
}
