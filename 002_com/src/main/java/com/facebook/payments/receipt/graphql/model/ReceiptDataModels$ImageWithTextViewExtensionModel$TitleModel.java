/*
 * Holds a title as one text string in slot 0, the slot shared by the serializer and getText. JSON
 * input is passed to the title parser along with the caller's builder, and its int result is
 * returned as is.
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

@ModelIdentity(typeTag = 1015182716)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel() {
        // The 1 matches the one slot the serializer fills, and the last argument repeats the
        // typeTag of @ModelIdentity.
        super(-1919764332, 1, 1015182716);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The text offset is taken through getText, so it reflects the value read from slot 0.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 here must stay equal to the slot used for textOffset in the serializer; the field
        // is reassigned from super.a before return.
        this.text = super.a(this.text, 0);
        return this.text;
    }

    @Nullable
    private String text;
}
