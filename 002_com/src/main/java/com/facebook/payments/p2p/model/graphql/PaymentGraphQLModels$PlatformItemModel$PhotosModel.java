/*
 * Holds one photo entry whose only slot is a nested image model. The image is read lazily from
 * slot 0, and flatten writes it back as a child table referenced from a one-slot parent. accept
 * lets a mutating visitor swap the image, copying this model only when the visitor returns a
 * different instance.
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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1273040494)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel() {
        super(1);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PlatformItemParser$PhotosParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject because FlatBuffers cannot open a second table
        // inside this one.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PlatformItemModel$PhotosModel model = new PaymentGraphQLModels$PlatformItemModel$PhotosModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -1394318008;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PlatformItemModel$PhotosModel mutableCopy = null;
        beginAccess();
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // Reference inequality decides whether the image changed; if the visitor returns the same
        // instance, this model is returned untouched.
        if (image != visitedImage) {
            // With a single child no earlier copy can exist, so null is always passed here.
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$PlatformItemModel$PhotosModel) null, this);
            // The cast requires the visitor to return an image model; any other class throws
            // ClassCastException.
            mutableCopy.image = (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) visitedImage;
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int getTypeCode() {
        return 77090322;
    }

    @Nullable
    private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel getImage() {
        // The cached field is passed in and replaced by the result of readModel for slot 0, and
        // both accept and flatten read through here.
        this.image = super.readModel(this.image, 0, PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
        return this.image;
    }
}
