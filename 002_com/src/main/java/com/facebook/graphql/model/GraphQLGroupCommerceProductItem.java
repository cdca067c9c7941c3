/*
 * Holds a group commerce product item as a GraphQL model backed by a flat buffer table of 22
 * slots, numbered 0 to 21, with each field cached on the object after it is read. JSON input is
 * first written into a new flat buffer by GraphQLGroupCommerceProductItemDeserializer and then
 * bound through readFromBuffer. That method copies the boolean and long slots at once, while the
 * object, string, list and enum slots are read only when their private getter is first called.
 * toFlatBuffer writes the same slot layout back out, and serialize turns the model into a buffer
 * before emitting JSON. accept lets a mutating visitor replace child models through a single copy,
 * and the target URL serves as the persistence primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGroupCommerceProductItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The seven primitive fields are filled by readFromBuffer, not by their getters, so they hold
     * buffer values as soon as the model is bound.
     */
    boolean isAvailable;
    boolean isSold;
    long createdTime;
    /**
     * For object, string and list fields, null means "not read yet", so a slot that is absent from
     * the buffer is looked up again on every getter call.
     */
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String prefixText;
    @Nullable
    String targetUrl;
    boolean isPinned;
    boolean isSponsored;
    boolean isFree;
    @Nullable
    GraphQLCurrencyQuantity price;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLProfile seller;
    /**
     * Declared as List, but getPhotos casts it to ImmutableList on return, and accept assigns it
     * an ImmutableList built from the visitor's builder.
     */
    List<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities description;
    GraphQLGroupCommercePriceType priceType;
    @Nullable
    GraphQLPhoto primaryPhoto;
    boolean isOutOfStock;
    @Nullable
    String deepLink;
    @Nullable
    GraphQLStory story;
    @Nullable
    String shortUrl;

    public GraphQLGroupCommerceProductItem() {
        super(23);
    }

    /**
     * Reads string slot 19 on first use, or on every call while alwaysReload is set, passing the
     * cached value into readString; toFlatBuffer writes the result back to the same slot 19.
     */
    @FieldOffset
    @Nullable
    private String getDeepLink() {
        if (this.deepLink == null || alwaysReload) {
            this.deepLink = super.readString(this.deepLink, 19);
        }
        return this.deepLink;
    }

    /**
     * Story model in slot 20; it is one of the children that accept offers to the visitor.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || alwaysReload) {
            this.story = (GraphQLStory) super.readModel(this.story, 20, GraphQLStory.class);
        }
        return this.story;
    }

    /**
     * Short URL in slot 21; unlike deepLink and targetUrl it is only round-tripped through
     * toFlatBuffer.
     */
    @FieldOffset
    @Nullable
    private String getShortUrl() {
        if (this.shortUrl == null || alwaysReload) {
            this.shortUrl = super.readString(this.shortUrl, 21);
        }
        return this.shortUrl;
    }

    /**
     * The strings, nested models and photo list are written into the builder before startObject,
     * because a flat buffer table can only point at data that is already serialized. Each getter
     * call here may trigger a lazy read, so flattening a bound model pulls in every slot. The slot
     * index in each add call matches the index its getter reads; for example, title is read from
     * slot 3 and written to slot 3.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int prefixTextOffset = flatBufferBuilder.createString(getPrefixText());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrice());
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeller());
        int photosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotos());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int primaryPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryPhoto());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int shortUrlOffset = flatBufferBuilder.createString(getShortUrl());
        // Reserves slots 0 through 21, which are exactly the indexes added below.
        flatBufferBuilder.startObject(22);
        // Booleans and the long are stored inline in the table, so they need no offset computed in
        // advance.
        flatBufferBuilder.addBoolean(0, getIsAvailable());
        flatBufferBuilder.addBoolean(1, getIsSold());
        flatBufferBuilder.addLong(2, getCreatedTime());
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, prefixTextOffset);
        flatBufferBuilder.addOffset(6, targetUrlOffset);
        flatBufferBuilder.addBoolean(7, getIsPinned());
        flatBufferBuilder.addBoolean(8, getIsSponsored());
        flatBufferBuilder.addBoolean(9, getIsFree());
        flatBufferBuilder.addOffset(10, priceOffset);
        flatBufferBuilder.addOffset(11, locationOffset);
        flatBufferBuilder.addOffset(12, groupOffset);
        flatBufferBuilder.addOffset(13, sellerOffset);
        flatBufferBuilder.addOffset(14, photosOffset);
        flatBufferBuilder.addOffset(15, descriptionOffset);
        // An unrecognized price type is written as absent
        flatBufferBuilder.addEnum(16, getPriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPriceType());
        flatBufferBuilder.addOffset(17, primaryPhotoOffset);
        flatBufferBuilder.addBoolean(18, getIsOutOfStock());
        flatBufferBuilder.addOffset(19, deepLinkOffset);
        flatBufferBuilder.addOffset(20, storyOffset);
        flatBufferBuilder.addOffset(21, shortUrlOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the child models are offered to the visitor: title, subtitle, price, location, group,
     * seller, photos, description, primary photo and story. Strings, booleans, the long and the
     * price type are never visited. The method returns this when no child changed; otherwise it
     * returns the copy carrying every replacement.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made on the first child the visitor replaces
        GraphQLGroupCommerceProductItem copy;
        enterModel();
        GraphQLTextWithEntities title = getTitle();
        // A change is detected by reference comparison, not equals, so a visitor signals "no
        // change" by returning the same instance.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(title);
        if (title == visited) {
            // copy stays null until a child is replaced, which lets an untouched model return this
            // without allocating anything.
            copy = null;
        } else {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(null, this);
            copy.title = (GraphQLTextWithEntities) visited;
        }
        // The title local is reused for subtitle and description because all three are
        // GraphQLTextWithEntities.
        title = getSubtitle();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            // ensureCopy is handed the copy made so far, so every replacement after the first is
            // assigned on that copy.
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visited;
        }
        GraphQLCurrencyQuantity price = getPrice();
        visited = graphQLModelMutatingVisitor.visit(price);
        if (price != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.price = (GraphQLCurrencyQuantity) visited;
        }
        GraphQLLocation location = getLocation();
        visited = graphQLModelMutatingVisitor.visit(location);
        if (location != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.location = (GraphQLLocation) visited;
        }
        GraphQLGroup group = getGroup();
        visited = graphQLModelMutatingVisitor.visit(group);
        if (group != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.group = (GraphQLGroup) visited;
        }
        GraphQLProfile seller = getSeller();
        visited = graphQLModelMutatingVisitor.visit(seller);
        if (seller != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.seller = (GraphQLProfile) visited;
        }
        // A null builder means the photo list is left as is; a non-null one gives the copy a
        // freshly built list.
        Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), graphQLModelMutatingVisitor);
        if (photosBuilder != null) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.photos = photosBuilder.build();
        }
        title = getDescription();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.description = (GraphQLTextWithEntities) visited;
        }
        GraphQLPhoto primaryPhoto = getPrimaryPhoto();
        visited = graphQLModelMutatingVisitor.visit(primaryPhoto);
        if (primaryPhoto != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.primaryPhoto = (GraphQLPhoto) visited;
        }
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitor.visit(story);
        if (story != visited) {
            copy = (GraphQLGroupCommerceProductItem) ModelHelper.ensureCopy(copy, this);
            copy.story = (GraphQLStory) visited;
        }
        exitModel();
        return copy == null ? this : copy;
    }

    /**
     * Uses the target URL from slot 6 as the key, so it is null whenever getTargetUrl is.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTargetUrl();
    }

    /**
     * Parses the JSON into a builder with an initial capacity of 128 bytes; the deserializer
     * returns the offset of the item table. That table is then wrapped in a two-slot root object,
     * with a short constant written first and the item offset in slot 1. finish makes the wrapper
     * the buffer's root, and the method returns this, so the same instance is filled in place.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLGroupCommerceProductItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The short constant is written but never read back by this class.
        flatBufferBuilder.addShort((short) 815);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getRootPosition locates the wrapper and getReference follows its slot 1, so the slot
        // indexes used in readFromBuffer are relative to the item table, not the wrapper; the
        // parser is passed as the extra argument.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base class receives the buffer and position first; then slots 0, 1, 2, 7, 8, 9 and 18
     * are copied into the primitive fields, which is why their getters only go back to the buffer
     * under alwaysReload.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isAvailable = mutableFlatBuffer.getBoolean(i, 0);
        this.isSold = mutableFlatBuffer.getBoolean(i, 1);
        this.createdTime = mutableFlatBuffer.getLong(i, 2);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 7);
        this.isSponsored = mutableFlatBuffer.getBoolean(i, 8);
        this.isFree = mutableFlatBuffer.getBoolean(i, 9);
        this.isOutOfStock = mutableFlatBuffer.getBoolean(i, 18);
    }

    @FieldOffset
    private boolean getIsAvailable() {
        if (alwaysReload) {
            ensureFieldLoaded(0, 0);
        }
        return this.isAvailable;
    }

    /**
     * Returns a constant that does not depend on any field of the instance.
     */
    @Override
    public final int getTypeId() {
        return 638661096;
    }

    @FieldOffset
    private boolean getIsSold() {
        if (alwaysReload) {
            ensureFieldLoaded(0, 1);
        }
        return this.isSold;
    }

    /**
     * Read from long slot 2; ensureFieldLoaded gets (0, 2), just as slots 0 and 1 get (0, 0) and
     * (0, 1).
     */
    @FieldOffset
    private long getCreatedTime() {
        if (alwaysReload) {
            ensureFieldLoaded(0, 2);
        }
        return this.createdTime;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || alwaysReload) {
            this.title = (GraphQLTextWithEntities) super.readModel(this.title, 3, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || alwaysReload) {
            this.subtitle = (GraphQLTextWithEntities) super.readModel(this.subtitle, 4, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getPrefixText() {
        if (this.prefixText == null || alwaysReload) {
            this.prefixText = super.readString(this.prefixText, 5);
        }
        return this.prefixText;
    }

    /**
     * Slot 6; this value is also what getPrimaryKey returns.
     */
    @FieldOffset
    @Nullable
    private String getTargetUrl() {
        if (this.targetUrl == null || alwaysReload) {
            this.targetUrl = super.readString(this.targetUrl, 6);
        }
        return this.targetUrl;
    }

    @FieldOffset
    private boolean getIsPinned() {
        if (alwaysReload) {
            ensureFieldLoaded(0, 7);
        }
        return this.isPinned;
    }

    /**
     * The pair passed to ensureFieldLoaded is the slot index split into index / 8 and index % 8:
     * slot 8 gives (1, 0), slot 9 gives (1, 1), and slot 18 gives (2, 2).
     */
    @FieldOffset
    private boolean getIsSponsored() {
        if (alwaysReload) {
            ensureFieldLoaded(1, 0);
        }
        return this.isSponsored;
    }

    @FieldOffset
    private boolean getIsFree() {
        if (alwaysReload) {
            ensureFieldLoaded(1, 1);
        }
        return this.isFree;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getPrice() {
        if (this.price == null || alwaysReload) {
            this.price = (GraphQLCurrencyQuantity) super.readModel(this.price, 10, GraphQLCurrencyQuantity.class);
        }
        return this.price;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        if (this.location == null || alwaysReload) {
            this.location = (GraphQLLocation) super.readModel(this.location, 11, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * JSON is produced from the flat buffer form of this model rather than from its fields, using
     * the static serialize of the same class that parses JSON in deserialize.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupCommerceProductItemDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        if (this.group == null || alwaysReload) {
            this.group = (GraphQLGroup) super.readModel(this.group, 12, GraphQLGroup.class);
        }
        return this.group;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getSeller() {
        if (this.seller == null || alwaysReload) {
            this.seller = (GraphQLProfile) super.readModel(this.seller, 13, GraphQLProfile.class);
        }
        return this.seller;
    }

    /**
     * Reads the photo list from slot 14 and returns the field cast to ImmutableList.
     */
    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        if (this.photos == null || alwaysReload) {
            this.photos = super.readModelList(this.photos, 14, GraphQLPhoto.class);
        }
        return (ImmutableList) this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || alwaysReload) {
            this.description = (GraphQLTextWithEntities) super.readModel(this.description, 15, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    /**
     * While the field is null or alwaysReload is set, slot 16 is read through readEnum with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
     */
    @FieldOffset
    private GraphQLGroupCommercePriceType getPriceType() {
        if (this.priceType == null || alwaysReload) {
            this.priceType = (GraphQLGroupCommercePriceType) super.readEnum(this.priceType, 16, GraphQLGroupCommercePriceType.class, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.priceType;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPrimaryPhoto() {
        if (this.primaryPhoto == null || alwaysReload) {
            this.primaryPhoto = (GraphQLPhoto) super.readModel(this.primaryPhoto, 17, GraphQLPhoto.class);
        }
        return this.primaryPhoto;
    }

    /**
     * Slot 18, split as 18 / 8 = 2 and 18 % 8 = 2, gives the pair (2, 2).
     */
    @FieldOffset
    private boolean getIsOutOfStock() {
        if (alwaysReload) {
            ensureFieldLoaded(2, 2);
        }
        return this.isOutOfStock;
    }
}
