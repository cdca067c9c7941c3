/*
 * Models one entry of a product recommendation list: an id, a url and four nested models for
 * title, image, subtitle and price. The nested models are resolved lazily through resolveModel,
 * and a getter reports null when its class's shared DEFAULT_INSTANCE comes back. flatten writes
 * each value into its own slot, and no slot call uses index 4. acceptVisitor lets a mutating
 * visitor replace nested models and copies this item only when one changes. deserializeSelf and
 * serialize convert through the flat form the same way as the other models here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProductRecommendationListItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLProductRecommendationListItem DEFAULT_INSTANCE = new GraphQLProductRecommendationListItem();

    /**
     * This field is separate from DEFAULT_INSTANCE above, and DEFAULT_INSTANCE is the value the
     * edge class's getNode compares against.
     */
    static final GraphQLProductRecommendationListItem defaultInstance;
    /**
     * Primary key, resolved lazily from slot 0 by getItemId.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities subtitle;
    /**
     * Resolved directly in flatten from slot 5, with no getter of its own.
     */
    @Nullable
    public String url;
    @Nullable
    GraphQLTextWithEntities price;

    static {
        defaultInstance = new GraphQLProductRecommendationListItem();
    }

    public GraphQLProductRecommendationListItem() {
        super(8);
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Every nested offset is computed before the slot calls begin. Each getter returns null
        // for an absent child, so in that case ModelHelper.flattenModel receives null.
        final int idOffset = flatBufferBuilder.b(this.getItemId());
        final int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTitle());
        final int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getImage());
        final int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSubtitle());
        // url sits in slot 5, and none of the slot calls below uses index 4.
        this.url = super.resolveString(this.url, 116079, 5);
        final int urlOffset = flatBufferBuilder.b(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        final int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPrice());
        // The slot calls use indices 0 to 6, and each must match the index passed to the
        // corresponding getter's resolve call.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, imageOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(5, urlOffset);
        flatBufferBuilder.c(6, priceOffset);
        this.endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this item unchanged unless the visitor replaces at least one nested model. The
        // first change creates a copy through copyIfNeeded, and each later change passes the copy
        // made so far back into copyIfNeeded.
        final GraphQLProductRecommendationListItem graphQLProductRecommendationListItem = this;
        GraphQLProductRecommendationListItem graphQLProductRecommendationListItem2 = null;
        this.beginAccess();
        final GraphQLTextWithEntities title = this.getTitle();
        // A change is detected by object identity, so a visitor that returns an equal but new
        // object still causes a copy. A null child is handed to the visitor as well.
        final GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // The new child is written into the instance returned by copyIfNeeded, not assigned
            // through this.
            graphQLProductRecommendationListItem2 = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem2, this);
            graphQLProductRecommendationListItem2.title = (GraphQLTextWithEntities)visitedTitle;
        }
        final GraphQLImage image = this.getImage();
        final GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            graphQLProductRecommendationListItem2 = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem2, this);
            graphQLProductRecommendationListItem2.image = (GraphQLImage)visitedImage;
        }
        final GraphQLTextWithEntities subtitle = this.getSubtitle();
        final GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLProductRecommendationListItem2 = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem2, this);
            graphQLProductRecommendationListItem2.subtitle = (GraphQLTextWithEntities)visitedSubtitle;
        }
        final GraphQLTextWithEntities price = this.getPrice();
        final GraphQLVisitableModel visitedPrice = graphQLModelMutatingVisitor.visit(price);
        if (price != visitedPrice) {
            graphQLProductRecommendationListItem2 = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem2, this);
            graphQLProductRecommendationListItem2.price = (GraphQLTextWithEntities)visitedPrice;
        }
        this.endAccess();
        // For example, if only the price comes back as a different object, the method returns the
        // copied instance with the new price set.
        if (graphQLProductRecommendationListItem2 != null) {
            return graphQLProductRecommendationListItem2;
        }
        return graphQLProductRecommendationListItem;
    }

    @Override
    public final Object deserializeSelf(final JsonParser jsonParser) throws IOException {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int deserializeFromJson = GraphQLProductRecommendationListItemDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The short 915 and index 1 follow the same layout as the other models' deserializeSelf,
        // and index 1 must match the getReference call below.
        flatBufferBuilder.b((short)915);
        flatBufferBuilder.c(1, deserializeFromJson);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Only the base readFields runs, because this class has no scalar field to copy eagerly.
        this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The item id serves as the persistence key and is null when slot 0 holds no string.
        return this.getItemId();
    }

    @Nullable
    @FieldOffset
    private String getItemId() {
        this.id = super.resolveString(this.id, 3355, 0);
        return (this.id == BaseModelWithTree.nullSigil) ? null : this.id;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getTitle() {
        // Passes the class, slot 1 and the shared DEFAULT_INSTANCE to resolveModel and stores the
        // outcome. That instance marks an absent title, and the getter maps it to null.
        this.title = super.resolveModel(this.title, -2120489808, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) ? null : this.title;
    }

    @Nullable
    @FieldOffset
    private GraphQLImage getImage() {
        // Resolved from slot 2 the same way, using GraphQLImage's own DEFAULT_INSTANCE as the
        // absent marker.
        this.image = super.resolveModel(this.image, 1780927188, GraphQLImage.class, 2, GraphQLImage.DEFAULT_INSTANCE);
        return (this.image == GraphQLImage.DEFAULT_INSTANCE) ? null : this.image;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getSubtitle() {
        // Same type as title and price, so the three differ only in the key and slot (3 here)
        // passed to resolveModel.
        this.subtitle = super.resolveModel(this.subtitle, 1386652424, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) ? null : this.subtitle;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getPrice() {
        // Resolved from slot 6, the last slot flatten writes.
        this.price = super.resolveModel(this.price, 875200952, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return (this.price == GraphQLTextWithEntities.DEFAULT_INSTANCE) ? null : this.price;
    }

    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializerProvider is passed on to the generated JSON writer.
        GraphQLProductRecommendationListItemDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -922290343;
    }
}
