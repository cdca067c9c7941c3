/*
 * Models one feed item as a lazily read view over a FlatBuffer table of sixteen slots: five images
 * plus three more, a size vector, three plain strings, title and subtitle texts, a negative
 * feedback connection, a page and sponsored data. Each private getter reads its slot on first use
 * and caches the result in the matching field. pack pulls every value through those getters and
 * writes them into a new table in slot order. accept walks the model-valued children with a
 * mutating visitor and copies this object only when a child is replaced. deserialize fills this
 * same instance from JSON by building a buffer and attaching to it, and serialize writes JSON back
 * out from the buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPYMLWithLargeImageFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field below caches the value of one table slot and stays null until its getter runs;
     * once it is non-null the getter stops reading the buffer unless BaseModel.alwaysReload is
     * set. accept writes replaced children straight into these fields on the copy it makes, which
     * is why they are package-visible rather than final.
     */
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage logoImage;
    @Nullable
    GraphQLVect2 size;
    @Nullable
    String label;
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    String socialContext;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPYMLWithLargeImageFeedUnitItem() {
        super(17);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Every child offset and string has to be created before startObject, because a FlatBuffer
        // table cannot be opened while another object or string is still being written into the
        // builder. Going through the getters also pulls any value not yet read out of the current
        // buffer, so a partly read model still packs all of its slots.
        int i = ModelHelper.flattenModel(builder, getImage());
        int i2 = ModelHelper.flattenModel(builder, getLargeImage());
        int i3 = ModelHelper.flattenModel(builder, getBannerImage());
        int i4 = ModelHelper.flattenModel(builder, getLogoImage());
        int i5 = ModelHelper.flattenModel(builder, getSize());
        // Strings are written with createString rather than flattenModel, since label, description
        // and socialContext are plain strings, not nested models.
        int i6 = builder.createString(getLabel());
        int i7 = builder.createString(getDescription());
        int i8 = ModelHelper.flattenModel(builder, getTitle());
        int i9 = ModelHelper.flattenModel(builder, getNegativeFeedbackActions());
        int i10 = ModelHelper.flattenModel(builder, getPage());
        int i11 = ModelHelper.flattenModel(builder, getSubtitle());
        int i12 = ModelHelper.flattenModel(builder, getSponsoredData());
        int i13 = builder.createString(getSocialContext());
        int i14 = ModelHelper.flattenModel(builder, getOverlayImage());
        int i15 = ModelHelper.flattenModel(builder, getThumbnail());
        int i16 = ModelHelper.flattenModel(builder, getBadgeImage());
        // Opens a table with slots 0 to 15. Each addOffset index must match the index that the
        // corresponding getter passes to readModel or readString; size, for example, is slot 4
        // both here and in getSize. If the two disagree, a packed model reads back the wrong
        // field.
        builder.startObject(16);
        builder.addOffset(0, i);
        builder.addOffset(1, i2);
        builder.addOffset(2, i3);
        builder.addOffset(3, i4);
        builder.addOffset(4, i5);
        builder.addOffset(5, i6);
        builder.addOffset(6, i7);
        builder.addOffset(7, i8);
        builder.addOffset(8, i9);
        builder.addOffset(9, i10);
        builder.addOffset(10, i11);
        builder.addOffset(11, i12);
        builder.addOffset(12, i13);
        builder.addOffset(13, i14);
        builder.addOffset(14, i15);
        builder.addOffset(15, i16);
        endOperation();
        // endObject returns the offset of the finished table, which is what a caller packing this
        // item as a child stores in its own slot.
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some visited child differs from the current one; a null value at the
        // end means nothing changed, and this object is returned as it is.
        GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = null;
        beginOperation();
        GraphQLImage graphQLImage = getImage();
        // Children are compared by reference, so a visitor that returns an equal but new object
        // still forces a copy.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            // The first replacement makes a mutable copy of this object. For example, if only the
            // title comes back changed, the result is one copy whose title is the new value and
            // whose other fields match this object.
            graphQLPYMLWithLargeImageFeedUnitItem = (GraphQLPYMLWithLargeImageFeedUnitItem) ModelHelper.ensureMutableCopy(null, (GraphQLVisitableModel) this);
            graphQLPYMLWithLargeImageFeedUnitItem.image = (GraphQLImage) visited;
        }
        // Only model-valued children are visited, in this order rather than slot order; label,
        // description and socialContext are carried over unchanged.
        graphQLImage = getOverlayImage();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            // Later replacements pass the copy made so far, so that every changed child lands on
            // the same object instead of on separate copies.
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.overlayImage = (GraphQLImage) visited;
        }
        graphQLImage = getLargeImage();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.largeImage = (GraphQLImage) visited;
        }
        graphQLImage = getThumbnail();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.thumbnail = (GraphQLImage) visited;
        }
        graphQLImage = getBannerImage();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.bannerImage = (GraphQLImage) visited;
        }
        graphQLImage = getBadgeImage();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.badgeImage = (GraphQLImage) visited;
        }
        graphQLImage = getLogoImage();
        visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.logoImage = (GraphQLImage) visited;
        }
        GraphQLVect2 graphQLVect2 = getSize();
        visited = graphQLModelMutatingVisitor.visit(graphQLVect2);
        if (graphQLVect2 != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.size = (GraphQLVect2) visited;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
        visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.title = (GraphQLTextWithEntities) visited;
        }
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = getNegativeFeedbackActions();
        visited = graphQLModelMutatingVisitor.visit(graphQLNegativeFeedbackActionsConnection);
        if (graphQLNegativeFeedbackActionsConnection != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) visited;
        }
        GraphQLPage graphQLPage = getPage();
        visited = graphQLModelMutatingVisitor.visit(graphQLPage);
        if (graphQLPage != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.page = (GraphQLPage) visited;
        }
        GraphQLTextWithEntities graphQLTextWithEntities2 = getSubtitle();
        visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities2);
        if (graphQLTextWithEntities2 != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.subtitle = (GraphQLTextWithEntities) visited;
        }
        GraphQLSponsoredData graphQLSponsoredData = getSponsoredData();
        visited = graphQLModelMutatingVisitor.visit(graphQLSponsoredData);
        if (graphQLSponsoredData != visited) {
            graphQLPYMLWithLargeImageFeedUnitItem = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitItem, this);
            graphQLPYMLWithLargeImageFeedUnitItem.sponsoredData = (GraphQLSponsoredData) visited;
        }
        // endOperation runs before either return, so it is paired with beginOperation on both the
        // changed and the unchanged path.
        endOperation();
        if (graphQLPYMLWithLargeImageFeedUnitItem != null) {
            return graphQLPYMLWithLargeImageFeedUnitItem;
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // A fresh builder with a starting size of 128 is used for each call, so nothing from an
        // earlier parse is shared.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer reads this item's JSON object from the parser into the
        // builder and returns the offset of the table it wrote.
        int root = GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed table so this model can be attached to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.b((short) 355);
        // The item table goes into slot 1 of a two-slot wrapper, and finish makes that wrapper the
        // root of the buffer.
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference reads slot 1 of the root wrapper to recover the position of the item table,
        // and initFromFlatBuffer binds this instance to that table so the getters read from it.
        // The method returns this, so it fills the receiver rather than making a new object.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLVect2 getSize() {
        // Reads slot 4 as a GraphQLVect2 on the first call and caches it. Later calls return the
        // cached object unless BaseModel.alwaysReload forces a fresh read, in which case the old
        // value is handed to readModel.
        if (this.size == null || BaseModel.alwaysReload) {
            this.size = super.readModel(this.size, 4, GraphQLVect2.class);
        }
        return (GraphQLVect2) this.size;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        // largeImage lives in slot 1, matching addOffset(1, i2) in pack.
        if (this.largeImage == null || BaseModel.alwaysReload) {
            this.largeImage = super.readModel(this.largeImage, 1, GraphQLImage.class);
        }
        return (GraphQLImage) this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // title is slot 7; subtitle uses the same type but is read from slot 10.
        if (this.title == null || BaseModel.alwaysReload) {
            this.title = super.readModel(this.title, 7, GraphQLTextWithEntities.class);
        }
        return (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLSponsoredData getSponsoredData() {
        // sponsoredData is slot 11, the last model child before the string in slot 12.
        if (this.sponsoredData == null || BaseModel.alwaysReload) {
            this.sponsoredData = super.readModel(this.sponsoredData, 11, GraphQLSponsoredData.class);
        }
        return (GraphQLSponsoredData) this.sponsoredData;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Strings go through readString rather than readModel; description is slot 6.
        if (this.description == null || BaseModel.alwaysReload) {
            this.description = super.readString(this.description, 6);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        // thumbnail is slot 14, between the overlay image in slot 13 and the badge image in slot
        // 15.
        if (this.thumbnail == null || BaseModel.alwaysReload) {
            this.thumbnail = super.readModel(this.thumbnail, 14, GraphQLImage.class);
        }
        return (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private String getSocialContext() {
        // socialContext is slot 12, the last of the three string slots.
        if (this.socialContext == null || BaseModel.alwaysReload) {
            this.socialContext = super.readString(this.socialContext, 12);
        }
        return this.socialContext;
    }

    @Override
    public final int getTypeCode() {
        // Returns a fixed constant, distinct from the codes returned by the connection, edge and
        // category models beside it.
        return -2071280285;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to a buffer and a table position, then the generated deserializer
        // class writes that table out as JSON. Reading and writing JSON therefore go through one
        // class.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toBufferAndPosition(this);
        GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // image is slot 0, the first slot written by pack.
        if (this.image == null || BaseModel.alwaysReload) {
            this.image = super.readModel(this.image, 0, GraphQLImage.class);
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        // bannerImage is slot 2.
        if (this.bannerImage == null || BaseModel.alwaysReload) {
            this.bannerImage = super.readModel(this.bannerImage, 2, GraphQLImage.class);
        }
        return (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogoImage() {
        // logoImage is slot 3, the last of the images written before the size vector.
        if (this.logoImage == null || BaseModel.alwaysReload) {
            this.logoImage = super.readModel(this.logoImage, 3, GraphQLImage.class);
        }
        return (GraphQLImage) this.logoImage;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // label is slot 5, the first of the string slots.
        if (this.label == null || BaseModel.alwaysReload) {
            this.label = super.readString(this.label, 5);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        // negativeFeedbackActions is slot 8.
        if (this.negativeFeedbackActions == null || BaseModel.alwaysReload) {
            this.negativeFeedbackActions = super.readModel(this.negativeFeedbackActions, 8, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return (GraphQLNegativeFeedbackActionsConnection) this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // page is slot 9.
        if (this.page == null || BaseModel.alwaysReload) {
            this.page = super.readModel(this.page, 9, GraphQLPage.class);
        }
        return (GraphQLPage) this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        // subtitle is slot 10 and is cached separately from title, although both are
        // GraphQLTextWithEntities.
        if (this.subtitle == null || BaseModel.alwaysReload) {
            this.subtitle = super.readModel(this.subtitle, 10, GraphQLTextWithEntities.class);
        }
        return (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        // overlayImage is slot 13.
        if (this.overlayImage == null || BaseModel.alwaysReload) {
            this.overlayImage = super.readModel(this.overlayImage, 13, GraphQLImage.class);
        }
        return (GraphQLImage) this.overlayImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBadgeImage() {
        // badgeImage is slot 15, the last of the sixteen slots written by pack.
        if (this.badgeImage == null || BaseModel.alwaysReload) {
            this.badgeImage = super.readModel(this.badgeImage, 15, GraphQLImage.class);
        }
        return (GraphQLImage) this.badgeImage;
    }
}
