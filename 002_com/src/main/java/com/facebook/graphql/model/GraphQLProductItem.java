/*
 * Holds a product item as a model backed by a flatbuffer table. Object, string, list and enum
 * fields are read lazily from their slot on first use and cached in an instance field, while
 * readFields copies the primitive fields (booleans, quantity, price in cents, rating and rating
 * count) eagerly. readFromJson parses JSON through GraphQLProductItemDeserializer into a fresh
 * buffer, wraps it in a small root table and calls readFields on the product's position. serialize
 * hands this model's buffer and position back to the same class to write JSON, and writeToBuffer
 * rebuilds a table from the getters. So the slot a getter reads, the slot writeToBuffer writes and
 * the slot readFields reads must agree; accept lets a mutating visitor swap child models, copying
 * this instance only on change.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Extends BaseModel, whose readString, readModel, readModelList, readStringList and readEnum
 * helpers each take the cached value and a slot index. forceFieldReads and markFieldRead are not
 * declared here and come from a supertype.
 */
public final class GraphQLProductItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLProductItem DEFAULT_INSTANCE = new GraphQLProductItem();

  /**
   * Slot 41, cached by getDeprecatedPrice and replaceable by accept.
   */
  @Deprecated @Nullable GraphQLCurrencyQuantity deprecatedPrice;
  /**
   * Slot 18 list, cached by getGallery; accept swaps in a freshly built list when visitList
   * reports a change.
   */
  @Deprecated List<GraphQLImage> gallery;
  /**
   * Slot 61 string list, cached by getLegacyTags; written by writeToBuffer but not visited by
   * accept.
   */
  @Deprecated List<String> legacyTags;
  /**
   * Slot 14, cached by getLegacyImage.
   */
  @Deprecated @Nullable GraphQLImage legacyImage;
  /**
   * Slot 16, cached by getOldImage.
   */
  @Deprecated @Nullable GraphQLImage oldImage;
  /**
   * Slot 29, cached by getSmallImage.
   */
  @Deprecated @Nullable GraphQLImage smallImage;
  /**
   * Slot 8, cached by getListPrice; the first child that accept visits.
   */
  @Deprecated @Nullable GraphQLCurrencyQuantity listPrice;
  /**
   * Slot 28, cached by getSquareImage.
   */
  @Deprecated @Nullable GraphQLImage squareImage;
  /**
   * Slot 22, cached by getOriginalPrice.
   */
  @Deprecated @Nullable GraphQLCurrencyQuantity originalPrice;
  /**
   * Slot 4; like every primitive field here it is set by readFields, not by its getter.
   */
  boolean backorderable;
  /**
   * Slot 33, cached by getBannerImage.
   */
  @Nullable GraphQLImage bannerImage;
  /**
   * Slot 46, cached by getBrand.
   */
  @Nullable String brand;
  /**
   * Slot 12, cached by getCardImage.
   */
  @Nullable GraphQLImage cardImage;
  /**
   * Slot 13, cached by getFeedback.
   */
  @Nullable GraphQLFeedback feedback;
  /**
   * Slot 11, cached by getCategory.
   */
  @Nullable String category;
  /**
   * Slot 51, cached by getColorName.
   */
  @Nullable String colorName;
  /**
   * Slot 49, cached by getDetailImage.
   */
  @Nullable GraphQLImage detailImage;
  /**
   * Slot 63, the highest slot writeToBuffer fills.
   */
  @Nullable GraphQLGroupCommerceProductItem groupCommerceItem;
  /**
   * Slot 32, cached by getHeroImage.
   */
  @Nullable GraphQLImage heroImage;
  /**
   * Slot 27 list, cached by getImages.
   */
  List<GraphQLImage> images;
  /**
   * Slot 1, set by readFields.
   */
  boolean inStock;
  /**
   * Slot 17, cached by getLargeImage.
   */
  @Nullable GraphQLImage largeImage;
  /**
   * Slot 35, cached by getPreviewImage.
   */
  @Nullable GraphQLImage previewImage;
  /**
   * Slot 55 list, cached by getProductImages; distinct from the single productimage field.
   */
  List<GraphQLProductImage> productImages;
  /**
   * Slot 62, cached by getShareImage.
   */
  @Nullable GraphQLImage shareImage;
  /**
   * Slot 21 string list, cached by getSizes.
   */
  List<String> sizes;
  /**
   * Slot 44, cached by getStreamingImage.
   */
  @Nullable GraphQLStreamingImage streamingImage;
  /**
   * Slot 45, cached by getSwatchImage.
   */
  @Nullable GraphQLImage swatchImage;
  /**
   * Slot 42, cached by getSeller.
   */
  @Nullable GraphQLActor seller;
  /**
   * Slot 52, set by readFields; isSaved marks bit (6, 4).
   */
  boolean saved;
  /**
   * Slot 39, set by readFields; isPurchasable marks bit (4, 7).
   */
  boolean purchasable;
  /**
   * Slot 47 string list, cached by getTags; not visited by accept.
   */
  List<String> tags;
  /**
   * Slot 48 enum, cached by getSavedState.
   */
  GraphQLSavedState savedState;
  /**
   * Slot 57 list, cached by getVariantImages.
   */
  List<GraphQLProductImage> variantImages;
  /**
   * Slot 58, cached by getSizeName.
   */
  @Nullable String sizeName;
  /**
   * Slot 60, cached by getSwipeImage.
   */
  @Nullable GraphQLImage swipeImage;
  /**
   * Slot 19, set by readFields.
   */
  boolean newArrival;
  /**
   * Slot 2, cached by getProductId; the first offset writeToBuffer creates.
   */
  @Nullable String productId;
  /**
   * Slot 3 enum, cached by getCheckoutStyle.
   */
  GraphQLCommerceCheckoutStyle checkoutStyle;
  /**
   * Slot 6 enum, cached by getVisibility.
   */
  GraphQLCommerceProductVisibility visibility;
  /**
   * Slot 7, a 64-bit value written with addLong and read back with getLong.
   */
  long priceCents;
  /**
   * Slot 5, a 32-bit value written with addInt and read back with getInt.
   */
  int quantity;
  /**
   * Slot 15, cached by getUrl and returned as the primary key.
   */
  @Nullable String url;
  /**
   * Slot 9, cached by getName.
   */
  @Nullable String name;
  /**
   * Slot 10, cached by getSubtitle.
   */
  @Nullable String subtitle;
  /**
   * Slot 30 double, set by readFields.
   */
  double rating;
  /**
   * Slot 31 double, set by readFields.
   */
  double ratingCount;
  /**
   * Slot 20 enum, cached by getAvailability.
   */
  GraphQLProductAvailability availability;
  /**
   * Slot 54, cached by getProductImage; the lowercase spelling is the field accept assigns.
   */
  @Nullable GraphQLProductImage productimage;
  /**
   * Slot 25, cached by getPage.
   */
  @Nullable GraphQLPage page;
  /**
   * Slot 23, cached by getMainImage.
   */
  @Nullable GraphQLImage mainImage;
  /**
   * Slot 24, cached by getSku.
   */
  @Nullable String sku_DEPRECATED;
  /**
   * Slot 26, cached by getStory.
   */
  @Nullable GraphQLStory story;
  /**
   * Slot 37, cached by getPhoto.
   */
  @Nullable GraphQLPhoto photo_DEPRECATED;
  /**
   * Slot 40, cached by getDescription.
   */
  @Nullable String overview_DEPRECATED;
  /**
   * Slot 36, cached by getThumbnail.
   */
  @Nullable GraphQLImage thumbnail;
  /**
   * Slot 59, cached by getZoomImage.
   */
  @Nullable GraphQLImage zoomImage;
  /**
   * Slot 38, cached by getOverlayImage.
   */
  @Nullable GraphQLImage overlay_image;
  /**
   * Slot 34, cached by getCoverImage and set by the cover image branch of accept.
   */
  @Nullable GraphQLImage icon_image;

  /**
   * Fields stay at Java defaults until readFields runs or a getter reads its slot.
   */
  public GraphQLProductItem() {
    super(65);
  }

  /**
   * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum, and writeToBuffer maps that same value
   * back to null before writing slot 20.
   */
  @FieldOffset
  private GraphQLProductAvailability getAvailability() {
    // The slot is read only when nothing is cached yet or forceFieldReads asks for a fresh read;
    // otherwise the cached value returns with no buffer access.
    if (this.availability == null || forceFieldReads) {
      this.availability = super.readEnum(this.availability, 20, GraphQLProductAvailability.class, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.availability;
  }

  /**
   * The raw cast to ImmutableList is checked at run time, so any list stored in sizes must be an
   * ImmutableList or this throws ClassCastException.
   */
  @FieldOffset
  private ImmutableList<String> getSizes() {
    if (this.sizes == null || forceFieldReads) {
      this.sizes = super.readStringList(this.sizes, 21);
    }
    return (ImmutableList) this.sizes;
  }

  /**
   * Slot 22 here matches slot 22 in writeToBuffer; accept may replace the cached value.
   */
  @FieldOffset
  @Nullable @Deprecated
  private GraphQLCurrencyQuantity getOriginalPrice() {
    if (this.originalPrice == null || forceFieldReads) {
      this.originalPrice = super.readModel(this.originalPrice, 22, GraphQLCurrencyQuantity.class);
    }
    return this.originalPrice;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getMainImage() {
    if (this.mainImage == null || forceFieldReads) {
      this.mainImage = super.readModel(this.mainImage, 23, GraphQLImage.class);
    }
    return this.mainImage;
  }

  /**
   * The getter and field names differ; slot 24 is what ties this getter to skuOffset in
   * writeToBuffer.
   */
  @FieldOffset
  @Nullable
  private String getSku() {
    // If readString yields null, sku_DEPRECATED stays null and the next call reads slot 24 again.
    if (this.sku_DEPRECATED == null || forceFieldReads) {
      this.sku_DEPRECATED = super.readString(this.sku_DEPRECATED, 24);
    }
    return this.sku_DEPRECATED;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (this.page == null || forceFieldReads) {
      this.page = super.readModel(this.page, 25, GraphQLPage.class);
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (this.story == null || forceFieldReads) {
      this.story = super.readModel(this.story, 26, GraphQLStory.class);
    }
    return this.story;
  }

  /**
   * Slot 27; accept rebuilds this list through visitList when an element changes.
   */
  @FieldOffset
  private ImmutableList<GraphQLImage> getImages() {
    if (this.images == null || forceFieldReads) {
      this.images = super.readModelList(this.images, 27, GraphQLImage.class);
    }
    return (ImmutableList) this.images;
  }

  /**
   * Slot 57; its position among the getters does not follow slot order.
   */
  @FieldOffset
  private ImmutableList<GraphQLProductImage> getVariantImages() {
    if (this.variantImages == null || forceFieldReads) {
      this.variantImages = super.readModelList(this.variantImages, 57, GraphQLProductImage.class);
    }
    return (ImmutableList) this.variantImages;
  }

  @FieldOffset
  @Nullable @Deprecated
  private GraphQLImage getSquareImage() {
    if (this.squareImage == null || forceFieldReads) {
      this.squareImage = super.readModel(this.squareImage, 28, GraphQLImage.class);
    }
    return this.squareImage;
  }

  @FieldOffset
  @Nullable @Deprecated
  private GraphQLImage getSmallImage() {
    if (this.smallImage == null || forceFieldReads) {
      this.smallImage = super.readModel(this.smallImage, 29, GraphQLImage.class);
    }
    return this.smallImage;
  }

  // Primitive fields are addressed by (byte, bit) in the field bitmap: 3 * 8 + 6 = 30.
  @FieldOffset
  private double getRating() {
    // Without forceFieldReads the value comes straight from the field readFields filled; the
    // getter never touches the buffer.
    if (forceFieldReads) {
      markFieldRead(3, 6);
    }
    return this.rating;
  }

  /**
   * Same bitmap scheme as getRating: 3 * 8 + 7 = 31, the slot readFields and writeToBuffer use for
   * ratingCount.
   */
  @FieldOffset
  private double getRatingCount() {
    if (forceFieldReads) {
      markFieldRead(3, 7);
    }
    return this.ratingCount;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getHeroImage() {
    if (this.heroImage == null || forceFieldReads) {
      this.heroImage = super.readModel(this.heroImage, 32, GraphQLImage.class);
    }
    return this.heroImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getBannerImage() {
    if (this.bannerImage == null || forceFieldReads) {
      this.bannerImage = super.readModel(this.bannerImage, 33, GraphQLImage.class);
    }
    return this.bannerImage;
  }

  /**
   * Reads slot 34 into icon_image, and accept writes the visited cover image back to icon_image as
   * well.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getCoverImage() {
    if (this.icon_image == null || forceFieldReads) {
      this.icon_image = super.readModel(this.icon_image, 34, GraphQLImage.class);
    }
    return this.icon_image;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getPreviewImage() {
    if (this.previewImage == null || forceFieldReads) {
      this.previewImage = super.readModel(this.previewImage, 35, GraphQLImage.class);
    }
    return this.previewImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnail() {
    if (this.thumbnail == null || forceFieldReads) {
      this.thumbnail = super.readModel(this.thumbnail, 36, GraphQLImage.class);
    }
    return this.thumbnail;
  }

  /**
   * Reads slot 37 into photo_DEPRECATED.
   */
  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto() {
    if (this.photo_DEPRECATED == null || forceFieldReads) {
      this.photo_DEPRECATED = super.readModel(this.photo_DEPRECATED, 37, GraphQLPhoto.class);
    }
    return this.photo_DEPRECATED;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getOverlayImage() {
    if (this.overlay_image == null || forceFieldReads) {
      this.overlay_image = super.readModel(this.overlay_image, 38, GraphQLImage.class);
    }
    return this.overlay_image;
  }

  /**
   * 4 * 8 + 7 = 39, matching slot 39 in readFields and writeToBuffer.
   */
  @FieldOffset
  private boolean isPurchasable() {
    if (forceFieldReads) {
      markFieldRead(4, 7);
    }
    return this.purchasable;
  }

  /**
   * Reads slot 40 into overview_DEPRECATED; writeToBuffer stores it back at slot 40 as
   * descriptionOffset.
   */
  @FieldOffset
  @Nullable
  private String getDescription() {
    if (this.overview_DEPRECATED == null || forceFieldReads) {
      this.overview_DEPRECATED = super.readString(this.overview_DEPRECATED, 40);
    }
    return this.overview_DEPRECATED;
  }

  @FieldOffset
  @Nullable @Deprecated
  private GraphQLCurrencyQuantity getDeprecatedPrice() {
    if (this.deprecatedPrice == null || forceFieldReads) {
      this.deprecatedPrice = super.readModel(this.deprecatedPrice, 41, GraphQLCurrencyQuantity.class);
    }
    return this.deprecatedPrice;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getSeller() {
    if (this.seller == null || forceFieldReads) {
      this.seller = super.readModel(this.seller, 42, GraphQLActor.class);
    }
    return this.seller;
  }

  /**
   * Slot 44; writeToBuffer adds it right after slot 42.
   */
  @FieldOffset
  @Nullable
  private GraphQLStreamingImage getStreamingImage() {
    if (this.streamingImage == null || forceFieldReads) {
      this.streamingImage = super.readModel(this.streamingImage, 44, GraphQLStreamingImage.class);
    }
    return this.streamingImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSwatchImage() {
    if (this.swatchImage == null || forceFieldReads) {
      this.swatchImage = super.readModel(this.swatchImage, 45, GraphQLImage.class);
    }
    return this.swatchImage;
  }

  @FieldOffset
  @Nullable
  private String getBrand() {
    if (this.brand == null || forceFieldReads) {
      this.brand = super.readString(this.brand, 46);
    }
    return this.brand;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Every getter call below runs inside this begin/end pair; endModelAccess comes before
    // endObject.
    beginModelAccess();
    // All strings, vectors and nested models are written first and only their offsets kept, since
    // a flatbuffer table cannot be started while another object is being built. Each offset is
    // attached after startObject.
    int productIdOffset = flatBufferBuilder.createString(getProductId());
    int listPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getListPrice());
    int nameOffset = flatBufferBuilder.createString(getName());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int categoryOffset = flatBufferBuilder.createString(getCategory());
    int cardImageOffset = ModelHelper.writeModel(flatBufferBuilder, getCardImage());
    int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
    int legacyImageOffset = ModelHelper.writeModel(flatBufferBuilder, getLegacyImage());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int oldImageOffset = ModelHelper.writeModel(flatBufferBuilder, getOldImage());
    int largeImageOffset = ModelHelper.writeModel(flatBufferBuilder, getLargeImage());
    int galleryOffset = ModelHelper.writeModelList(flatBufferBuilder, getGallery());
    // String lists go through createStringVector; lists of models go through
    // ModelHelper.writeModelList.
    int sizesOffset = flatBufferBuilder.createStringVector(getSizes());
    int originalPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getOriginalPrice());
    int mainImageOffset = ModelHelper.writeModel(flatBufferBuilder, getMainImage());
    int skuOffset = flatBufferBuilder.createString(getSku());
    int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
    int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
    int imagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getImages());
    int squareImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSquareImage());
    int smallImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSmallImage());
    int heroImageOffset = ModelHelper.writeModel(flatBufferBuilder, getHeroImage());
    int bannerImageOffset = ModelHelper.writeModel(flatBufferBuilder, getBannerImage());
    int coverImageOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverImage());
    int previewImageOffset = ModelHelper.writeModel(flatBufferBuilder, getPreviewImage());
    int thumbnailOffset = ModelHelper.writeModel(flatBufferBuilder, getThumbnail());
    int photoOffset = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
    int overlayImageOffset = ModelHelper.writeModel(flatBufferBuilder, getOverlayImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int deprecatedPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getDeprecatedPrice());
    int sellerOffset = ModelHelper.writeModel(flatBufferBuilder, getSeller());
    int streamingImageOffset = ModelHelper.writeModel(flatBufferBuilder, getStreamingImage());
    int swatchImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSwatchImage());
    int brandOffset = flatBufferBuilder.createString(getBrand());
    int tagsOffset = flatBufferBuilder.createStringVector(getTags());
    int detailImageOffset = ModelHelper.writeModel(flatBufferBuilder, getDetailImage());
    int colorNameOffset = flatBufferBuilder.createString(getColorName());
    int productImageOffset = ModelHelper.writeModel(flatBufferBuilder, getProductImage());
    int productImagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getProductImages());
    int variantImagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getVariantImages());
    int sizeNameOffset = flatBufferBuilder.createString(getSizeName());
    int zoomImageOffset = ModelHelper.writeModel(flatBufferBuilder, getZoomImage());
    int swipeImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSwipeImage());
    int legacyTagsOffset = flatBufferBuilder.createStringVector(getLegacyTags());
    int shareImageOffset = ModelHelper.writeModel(flatBufferBuilder, getShareImage());
    int groupCommerceItemOffset = ModelHelper.writeModel(flatBufferBuilder, getGroupCommerceItem());
    // Opens a 64-slot table; each add call's index must equal the slot the matching getter reads,
    // e.g. productId at 2 both here and in getProductId.
    flatBufferBuilder.startObject(64);
    flatBufferBuilder.addBoolean(1, isInStock());
    flatBufferBuilder.addOffset(2, productIdOffset);
    // The unset sentinel becomes null before addEnum; slots 6, 20 and 48 follow the same rule.
    flatBufferBuilder.addEnum(3, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
    flatBufferBuilder.addBoolean(4, isBackorderable());
    flatBufferBuilder.addInt(5, getQuantity());
    flatBufferBuilder.addEnum(6, getVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibility());
    // The price goes in as a long at slot 7, the slot readFields reads with getLong.
    flatBufferBuilder.addLong(7, getPriceCents());
    flatBufferBuilder.addOffset(8, listPriceOffset);
    flatBufferBuilder.addOffset(9, nameOffset);
    flatBufferBuilder.addOffset(10, subtitleOffset);
    flatBufferBuilder.addOffset(11, categoryOffset);
    flatBufferBuilder.addOffset(12, cardImageOffset);
    flatBufferBuilder.addOffset(13, feedbackOffset);
    flatBufferBuilder.addOffset(14, legacyImageOffset);
    flatBufferBuilder.addOffset(15, urlOffset);
    flatBufferBuilder.addOffset(16, oldImageOffset);
    flatBufferBuilder.addOffset(17, largeImageOffset);
    flatBufferBuilder.addOffset(18, galleryOffset);
    flatBufferBuilder.addBoolean(19, isNewArrival());
    flatBufferBuilder.addEnum(20, getAvailability() == GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAvailability());
    flatBufferBuilder.addOffset(21, sizesOffset);
    flatBufferBuilder.addOffset(22, originalPriceOffset);
    flatBufferBuilder.addOffset(23, mainImageOffset);
    flatBufferBuilder.addOffset(24, skuOffset);
    flatBufferBuilder.addOffset(25, pageOffset);
    flatBufferBuilder.addOffset(26, storyOffset);
    flatBufferBuilder.addOffset(27, imagesOffset);
    flatBufferBuilder.addOffset(28, squareImageOffset);
    flatBufferBuilder.addOffset(29, smallImageOffset);
    // Doubles at slots 30 and 31 match the bitmap positions (3, 6) and (3, 7) used by their
    // getters.
    flatBufferBuilder.addDouble(30, getRating());
    flatBufferBuilder.addDouble(31, getRatingCount());
    flatBufferBuilder.addOffset(32, heroImageOffset);
    flatBufferBuilder.addOffset(33, bannerImageOffset);
    // coverImageOffset holds the icon_image value that getCoverImage read from slot 34.
    flatBufferBuilder.addOffset(34, coverImageOffset);
    flatBufferBuilder.addOffset(35, previewImageOffset);
    flatBufferBuilder.addOffset(36, thumbnailOffset);
    flatBufferBuilder.addOffset(37, photoOffset);
    flatBufferBuilder.addOffset(38, overlayImageOffset);
    flatBufferBuilder.addBoolean(39, isPurchasable());
    flatBufferBuilder.addOffset(40, descriptionOffset);
    flatBufferBuilder.addOffset(41, deprecatedPriceOffset);
    flatBufferBuilder.addOffset(42, sellerOffset);
    flatBufferBuilder.addOffset(44, streamingImageOffset);
    flatBufferBuilder.addOffset(45, swatchImageOffset);
    flatBufferBuilder.addOffset(46, brandOffset);
    flatBufferBuilder.addOffset(47, tagsOffset);
    flatBufferBuilder.addEnum(48, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    flatBufferBuilder.addOffset(49, detailImageOffset);
    flatBufferBuilder.addOffset(51, colorNameOffset);
    flatBufferBuilder.addBoolean(52, isSaved());
    flatBufferBuilder.addOffset(54, productImageOffset);
    flatBufferBuilder.addOffset(55, productImagesOffset);
    flatBufferBuilder.addOffset(57, variantImagesOffset);
    flatBufferBuilder.addOffset(58, sizeNameOffset);
    flatBufferBuilder.addOffset(59, zoomImageOffset);
    flatBufferBuilder.addOffset(60, swipeImageOffset);
    flatBufferBuilder.addOffset(61, legacyTagsOffset);
    flatBufferBuilder.addOffset(62, shareImageOffset);
    flatBufferBuilder.addOffset(63, groupCommerceItemOffset);
    endModelAccess();
    // Returns the offset of the finished table, which a caller uses to reference this product from
    // an enclosing object or root.
    return flatBufferBuilder.endObject();
  }

  // Copy-on-write: a copy of this model is made on the first child the visitor replaces.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first replaced child, so a visit that changes nothing allocates no
    // copy.
    GraphQLProductItem model = null;
    beginModelAccess();
    GraphQLCurrencyQuantity currentListPrice = getListPrice();
    // Children are visited in the fixed order below, so a visitor with side effects sees list
    // price first and swatch image last.
    GraphQLVisitableModel visitedListPrice = visitor.visit(currentListPrice);
    // Compares by identity: a visitor returning an equal but different object still forces a copy.
    if (currentListPrice != visitedListPrice) {
      // model is always null on this first branch; later branches pass model so the copy made
      // earlier is reused instead of copied again.
      model = (GraphQLProductItem) ModelHelper.ensureCopy(null, this);
      model.listPrice = (GraphQLCurrencyQuantity) visitedListPrice;
    }
    GraphQLImage currentCardImage = getCardImage();
    GraphQLVisitableModel visitedCardImage = visitor.visit(currentCardImage);
    if (currentCardImage != visitedCardImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.cardImage = (GraphQLImage) visitedCardImage;
    }
    GraphQLFeedback currentFeedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = visitor.visit(currentFeedback);
    if (currentFeedback != visitedFeedback) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.feedback = (GraphQLFeedback) visitedFeedback;
    }
    GraphQLGroupCommerceProductItem currentGroupCommerceItem = getGroupCommerceItem();
    GraphQLVisitableModel visitedGroupCommerceItem = visitor.visit(currentGroupCommerceItem);
    if (currentGroupCommerceItem != visitedGroupCommerceItem) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.groupCommerceItem = (GraphQLGroupCommerceProductItem) visitedGroupCommerceItem;
    }
    GraphQLImage currentLegacyImage = getLegacyImage();
    GraphQLVisitableModel visitedLegacyImage = visitor.visit(currentLegacyImage);
    if (currentLegacyImage != visitedLegacyImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.legacyImage = (GraphQLImage) visitedLegacyImage;
    }
    GraphQLImage currentOldImage = getOldImage();
    GraphQLVisitableModel visitedOldImage = visitor.visit(currentOldImage);
    if (currentOldImage != visitedOldImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.oldImage = (GraphQLImage) visitedOldImage;
    }
    GraphQLImage currentLargeImage = getLargeImage();
    GraphQLVisitableModel visitedLargeImage = visitor.visit(currentLargeImage);
    if (currentLargeImage != visitedLargeImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.largeImage = (GraphQLImage) visitedLargeImage;
    }
    // visitList's result is taken as a change only when it is non-null; the built list then
    // replaces gallery on the copy.
    ImmutableList.Builder galleryBuilder = ModelHelper.visitList(getGallery(), visitor);
    if (galleryBuilder != null) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.gallery = galleryBuilder.build();
    }
    GraphQLCurrencyQuantity currentOriginalPrice = getOriginalPrice();
    GraphQLVisitableModel visitedOriginalPrice = visitor.visit(currentOriginalPrice);
    if (currentOriginalPrice != visitedOriginalPrice) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.originalPrice = (GraphQLCurrencyQuantity) visitedOriginalPrice;
    }
    GraphQLProductImage currentProductImage = getProductImage();
    GraphQLVisitableModel visitedProductImage = visitor.visit(currentProductImage);
    if (currentProductImage != visitedProductImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      // The visited single product image is stored in productimage, the field getProductImage
      // reads.
      model.productimage = (GraphQLProductImage) visitedProductImage;
    }
    GraphQLImage currentMainImage = getMainImage();
    GraphQLVisitableModel visitedMainImage = visitor.visit(currentMainImage);
    if (currentMainImage != visitedMainImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.mainImage = (GraphQLImage) visitedMainImage;
    }
    ImmutableList.Builder productImagesBuilder = ModelHelper.visitList(getProductImages(), visitor);
    if (productImagesBuilder != null) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.productImages = productImagesBuilder.build();
    }
    GraphQLPage currentPage = getPage();
    GraphQLVisitableModel visitedPage = visitor.visit(currentPage);
    if (currentPage != visitedPage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.page = (GraphQLPage) visitedPage;
    }
    GraphQLStory currentStory = getStory();
    GraphQLVisitableModel visitedStory = visitor.visit(currentStory);
    if (currentStory != visitedStory) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.story = (GraphQLStory) visitedStory;
    }
    ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), visitor);
    if (imagesBuilder != null) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.images = imagesBuilder.build();
    }
    GraphQLImage currentSquareImage = getSquareImage();
    GraphQLVisitableModel visitedSquareImage = visitor.visit(currentSquareImage);
    if (currentSquareImage != visitedSquareImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.squareImage = (GraphQLImage) visitedSquareImage;
    }
    GraphQLImage currentSmallImage = getSmallImage();
    GraphQLVisitableModel visitedSmallImage = visitor.visit(currentSmallImage);
    if (currentSmallImage != visitedSmallImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.smallImage = (GraphQLImage) visitedSmallImage;
    }
    ImmutableList.Builder variantImagesBuilder = ModelHelper.visitList(getVariantImages(), visitor);
    if (variantImagesBuilder != null) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.variantImages = variantImagesBuilder.build();
    }
    GraphQLImage currentHeroImage = getHeroImage();
    GraphQLVisitableModel visitedHeroImage = visitor.visit(currentHeroImage);
    if (currentHeroImage != visitedHeroImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.heroImage = (GraphQLImage) visitedHeroImage;
    }
    GraphQLImage currentBannerImage = getBannerImage();
    GraphQLVisitableModel visitedBannerImage = visitor.visit(currentBannerImage);
    if (currentBannerImage != visitedBannerImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.bannerImage = (GraphQLImage) visitedBannerImage;
    }
    GraphQLImage currentZoomImage = getZoomImage();
    GraphQLVisitableModel visitedZoomImage = visitor.visit(currentZoomImage);
    if (currentZoomImage != visitedZoomImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.zoomImage = (GraphQLImage) visitedZoomImage;
    }
    GraphQLImage currentCoverImage = getCoverImage();
    GraphQLVisitableModel visitedCoverImage = visitor.visit(currentCoverImage);
    if (currentCoverImage != visitedCoverImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      // The visited cover image goes into icon_image, the field getCoverImage caches.
      model.icon_image = (GraphQLImage) visitedCoverImage;
    }
    GraphQLImage currentPreviewImage = getPreviewImage();
    GraphQLVisitableModel visitedPreviewImage = visitor.visit(currentPreviewImage);
    if (currentPreviewImage != visitedPreviewImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.previewImage = (GraphQLImage) visitedPreviewImage;
    }
    GraphQLImage currentThumbnail = getThumbnail();
    GraphQLVisitableModel visitedThumbnail = visitor.visit(currentThumbnail);
    if (currentThumbnail != visitedThumbnail) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.thumbnail = (GraphQLImage) visitedThumbnail;
    }
    GraphQLPhoto currentPhoto = getPhoto();
    GraphQLVisitableModel visitedPhoto = visitor.visit(currentPhoto);
    if (currentPhoto != visitedPhoto) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.photo_DEPRECATED = (GraphQLPhoto) visitedPhoto;
    }
    GraphQLImage currentOverlayImage = getOverlayImage();
    GraphQLVisitableModel visitedOverlayImage = visitor.visit(currentOverlayImage);
    if (currentOverlayImage != visitedOverlayImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.overlay_image = (GraphQLImage) visitedOverlayImage;
    }
    GraphQLImage currentSwipeImage = getSwipeImage();
    GraphQLVisitableModel visitedSwipeImage = visitor.visit(currentSwipeImage);
    if (currentSwipeImage != visitedSwipeImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.swipeImage = (GraphQLImage) visitedSwipeImage;
    }
    GraphQLCurrencyQuantity currentDeprecatedPrice = getDeprecatedPrice();
    GraphQLVisitableModel visitedDeprecatedPrice = visitor.visit(currentDeprecatedPrice);
    if (currentDeprecatedPrice != visitedDeprecatedPrice) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.deprecatedPrice = (GraphQLCurrencyQuantity) visitedDeprecatedPrice;
    }
    GraphQLImage currentShareImage = getShareImage();
    GraphQLVisitableModel visitedShareImage = visitor.visit(currentShareImage);
    if (currentShareImage != visitedShareImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.shareImage = (GraphQLImage) visitedShareImage;
    }
    GraphQLActor currentSeller = getSeller();
    GraphQLVisitableModel visitedSeller = visitor.visit(currentSeller);
    if (currentSeller != visitedSeller) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.seller = (GraphQLActor) visitedSeller;
    }
    GraphQLImage currentDetailImage = getDetailImage();
    GraphQLVisitableModel visitedDetailImage = visitor.visit(currentDetailImage);
    if (currentDetailImage != visitedDetailImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.detailImage = (GraphQLImage) visitedDetailImage;
    }
    GraphQLStreamingImage currentStreamingImage = getStreamingImage();
    GraphQLVisitableModel visitedStreamingImage = visitor.visit(currentStreamingImage);
    if (currentStreamingImage != visitedStreamingImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
    }
    GraphQLImage currentSwatchImage = getSwatchImage();
    GraphQLVisitableModel visitedSwatchImage = visitor.visit(currentSwatchImage);
    if (currentSwatchImage != visitedSwatchImage) {
      model = (GraphQLProductItem) ModelHelper.ensureCopy(model, this);
      model.swatchImage = (GraphQLImage) visitedSwatchImage;
    }
    // Access closes before the result is picked, on both the copied and unchanged paths.
    endModelAccess();
    // With no replaced child the same instance returns, so callers can detect a change by
    // reference.
    if (model == null) {
      model = this;
    }
    return model;
  }

  @Override
  public final Object readFromJson(JsonParser jsonParser) throws IOException {
    // Starts with 128 bytes; FlatBufferBuilder grows its buffer as the deserializer writes.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The deserializer writes the product table into the builder and returns its offset.
    int start = GraphQLProductItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // A 2-slot root table wraps the product so the buffer has a root to start from.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 38);
    flatBufferBuilder.addOffset(1, start);
    // finish marks the wrapper as the buffer's root, which getRootPosition finds below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Follows the reference in root slot 1 to get the product table's position.
    int modelPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    // Loads this same instance from the new buffer, with jsonParser passed as the json argument.
    this.readFields(mutableFlatBuffer, modelPosition, jsonParser);
    // Returns this: the instance fills itself rather than building a new model.
    return this;
  }

  @Override
  public final void readFields(MutableFlatBuffer buffer, int modelPosition, Object json) {
    // The base class is set up first; then the primitives are copied eagerly, because their
    // getters never read the buffer.
    super.readFields(buffer, modelPosition, json);
    // Slots 1, 4, 5, 7, 19, 30, 31, 39 and 52 match the indexes writeToBuffer uses for these
    // fields.
    this.inStock = buffer.getBoolean(modelPosition, 1);
    this.backorderable = buffer.getBoolean(modelPosition, 4);
    this.quantity = buffer.getInt(modelPosition, 5);
    this.priceCents = buffer.getLong(modelPosition, 7);
    this.newArrival = buffer.getBoolean(modelPosition, 19);
    this.rating = buffer.getDouble(modelPosition, 30);
    this.ratingCount = buffer.getDouble(modelPosition, 31);
    this.purchasable = buffer.getBoolean(modelPosition, 39);
    this.saved = buffer.getBoolean(modelPosition, 52);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // JSON is produced from the flatbuffer data the helper finds for this model, not from the
    // cached Java fields.
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProductItemDeserializer.serialize(tuple.buffer, tuple.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // The same constant for every instance of this class.
    return 175920258;
  }

  // The product URL serves as this node's key.
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Reads slot 15 lazily through getUrl and returns null when no URL is cached or read.
    return getUrl();
  }

  /**
   * Slot 47; written by writeToBuffer but left out of accept.
   */
  @FieldOffset
  private ImmutableList<String> getTags() {
    if (this.tags == null || forceFieldReads) {
      this.tags = super.readStringList(this.tags, 47);
    }
    return (ImmutableList) this.tags;
  }

  /**
   * Slot 48; the unset sentinel maps back to null in writeToBuffer.
   */
  @FieldOffset
  private GraphQLSavedState getSavedState() {
    if (this.savedState == null || forceFieldReads) {
      this.savedState = super.readEnum(this.savedState, 48, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.savedState;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getDetailImage() {
    if (this.detailImage == null || forceFieldReads) {
      this.detailImage = super.readModel(this.detailImage, 49, GraphQLImage.class);
    }
    return this.detailImage;
  }

  @FieldOffset
  @Nullable
  private String getColorName() {
    if (this.colorName == null || forceFieldReads) {
      this.colorName = super.readString(this.colorName, 51);
    }
    return this.colorName;
  }

  /**
   * 6 * 8 + 4 = 52, the slot readFields and writeToBuffer use for saved.
   */
  @FieldOffset
  private boolean isSaved() {
    if (forceFieldReads) {
      markFieldRead(6, 4);
    }
    return this.saved;
  }

  /**
   * Reads slot 54 into productimage; accept assigns the same field.
   */
  @FieldOffset
  @Nullable
  private GraphQLProductImage getProductImage() {
    if (this.productimage == null || forceFieldReads) {
      this.productimage = super.readModel(this.productimage, 54, GraphQLProductImage.class);
    }
    return this.productimage;
  }

  /**
   * Slot 55 list of product images; the cast rule of getSizes applies here too.
   */
  @FieldOffset
  private ImmutableList<GraphQLProductImage> getProductImages() {
    if (this.productImages == null || forceFieldReads) {
      this.productImages = super.readModelList(this.productImages, 55, GraphQLProductImage.class);
    }
    return (ImmutableList) this.productImages;
  }

  @FieldOffset
  @Nullable
  private String getSizeName() {
    if (this.sizeName == null || forceFieldReads) {
      this.sizeName = super.readString(this.sizeName, 58);
    }
    return this.sizeName;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getZoomImage() {
    if (this.zoomImage == null || forceFieldReads) {
      this.zoomImage = super.readModel(this.zoomImage, 59, GraphQLImage.class);
    }
    return this.zoomImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSwipeImage() {
    if (this.swipeImage == null || forceFieldReads) {
      this.swipeImage = super.readModel(this.swipeImage, 60, GraphQLImage.class);
    }
    return this.swipeImage;
  }

  /**
   * Slot 61 string list.
   */
  @FieldOffset @Deprecated
  private ImmutableList<String> getLegacyTags() {
    if (this.legacyTags == null || forceFieldReads) {
      this.legacyTags = super.readStringList(this.legacyTags, 61);
    }
    return (ImmutableList) this.legacyTags;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getShareImage() {
    if (this.shareImage == null || forceFieldReads) {
      this.shareImage = super.readModel(this.shareImage, 62, GraphQLImage.class);
    }
    return this.shareImage;
  }

  /**
   * Slot 63; accept visits this child right after feedback.
   */
  @FieldOffset
  @Nullable
  private GraphQLGroupCommerceProductItem getGroupCommerceItem() {
    if (this.groupCommerceItem == null || forceFieldReads) {
      this.groupCommerceItem = super.readModel(this.groupCommerceItem, 63, GraphQLGroupCommerceProductItem.class);
    }
    return this.groupCommerceItem;
  }

  /**
   * 0 * 8 + 1 = 1, the slot readFields and writeToBuffer use for inStock.
   */
  @FieldOffset
  private boolean isInStock() {
    if (forceFieldReads) {
      markFieldRead(0, 1);
    }
    return this.inStock;
  }

  /**
   * Slot 2, the first string writeToBuffer creates.
   */
  @FieldOffset
  @Nullable
  private String getProductId() {
    if (this.productId == null || forceFieldReads) {
      this.productId = super.readString(this.productId, 2);
    }
    return this.productId;
  }

  /**
   * Slot 3; the unset sentinel maps back to null in writeToBuffer.
   */
  @FieldOffset
  private GraphQLCommerceCheckoutStyle getCheckoutStyle() {
    if (this.checkoutStyle == null || forceFieldReads) {
      this.checkoutStyle = super.readEnum(this.checkoutStyle, 3, GraphQLCommerceCheckoutStyle.class, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.checkoutStyle;
  }

  /**
   * 0 * 8 + 4 = 4, the slot used for backorderable.
   */
  @FieldOffset
  private boolean isBackorderable() {
    if (forceFieldReads) {
      markFieldRead(0, 4);
    }
    return this.backorderable;
  }

  /**
   * 0 * 8 + 5 = 5, the int slot used for quantity.
   */
  @FieldOffset
  private int getQuantity() {
    if (forceFieldReads) {
      markFieldRead(0, 5);
    }
    return this.quantity;
  }

  @FieldOffset
  private GraphQLCommerceProductVisibility getVisibility() {
    if (this.visibility == null || forceFieldReads) {
      this.visibility = super.readEnum(this.visibility, 6, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.visibility;
  }

  /**
   * 0 * 8 + 7 = 7, the long slot used for priceCents.
   */
  @FieldOffset
  private long getPriceCents() {
    if (forceFieldReads) {
      markFieldRead(0, 7);
    }
    return this.priceCents;
  }

  /**
   * Slot 8; this is the first child accept visits.
   */
  @FieldOffset
  @Nullable @Deprecated
  private GraphQLCurrencyQuantity getListPrice() {
    if (this.listPrice == null || forceFieldReads) {
      this.listPrice = super.readModel(this.listPrice, 8, GraphQLCurrencyQuantity.class);
    }
    return this.listPrice;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    if (this.name == null || forceFieldReads) {
      this.name = super.readString(this.name, 9);
    }
    return this.name;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (this.subtitle == null || forceFieldReads) {
      this.subtitle = super.readString(this.subtitle, 10);
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  private String getCategory() {
    if (this.category == null || forceFieldReads) {
      this.category = super.readString(this.category, 11);
    }
    return this.category;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getCardImage() {
    if (this.cardImage == null || forceFieldReads) {
      this.cardImage = super.readModel(this.cardImage, 12, GraphQLImage.class);
    }
    return this.cardImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (this.feedback == null || forceFieldReads) {
      this.feedback = super.readModel(this.feedback, 13, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @FieldOffset
  @Nullable @Deprecated
  private GraphQLImage getLegacyImage() {
    if (this.legacyImage == null || forceFieldReads) {
      this.legacyImage = super.readModel(this.legacyImage, 14, GraphQLImage.class);
    }
    return this.legacyImage;
  }

  /**
   * Slot 15; getPrimaryKey returns this value.
   */
  @FieldOffset
  @Nullable
  private String getUrl() {
    if (this.url == null || forceFieldReads) {
      this.url = super.readString(this.url, 15);
    }
    return this.url;
  }

  @FieldOffset
  @Nullable @Deprecated
  private GraphQLImage getOldImage() {
    if (this.oldImage == null || forceFieldReads) {
      this.oldImage = super.readModel(this.oldImage, 16, GraphQLImage.class);
    }
    return this.oldImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getLargeImage() {
    if (this.largeImage == null || forceFieldReads) {
      this.largeImage = super.readModel(this.largeImage, 17, GraphQLImage.class);
    }
    return this.largeImage;
  }

  /**
   * Slot 18; the cast rule of getSizes applies to this list as well.
   */
  @FieldOffset @Deprecated
  private ImmutableList<GraphQLImage> getGallery() {
    if (this.gallery == null || forceFieldReads) {
      this.gallery = super.readModelList(this.gallery, 18, GraphQLImage.class);
    }
    return (ImmutableList) this.gallery;
  }

  /**
   * 2 * 8 + 3 = 19, the slot readFields and writeToBuffer use for newArrival.
   */
  @FieldOffset
  private boolean isNewArrival() {
    if (forceFieldReads) {
      markFieldRead(2, 3);
    }
    return this.newArrival;
  }
}
