/*
 * Describes one theme asset as a three-slot table: a type enum in slot 0, a list of compatibility
 * enums in slot 1 and a nested image model in slot 2. flatten reads each value into its cached
 * field. It writes the enum list as a vector and the image as a child table before opening the
 * parent, then fills the slots in order. accept lets a visitor swap the image and copies this
 * model only when the image instance changes.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1300868443)
public final class PaymentGraphQLModels$ThemeAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMessengerPayThemeAssetTypeEnum type;
    @Nullable
    public List<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibilities;
    @Nullable
    private PaymentGraphQLModels$ThemeAssetModel$ImageModel image;

    public PaymentGraphQLModels$ThemeAssetModel() {
        super(3);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$ThemeAssetParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for readEnum and
        // written inline with addEnum, so it needs no offset.
        this.type = super.readEnum(this.type, 0, GraphQLMessengerPayThemeAssetTypeEnum.class, GraphQLMessengerPayThemeAssetTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Unlike readEnum, readEnumList takes no fallback argument.
        this.compatibilities = super.readEnumList(this.compatibilities, 1, GraphQLMessengerPayThemeAssetCompatibilityEnum.class);
        // The public field is cast to ImmutableList, so assigning any other List implementation to
        // compatibilities makes this line throw ClassCastException.
        int compatibilitiesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.compatibilities);
        // The enum vector and the child image must both be built before startObject, and their
        // offsets go into slots 1 and 2.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addEnum(0, this.type);
        flatBufferBuilder.addReference(1, compatibilitiesOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$ThemeAssetModel mutableCopy = null;
        beginAccess();
        PaymentGraphQLModels$ThemeAssetModel$ImageModel image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // Only the image is offered to the visitor; the type and compatibilities are plain values
        // and are never replaced here.
        if (image != visitedImage) {
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$ThemeAssetModel) null, this);
            mutableCopy.image = (PaymentGraphQLModels$ThemeAssetModel$ImageModel) visitedImage;
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$ThemeAssetModel model = new PaymentGraphQLModels$ThemeAssetModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -2019381135;
    }

    @Override
    public final int getTypeCode() {
        return 1235324220;
    }

    @Nullable
    private PaymentGraphQLModels$ThemeAssetModel$ImageModel getImage() {
        // Slot 2 is read into the cached field, and both accept and flatten go through this
        // getter.
        this.image = super.readModel(this.image, 2, PaymentGraphQLModels$ThemeAssetModel$ImageModel.class);
        return this.image;
    }
}
