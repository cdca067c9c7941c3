/*
 * Read-only model of an image with one string, the URI, in slot 0 of a flat buffer table. getUri
 * reads that slot through the base class, serialization writes it back, and JSON input goes to the
 * images parser. copyFrom returns its argument or null, and also carries the steps to rebuild the
 * model from a builder and a new buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1976524837)
public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public ReceiptDataModels$PaymentsTextComponentModel$ImagesModel() {
        // The 1 matches the one slot written below, and the last argument repeats the
        // @ModelIdentity typeTag.
        super(70760763, 1, -1976524837);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The URI is written before c(1), leaving only its offset for slot 0.
        int b = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Null input gives null, and input passing the instanceof test comes back unchanged, with no
     * copy made. The steps after that copy the URI into a builder and lay it out exactly as
     * a(FlatBufferBuilder) does.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$ImagesModel copyFrom(ReceiptDataModels$PaymentsTextComponentModel$ImagesModel receiptDataModels$PaymentsTextComponentModel$ImagesModel) {
        if (receiptDataModels$PaymentsTextComponentModel$ImagesModel == null) {
            return null;
        }
        if (receiptDataModels$PaymentsTextComponentModel$ImagesModel instanceof ReceiptDataModels$PaymentsTextComponentModel$ImagesModel) {
            return receiptDataModels$PaymentsTextComponentModel$ImagesModel;
        }
        ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder receiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder = new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder();
        receiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder.uri = receiptDataModels$PaymentsTextComponentModel$ImagesModel.getUri();
        // A builder created with 128 holds a one-slot table with the URI offset in slot 0.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.b(receiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        // d() takes the table offset from c(), and the sized bytes are wrapped with position set
        // to 0 before the root is looked up.
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel$ImagesModel receiptDataModels$PaymentsTextComponentModel$ImagesModel2 = new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel();
        // The new model reads its URI from this fresh buffer rather than from the source.
        receiptDataModels$PaymentsTextComponentModel$ImagesModel2.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return receiptDataModels$PaymentsTextComponentModel$ImagesModel2;
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // Slot 0 is the one both serialization paths fill; the field and slot go to the base class
        // and its result is kept.
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }
}
