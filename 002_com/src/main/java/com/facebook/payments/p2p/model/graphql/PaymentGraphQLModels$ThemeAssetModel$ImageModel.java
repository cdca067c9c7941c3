/*
 * Holds one image URI for a theme asset in a one-slot table; flatten reads slot 0 into the public
 * uri field and writes it back as a string offset.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class PaymentGraphQLModels$ThemeAssetModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public PaymentGraphQLModels$ThemeAssetModel$ImageModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$ThemeAssetParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject because FlatBuffers cannot write a
        // string while a table is open.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$ThemeAssetModel$ImageModel model = new PaymentGraphQLModels$ThemeAssetModel$ImageModel();
        // Binds the new instance to offset i of the given buffer.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 1017057558;
    }

    @Override
    public final int getTypeCode() {
        // Returns the same type code, 70760763, as the platform item photo's image model, while
        // the model type id differs.
        return 70760763;
    }
}
