/*
 * Describes a payment theme as a four-slot table: a nested assets wrapper in slot 0 and name,
 * label and description strings in slots 1 to 3. Strings and the assets wrapper are read lazily
 * into cached fields. flatten writes the child wrapper and the strings first and then fills the
 * slots. accept lets a visitor replace the assets wrapper, and serialize emits JSON straight from
 * this model's buffer through the theme parser. The label, read from slot 2, is the primary key.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -275659502)
public final class PaymentGraphQLModels$ThemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private PaymentGraphQLModels$ThemeModel$AssetsModel assets;
    @Nullable
    public String name;
    @Nullable
    private String label;
    @Nullable
    public String description;

    public PaymentGraphQLModels$ThemeModel() {
        // Four slots, matching startObject(4) and the indices 0 to 3 used in flatten and the
        // getters.
        super(4);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$ThemeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The assets wrapper and all three strings get offsets before startObject, since
        // FlatBuffers forbids creating them while the table is open.
        int assetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAssets());
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int labelOffset = flatBufferBuilder.createString(getLabel());
        this.description = super.readString(this.description, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, assetsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$ThemeModel mutableCopy = null;
        beginAccess();
        PaymentGraphQLModels$ThemeModel$AssetsModel assets = getAssets();
        GraphQLVisitableModel visitedAssets = graphQLModelMutatingVisitor.visit(assets);
        // Copying is triggered only when the visitor returns a different instance, compared by
        // reference.
        if (assets != visitedAssets) {
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$ThemeModel) null, this);
            // The cast requires the visitor to return an assets wrapper; any other class throws
            // ClassCastException.
            mutableCopy.assets = (PaymentGraphQLModels$ThemeModel$AssetsModel) visitedAssets;
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the label from slot 2, not the name in slot 1.
        return getLabel();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$ThemeModel model = new PaymentGraphQLModels$ThemeModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -685673103;
    }

    @Override
    public final int getTypeCode() {
        return 574200340;
    }

    @Nullable
    private PaymentGraphQLModels$ThemeModel$AssetsModel getAssets() {
        // The cached wrapper is passed to readModel along with slot 0 and replaced by its result.
        this.assets = super.readModel(this.assets, 0, PaymentGraphQLModels$ThemeModel$AssetsModel.class);
        return this.assets;
    }

    @Nullable
    private String getLabel() {
        // label is private, so both getPrimaryKey and flatten obtain it through this accessor.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the buffer and position found for this model, not from the cached
        // Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$ThemeParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
