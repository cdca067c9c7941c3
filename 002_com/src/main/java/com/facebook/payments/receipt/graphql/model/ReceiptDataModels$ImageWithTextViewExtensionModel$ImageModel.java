/*
 * Holds an image for an image-with-text view: width and height as ints in slots 0 and 1 and a uri
 * string in slot 2. The ints are copied into public fields at bind time, the uri is read through
 * getUri, and the serializer writes all three back to the same slots.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1920697292)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel() {
        // The 3 matches the three slots written in the serializer, and the last argument repeats
        // the typeTag of @ModelIdentity.
        super(70760763, 3, -1920697292);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(3);
        // The ints are taken straight from the public fields, so any value assigned to them after
        // binding is what gets written.
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        flatBufferBuilder.c(2, uriOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object obj) {
        super.a(mutableFlatBuffer, modelPosition, obj);
        // After the super call, width and height are read with getInt from slots 0 and 1, the
        // slots the serializer writes; before binding both stay 0.
        this.width = mutableFlatBuffer.getInt(modelPosition, 0);
        this.height = mutableFlatBuffer.getInt(modelPosition, 1);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // Slot 2 here matches the uriOffset slot in the serializer; the field is reassigned from
        // super.a before it is returned.
        this.uri = super.a(this.uri, 2);
        return this.uri;
    }

    public int width;
    public int height;
    @Nullable
    private String uri;
}
