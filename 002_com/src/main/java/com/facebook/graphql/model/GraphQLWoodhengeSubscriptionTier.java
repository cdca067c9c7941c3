/*
 * Holds one subscription tier as a buffer-backed model. Its string, enum, price and benefit-list
 * fields are read through the base class's resolve helpers, each keyed by a constant and a slot
 * index, and the results are stored back into the instance fields. flatten writes those fields
 * into slots 3 to 9 of a new table. accept lets a mutating visitor replace the benefit list and
 * price on a copy. deserialize parses JSON into a buffer and binds this instance to it, and
 * serialize writes JSON from the model's buffer and position.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeSubscriptionTierDeserializer;
import com.facebook.graphql.enums.GraphQLWoodhengeSubscriptionTierType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLWoodhengeSubscriptionTier extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLWoodhengeSubscriptionTier() {
        super(11);
    }
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Everything up to endOperation runs between these two calls, so an exception thrown in
        // between skips endOperation.
        beginOperation();
        // Each string is resolved into its field and created in the builder before startObject,
        // because FlatBuffers forbids creating strings or nested objects while a table is open. A
        // field holding nullSigil is written as null.
        this.title = super.resolveString(this.title, 1898145869, 3);
        int titleOffset = flatBufferBuilder.createString(this.title == BaseModelWithTree.nullSigil ? null : this.title);
        this.description = super.resolveString(this.description, 110371416, 4);
        int descriptionOffset = flatBufferBuilder.createString(this.description == BaseModelWithTree.nullSigil ? null : this.description);
        this.callToAction = super.resolveString(this.callToAction, 756285279, 6);
        int callToActionOffset = flatBufferBuilder.createString(this.callToAction == BaseModelWithTree.nullSigil ? null : this.callToAction);
        this.subtitle = super.resolveString(this.subtitle, -1550776882, 7);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == BaseModelWithTree.nullSigil ? null : this.subtitle);
        // Price and benefits are flattened into the same builder before the table opens, for the
        // same reason. getPrice yields null when only the default instance is present.
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrice());
        int benefitsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getBenefits());
        // The table has ten slots, 0 to 9. This method leaves slots 0 to 2 unwritten, so they stay
        // absent.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        // The unset placeholder is passed as null instead of being passed as a real value.
        flatBufferBuilder.addEnum(5, getTierType() == GraphQLWoodhengeSubscriptionTierType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTierType());
        flatBufferBuilder.addOffset(6, callToActionOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, priceOffset);
        flatBufferBuilder.addOffset(9, benefitsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCurrencyAmount graphQLCurrencyAmount;
        // Stays null until a child changes, so a visit that changes nothing returns this without
        // copying.
        GraphQLWoodhengeSubscriptionTier graphQLWoodhengeSubscriptionTier = null;
        beginOperation();
        // A non-null builder is taken to mean the list changed, and the fresh copy receives the
        // rebuilt list.
        ImmutableList.Builder benefitsBuilder = ModelHelper.visitModelList(getBenefits(), graphQLModelMutatingVisitor);
        if (benefitsBuilder != null) {
            GraphQLWoodhengeSubscriptionTier graphQLWoodhengeSubscriptionTier2 = (GraphQLWoodhengeSubscriptionTier) ModelHelper.ensureMutableCopy(null, this);
            graphQLWoodhengeSubscriptionTier2.benefits = benefitsBuilder.build();
            graphQLWoodhengeSubscriptionTier = graphQLWoodhengeSubscriptionTier2;
        }
        graphQLCurrencyAmount = getPrice();
        // The check is by identity, so only a different object returned by the visitor triggers a
        // copy.
        GraphQLVisitableModel visitedPrice = graphQLModelMutatingVisitor.visit(graphQLCurrencyAmount);
        if (graphQLCurrencyAmount != visitedPrice) {
            // Passes in any copy already made for the benefits, so that copy is the one handed to
            // ensureMutableCopy here.
            graphQLWoodhengeSubscriptionTier = (GraphQLWoodhengeSubscriptionTier) ModelHelper.ensureMutableCopy(graphQLWoodhengeSubscriptionTier, this);
            graphQLWoodhengeSubscriptionTier.price = (GraphQLCurrencyAmount) visitedPrice;
        }
        endOperation();
        return graphQLWoodhengeSubscriptionTier == null ? this : graphQLWoodhengeSubscriptionTier;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readSubscriptionTier = GraphQLWoodhengeSubscriptionTierDeserializer.readSubscriptionTier(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a two-slot root object and bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1100);
        flatBufferBuilder.addOffset(1, readSubscriptionTier);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root holds the parsed tier table, and that reference is what this model
        // binds to, with the parser as context. The method fills and returns this instance rather
        // than a new one.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final int getTypeTag() {
        return 1640359361;
    }

    /**
     * Once resolved, this field may hold nullSigil in place of null, so code reading it directly
     * compares against that sentinel, as flatten does.
     */
    @Nullable
    public String title;

    @Nullable
    public String description;

    @Nullable
    public String callToAction;

    @Nullable
    public String subtitle;
    @FieldOffset
    private GraphQLWoodhengeSubscriptionTierType getTierType() {
        // Resolves slot 5 into the cached field, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as
        // the fallback.
        this.tierType = super.resolveEnum(this.tierType, 3575610, GraphQLWoodhengeSubscriptionTierType.class, 5, GraphQLWoodhengeSubscriptionTierType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tierType;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getPrice() {
        // When slot 8 is absent, the field caches DEFAULT_INSTANCE. The getter maps that sentinel
        // to null, so callers see null even though the field does not hold null.
        this.price = super.resolveModel(this.price, 1147632020, GraphQLCurrencyAmount.class, 8, GraphQLCurrencyAmount.DEFAULT_INSTANCE);
        return this.price == GraphQLCurrencyAmount.DEFAULT_INSTANCE ? null : this.price;
    }

    @FieldOffset
    private ImmutableList<GraphQLWoodhengeTierBenefit> getBenefits() {
        // Resolves slot 9 into the cached list. Unlike getPrice, it applies no sentinel mapping.
        this.benefits = super.resolveModelList(this.benefits, 1685905084, GraphQLWoodhengeTierBenefit.class, 9);
        return this.benefits;
    }
    /**
     * A shared instance made with the no-argument constructor and bound to no buffer here.
     */
    static final GraphQLWoodhengeSubscriptionTier emptyInstance = new GraphQLWoodhengeSubscriptionTier();
    GraphQLWoodhengeSubscriptionTierType tierType;

    @Nullable
    GraphQLCurrencyAmount price;
    ImmutableList<GraphQLWoodhengeTierBenefit> benefits;
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer and position that SerializerHelpers finds for this model,
        // not from the instance fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWoodhengeSubscriptionTierDeserializer.writeSubscriptionTier(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
