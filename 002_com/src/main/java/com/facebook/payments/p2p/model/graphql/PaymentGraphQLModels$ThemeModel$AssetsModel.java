/*
 * Wraps the list of theme asset models in a one-slot table. The list is read lazily from slot 0 as
 * an immutable list, and flatten writes it as a vector of child tables. accept lets a visitor
 * rebuild the list, making one copy of this wrapper only when some asset changed.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -427314515)
public final class PaymentGraphQLModels$ThemeModel$AssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private List<PaymentGraphQLModels$ThemeAssetModel> assets;

    public PaymentGraphQLModels$ThemeModel$AssetsModel() {
        super(1);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$ThemeParser$AssetsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenModelList writes the assets into this builder and returns the offset that slot 0
        // references, so it must run before startObject.
        int assetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAssets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, assetsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$ThemeModel$AssetsModel mutableCopy = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one asset.
        ImmutableList.Builder visitedAssets = ModelHelper.visitModelList(getAssets(), graphQLModelMutatingVisitor);
        if (visitedAssets != null) {
            // Only the list can change, so null is passed and a fresh copy is made.
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$ThemeModel$AssetsModel) null, this);
            // The new immutable list is set on the copy, and this wrapper's own list field is not
            // modified.
            mutableCopy.assets = visitedAssets.build();
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$ThemeModel$AssetsModel model = new PaymentGraphQLModels$ThemeModel$AssetsModel();
        // Binds the new wrapper to offset i of the given buffer.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -887331541;
    }

    @Override
    public final int getTypeCode() {
        return 1264254096;
    }

    @Nonnull
    private ImmutableList<PaymentGraphQLModels$ThemeAssetModel> getAssets() {
        // The cached list and slot 0 go to readModelList. Because of the cast, anything stored in
        // assets must be an ImmutableList, as the list built in accept is.
        this.assets = super.readModelList(this.assets, 0, PaymentGraphQLModels$ThemeAssetModel.class);
        return (ImmutableList) this.assets;
    }
}
