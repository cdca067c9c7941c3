/*
 * Holds one public uri string at slot 0 and moves it between JSON, flat buffer and model form. No
 * getter wraps the field; a(FlatBufferBuilder) reloads it from slot 0 before writing it back. Code
 * that reads the public field directly gets only what was last stored in it, which may be null
 * before serialization runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 842551240)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel() {
        // One slot, matching the single index used for the uri below.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Reading and writing use the same index 0. Changing one without the other would write the
        // uri to a slot the reader does not look at.
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A fresh instance bound to the given buffer and index, with no field values copied from
        // this one.
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 1065234958;
    }

    @Override
    public final int f() {
        return 70760763;
    }
}
