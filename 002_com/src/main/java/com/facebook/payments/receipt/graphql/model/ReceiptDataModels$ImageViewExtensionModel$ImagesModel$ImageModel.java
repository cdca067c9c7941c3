/*
 * Holds an image's width and height as ints in slots 0 and 1 and its uri as a string in slot 2.
 * The two ints are copied into public fields when the model is bound to a buffer, while the uri is
 * read through its getter. The serializer writes all three back to the same slots, so a slot
 * number changed in one place must change in the others.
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

@ModelIdentity(typeTag = 1408491643)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel() {
        // The 3 matches the three slots the serializer fills, and the last argument repeats the
        // typeTag.
        super(70760763, 3, 1408491643);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(3);
        // Width and height go in as plain ints from the public fields, so whatever values they
        // hold at this point are the ones written.
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        flatBufferBuilder.c(2, uriOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object obj) {
        super.a(mutableFlatBuffer, modelPosition, obj);
        // Width and height are read with getInt from slots 0 and 1 after the super call, matching
        // the serializer's writes; an unbound model holds 0 for both.
        this.width = mutableFlatBuffer.getInt(modelPosition, 0);
        this.height = mutableFlatBuffer.getInt(modelPosition, 1);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // Slot 2 must match the slot the serializer writes uriOffset into.
        this.uri = super.a(this.uri, 2);
        return this.uri;
    }

    public int width;
    public int height;
    @Nullable
    private String uri;
}
