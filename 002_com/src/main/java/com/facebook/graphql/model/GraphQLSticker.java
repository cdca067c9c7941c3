/*
 * Models a sticker as a view over a FlatBuffer table with 49 slots, and converts it to and from
 * JSON and FlatBuffer form. readFields copies the eight primitive slots (ints and booleans) into
 * fields at once. Each string, image and profile-list getter instead fills its field from the
 * buffer on first use through BaseModel's read helpers. packFields writes every getter's value out
 * as a new table, and accept rebuilds the model copy-on-write when a visitor replaces an image or
 * the profile list. deserialize and serialize route JSON through GraphQLStickerDeserializer, and
 * with BaseModel.fieldTrackingEnabled set every getter goes back to BaseModel on each call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStickerDeserializer;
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
import java.io.IOException;

/**
 * Reference fields below start null and are filled lazily by their getters. Primitive fields are
 * filled only by readFields, so until it runs they hold Java defaults (0 or false).
 */
public final class GraphQLSticker
  extends BaseModel
  implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  /**
   * Cached image for slot 23. It stays null until getOverlayImage reads it; accept replaces it on
   * a copy rather than mutating this object.
   */
  @Nullable
  GraphQLImage overlayImage;
  @Nullable
  GraphQLImage animationImage;
  @Nullable
  GraphQLImage previewImage;
  /**
   * Cached string for slot 26, written back by packFields through builder.createString.
   */
  @Nullable
  String altText;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  String packId;
  @Nullable
  GraphQLImage largeImage;
  @Nullable
  GraphQLImage smallImage;
  @Nullable
  String stickerName;
  /**
   * Slot 33. An int has no null sentinel, so its getter never reads the buffer and relies on
   * readFields having copied the value.
   */
  int sortOrder;
  @Nullable
  String label;
  @Nullable
  GraphQLImage staticImage;
  @Nullable
  String contentDescription;
  @Nullable
  GraphQLImage pressedImage;
  @Nullable
  GraphQLImage disabledImage;
  @Nullable
  GraphQLImage focusedImage;
  @Nullable
  GraphQLImage hoverImage;
  @Nullable
  GraphQLImage selectedImage;
  @Nullable
  GraphQLImage expandedImage;
  @Nullable
  String caption;
  /**
   * Slot 45, copied by readFields and written back with addInt.
   */
  int displayPriority;
  @Nullable
  GraphQLImage badgeImage;
  @Nullable
  String tooltip;
  @Nullable
  GraphQLImage primaryImage;
  @Nullable
  GraphQLImage secondaryImage;
  /**
   * Declared as List, but getProfiles casts it to ImmutableList. Both readModelListField and the
   * ImmutableList.Builder in accept supply the values assigned here.
   */
  @Deprecated
  List<GraphQLProfile> profiles;
  /**
   * width, height, cropX and cropY come from slots 4 to 7 and are only set by readFields.
   */
  int width;
  int height;
  int cropX;
  int cropY;
  /**
   * Slot 8; this value also serves as the persist id.
   */
  @Nullable
  String url;
  @Nullable
  GraphQLImage mediumImage;
  @Nullable
  GraphQLImage lowResImage;
  @Nullable
  GraphQLImage highResImage;
  @Nullable
  GraphQLImage animatedImage;
  @Nullable
  GraphQLImage animatedThumbnail;
  @Nullable
  GraphQLImage fallbackImage;
  @Nullable
  GraphQLImage backgroundImage;
  @Nullable
  GraphQLImage foregroundImage;
  @Nullable
  GraphQLImage maskImage;
  @Nullable
  GraphQLImage shadowImage;
  @Nullable
  GraphQLImage glowImage;
  /**
   * Slots 20 and 21, read with getBoolean in readFields and written with addBoolean in packFields.
   */
  boolean mirrored;
  boolean animated;
  @Nullable
  GraphQLImage iconImage;
  
  public GraphQLSticker()
  {
    super(50);
  }
  
  @FieldOffset
  private boolean isMirrored()
  {
    // The pair passed to markFieldRead matches the slot as first*8+second: (2,4) gives 2*8+4 = 20,
    // the slot used for this flag in packFields and readFields. The same holds for (2,5) to 21,
    // (4,1) to 33, (5,5) to 45 and (0,4..7) to slots 4 to 7.
    if (BaseModel.fieldTrackingEnabled) {
      markFieldRead(2, 4);
    }
    return this.mirrored;
  }
  
  @FieldOffset
  private boolean isAnimated()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (2,5) is 2*8+5 = 21, the animated slot.
      markFieldRead(2, 5);
    }
    return this.animated;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getIconImage()
  {
    // Reads through BaseModel when nothing is cached or tracking is on. If the read yields null,
    // the field stays null and the next call reads again, so an absent slot is looked up on every
    // call.
    if (this.iconImage == null || BaseModel.fieldTrackingEnabled) {
      this.iconImage = super.readModelField(this.iconImage, 22, GraphQLImage.class);
    }
    return this.iconImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getOverlayImage()
  {
    // Slot 23. While tracking is on, the cached value is passed back to readModelField on every
    // call, not only the first.
    if (this.overlayImage == null || BaseModel.fieldTrackingEnabled) {
      this.overlayImage = super.readModelField(this.overlayImage, 23, GraphQLImage.class);
    }
    return this.overlayImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getAnimationImage()
  {
    // Slot 24, one of the image slots accept offers to the visitor.
    if (this.animationImage == null || BaseModel.fieldTrackingEnabled) {
      this.animationImage = super.readModelField(this.animationImage, 24, GraphQLImage.class);
    }
    return this.animationImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getPreviewImage()
  {
    // Slot 25, packed by packFields before the table is started.
    if (this.previewImage == null || BaseModel.fieldTrackingEnabled) {
      this.previewImage = super.readModelField(this.previewImage, 25, GraphQLImage.class);
    }
    return this.previewImage;
  }
  
  @FieldOffset
  @Nullable
  private String getAltText()
  {
    // Slot 26. Strings are not visited by accept, so this value is only ever read from the buffer.
    if (this.altText == null || BaseModel.fieldTrackingEnabled) {
      this.altText = super.readStringField(this.altText, 26);
    }
    return this.altText;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage()
  {
    // Slot 27.
    if (this.thumbnailImage == null || BaseModel.fieldTrackingEnabled) {
      this.thumbnailImage = super.readModelField(this.thumbnailImage, 27, GraphQLImage.class);
    }
    return this.thumbnailImage;
  }
  
  @FieldOffset
  @Nullable
  private String getPackId()
  {
    // Slot 28, a string carried through packFields but never offered to a visitor.
    if (this.packId == null || BaseModel.fieldTrackingEnabled) {
      this.packId = super.readStringField(this.packId, 28);
    }
    return this.packId;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getLargeImage()
  {
    // Slot 29.
    if (this.largeImage == null || BaseModel.fieldTrackingEnabled) {
      this.largeImage = super.readModelField(this.largeImage, 29, GraphQLImage.class);
    }
    return this.largeImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getSmallImage()
  {
    // Slot 30.
    if (this.smallImage == null || BaseModel.fieldTrackingEnabled) {
      this.smallImage = super.readModelField(this.smallImage, 30, GraphQLImage.class);
    }
    return this.smallImage;
  }
  
  @FieldOffset
  @Nullable
  private String getStickerName()
  {
    // Slot 31, the last string before the unused slot 32.
    if (this.stickerName == null || BaseModel.fieldTrackingEnabled) {
      this.stickerName = super.readStringField(this.stickerName, 31);
    }
    return this.stickerName;
  }
  
  @FieldOffset
  private int getSortOrder()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (4,1) is 4*8+1 = 33; slot 32 is skipped, matching packFields.
      markFieldRead(4, 1);
    }
    return this.sortOrder;
  }
  
  @FieldOffset
  @Nullable
  private String getLabel()
  {
    if (this.label == null || BaseModel.fieldTrackingEnabled) {
      // Slot 34.
      this.label = super.readStringField(this.label, 34);
    }
    return this.label;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getStaticImage()
  {
    if (this.staticImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 35.
      this.staticImage = super.readModelField(this.staticImage, 35, GraphQLImage.class);
    }
    return this.staticImage;
  }
  
  @FieldOffset
  @Nullable
  private String getContentDescription()
  {
    if (this.contentDescription == null || BaseModel.fieldTrackingEnabled) {
      // Slot 36.
      this.contentDescription = super.readStringField(this.contentDescription, 36);
    }
    return this.contentDescription;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getPressedImage()
  {
    if (this.pressedImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 37.
      this.pressedImage = super.readModelField(this.pressedImage, 37, GraphQLImage.class);
    }
    return this.pressedImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getDisabledImage()
  {
    if (this.disabledImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 38.
      this.disabledImage = super.readModelField(this.disabledImage, 38, GraphQLImage.class);
    }
    return this.disabledImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getFocusedImage()
  {
    if (this.focusedImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 39.
      this.focusedImage = super.readModelField(this.focusedImage, 39, GraphQLImage.class);
    }
    return this.focusedImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getHoverImage()
  {
    if (this.hoverImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 40.
      this.hoverImage = super.readModelField(this.hoverImage, 40, GraphQLImage.class);
    }
    return this.hoverImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getSelectedImage()
  {
    if (this.selectedImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 41, the last image before the unused slot 42.
      this.selectedImage = super.readModelField(this.selectedImage, 41, GraphQLImage.class);
    }
    return this.selectedImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getExpandedImage()
  {
    if (this.expandedImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 43; slot 42 is neither written nor read anywhere in this class.
      this.expandedImage = super.readModelField(this.expandedImage, 43, GraphQLImage.class);
    }
    return this.expandedImage;
  }
  
  @FieldOffset
  @Nullable
  private String getCaption()
  {
    if (this.caption == null || BaseModel.fieldTrackingEnabled) {
      // Slot 44.
      this.caption = super.readStringField(this.caption, 44);
    }
    return this.caption;
  }
  
  @FieldOffset
  private int getDisplayPriority()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (5,5) is 5*8+5 = 45.
      markFieldRead(5, 5);
    }
    return this.displayPriority;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getBadgeImage()
  {
    if (this.badgeImage == null || BaseModel.fieldTrackingEnabled) {
      // Slot 46, the last image accept visits.
      this.badgeImage = super.readModelField(this.badgeImage, 46, GraphQLImage.class);
    }
    return this.badgeImage;
  }
  
  @FieldOffset
  @Nullable
  private String getTooltip()
  {
    if (this.tooltip == null || BaseModel.fieldTrackingEnabled) {
      // Slot 47, the highest slot packFields writes.
      this.tooltip = super.readStringField(this.tooltip, 47);
    }
    return this.tooltip;
  }
  
  @Override
  public final int packFields(FlatBufferBuilder builder)
  {
    // beginAccess and endAccess bracket every getter call made while packing; endAccess runs
    // before endObject.
    beginAccess();
    // Every child table, list and string is created before startObject, because a FlatBuffer table
    // under construction cannot have other objects started inside it. The saved offsets are added
    // afterwards.
    int primaryImageOffset = ModelHelper.writeModel(builder, getPrimaryImage());
    int secondaryImageOffset = ModelHelper.writeModel(builder, getSecondaryImage());
    // The deprecated profile list is still packed, so it survives a pack and reread.
    int profilesOffset = ModelHelper.writeModelList(builder, getProfiles());
    // Only the url is a string among the first slots; the other strings are created further down.
    int urlOffset = builder.createString(getUrl());
    int mediumImageOffset = ModelHelper.writeModel(builder, getMediumImage());
    int lowResImageOffset = ModelHelper.writeModel(builder, getLowResImage());
    int highResImageOffset = ModelHelper.writeModel(builder, getHighResImage());
    int animatedImageOffset = ModelHelper.writeModel(builder, getAnimatedImage());
    int animatedThumbnailOffset = ModelHelper.writeModel(builder, getAnimatedThumbnail());
    int fallbackImageOffset = ModelHelper.writeModel(builder, getFallbackImage());
    int backgroundImageOffset = ModelHelper.writeModel(builder, getBackgroundImage());
    int foregroundImageOffset = ModelHelper.writeModel(builder, getForegroundImage());
    int maskImageOffset = ModelHelper.writeModel(builder, getMaskImage());
    int shadowImageOffset = ModelHelper.writeModel(builder, getShadowImage());
    int glowImageOffset = ModelHelper.writeModel(builder, getGlowImage());
    int iconImageOffset = ModelHelper.writeModel(builder, getIconImage());
    int overlayImageOffset = ModelHelper.writeModel(builder, getOverlayImage());
    int animationImageOffset = ModelHelper.writeModel(builder, getAnimationImage());
    int previewImageOffset = ModelHelper.writeModel(builder, getPreviewImage());
    int altTextOffset = builder.createString(getAltText());
    int thumbnailImageOffset = ModelHelper.writeModel(builder, getThumbnailImage());
    int packIdOffset = builder.createString(getPackId());
    int largeImageOffset = ModelHelper.writeModel(builder, getLargeImage());
    int smallImageOffset = ModelHelper.writeModel(builder, getSmallImage());
    int stickerNameOffset = builder.createString(getStickerName());
    int labelOffset = builder.createString(getLabel());
    int staticImageOffset = ModelHelper.writeModel(builder, getStaticImage());
    int contentDescriptionOffset = builder.createString(getContentDescription());
    int pressedImageOffset = ModelHelper.writeModel(builder, getPressedImage());
    int disabledImageOffset = ModelHelper.writeModel(builder, getDisabledImage());
    int focusedImageOffset = ModelHelper.writeModel(builder, getFocusedImage());
    int hoverImageOffset = ModelHelper.writeModel(builder, getHoverImage());
    int selectedImageOffset = ModelHelper.writeModel(builder, getSelectedImage());
    int expandedImageOffset = ModelHelper.writeModel(builder, getExpandedImage());
    int captionOffset = builder.createString(getCaption());
    int badgeImageOffset = ModelHelper.writeModel(builder, getBadgeImage());
    int tooltipOffset = builder.createString(getTooltip());
    // 49 slots number 0 to 48. Slots 0, 32, 42 and 48 are never added, so readers of this table
    // find them absent.
    builder.startObject(49);
    builder.addOffset(1, primaryImageOffset);
    builder.addOffset(2, secondaryImageOffset);
    builder.addOffset(3, profilesOffset);
    // Scalars are written straight from their getters; with tracking on, each of these calls also
    // marks its read.
    builder.addInt(4, getWidth());
    builder.addInt(5, getHeight());
    builder.addInt(6, getCropX());
    builder.addInt(7, getCropY());
    builder.addOffset(8, urlOffset);
    builder.addOffset(9, mediumImageOffset);
    builder.addOffset(10, lowResImageOffset);
    builder.addOffset(11, highResImageOffset);
    builder.addOffset(12, animatedImageOffset);
    builder.addOffset(13, animatedThumbnailOffset);
    builder.addOffset(14, fallbackImageOffset);
    builder.addOffset(15, backgroundImageOffset);
    builder.addOffset(16, foregroundImageOffset);
    builder.addOffset(17, maskImageOffset);
    builder.addOffset(18, shadowImageOffset);
    builder.addOffset(19, glowImageOffset);
    // Booleans take slots 20 and 21, between the glow image (19) and the icon image (22).
    builder.addBoolean(20, isMirrored());
    builder.addBoolean(21, isAnimated());
    builder.addOffset(22, iconImageOffset);
    builder.addOffset(23, overlayImageOffset);
    builder.addOffset(24, animationImageOffset);
    builder.addOffset(25, previewImageOffset);
    builder.addOffset(26, altTextOffset);
    builder.addOffset(27, thumbnailImageOffset);
    builder.addOffset(28, packIdOffset);
    builder.addOffset(29, largeImageOffset);
    builder.addOffset(30, smallImageOffset);
    builder.addOffset(31, stickerNameOffset);
    // The sort order goes to slot 33, so slot 32 stays empty.
    builder.addInt(33, getSortOrder());
    builder.addOffset(34, labelOffset);
    builder.addOffset(35, staticImageOffset);
    builder.addOffset(36, contentDescriptionOffset);
    builder.addOffset(37, pressedImageOffset);
    builder.addOffset(38, disabledImageOffset);
    builder.addOffset(39, focusedImageOffset);
    builder.addOffset(40, hoverImageOffset);
    builder.addOffset(41, selectedImageOffset);
    // The expanded image goes to slot 43, leaving 42 empty.
    builder.addOffset(43, expandedImageOffset);
    builder.addOffset(44, captionOffset);
    builder.addInt(45, getDisplayPriority());
    builder.addOffset(46, badgeImageOffset);
    builder.addOffset(47, tooltipOffset);
    endAccess();
    // Returns the offset of the finished table, for a parent table to store or for builder.finish.
    return builder.endObject();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // copy stays null until the first replaced value, so an unchanged model allocates nothing.
    GraphQLSticker copy = null;
    beginAccess();
    GraphQLImage image = getPrimaryImage();
    // Change is detected by identity: a visitor that returns an equal but different instance still
    // causes a copy.
    GraphQLVisitableModel visited = visitor.visit(image);
    if (image != visited)
    {
      // The first change passes null, which creates the copy from this. Later blocks pass the copy
      // made so far, so each replacement is set on it and this model is left as it was.
      copy = (GraphQLSticker)ModelHelper.ensureMutableCopy(null, this);
      copy.primaryImage = (GraphQLImage)visited;
    }
    image = getSecondaryImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.secondaryImage = (GraphQLImage)visited;
    }
    // A non-null builder is treated as a changed list and built into the copy; null leaves
    // profiles as they are.
    ImmutableList.Builder profilesBuilder = ModelHelper.visitModelList(getProfiles(), visitor);
    if (profilesBuilder != null)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.profiles = profilesBuilder.build();
    }
    // Strings and primitives are not visited; only the image slots and the profile list go to the
    // visitor.
    image = getMediumImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.mediumImage = (GraphQLImage)visited;
    }
    image = getLowResImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.lowResImage = (GraphQLImage)visited;
    }
    image = getHighResImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.highResImage = (GraphQLImage)visited;
    }
    image = getAnimatedImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.animatedImage = (GraphQLImage)visited;
    }
    image = getAnimatedThumbnail();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.animatedThumbnail = (GraphQLImage)visited;
    }
    image = getFallbackImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.fallbackImage = (GraphQLImage)visited;
    }
    image = getBackgroundImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.backgroundImage = (GraphQLImage)visited;
    }
    image = getForegroundImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.foregroundImage = (GraphQLImage)visited;
    }
    image = getMaskImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.maskImage = (GraphQLImage)visited;
    }
    image = getShadowImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.shadowImage = (GraphQLImage)visited;
    }
    image = getGlowImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.glowImage = (GraphQLImage)visited;
    }
    image = getIconImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.iconImage = (GraphQLImage)visited;
    }
    image = getOverlayImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.overlayImage = (GraphQLImage)visited;
    }
    image = getAnimationImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.animationImage = (GraphQLImage)visited;
    }
    image = getPreviewImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.previewImage = (GraphQLImage)visited;
    }
    image = getThumbnailImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.thumbnailImage = (GraphQLImage)visited;
    }
    image = getLargeImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.largeImage = (GraphQLImage)visited;
    }
    image = getSmallImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.smallImage = (GraphQLImage)visited;
    }
    image = getStaticImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.staticImage = (GraphQLImage)visited;
    }
    image = getPressedImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.pressedImage = (GraphQLImage)visited;
    }
    image = getDisabledImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.disabledImage = (GraphQLImage)visited;
    }
    image = getFocusedImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.focusedImage = (GraphQLImage)visited;
    }
    image = getHoverImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.hoverImage = (GraphQLImage)visited;
    }
    image = getSelectedImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.selectedImage = (GraphQLImage)visited;
    }
    image = getExpandedImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.expandedImage = (GraphQLImage)visited;
    }
    image = getBadgeImage();
    visited = visitor.visit(image);
    if (image != visited)
    {
      copy = ModelHelper.ensureMutableCopy(copy, this);
      copy.badgeImage = (GraphQLImage)visited;
    }
    endAccess();
    // Returns this when nothing was replaced, so a caller can compare the result with the input to
    // see whether the visitor changed anything.
    if (copy == null) {
      return this;
    }
    return copy;
  }
  
  @Override
  public final Object deserialize(JsonParser parser) throws IOException
  {
    // 128 is only the starting capacity; the builder grows as the deserializer writes.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The deserializer writes the sticker table from the parser's JSON into this builder and
    // returns its offset.
    int stickerOffset = GraphQLStickerDeserializer.deserialize(parser, builder);
    // Wraps the sticker in a two-slot root table. The short constant 88 is added first, then the
    // sticker offset in slot 1, which finish marks as the buffer's root.
    builder.startObject(2);
    builder.addShort((short)88);
    builder.addOffset(1, stickerOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Looks up slot 1 of the root table to find the sticker table; this index must match the
    // addOffset above. The sticker is then read into this instance.
    readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    // Fills and returns this same instance rather than a new one.
    return this;
  }
  
  @Override
  @Nullable
  public final String getPersistId()
  {
    // The url from slot 8 doubles as the persist id; when the slot is absent the id is null.
    return getUrl();
  }
  
  @Override
  public final void readFields(MutableFlatBuffer buffer, int position, Object context)
  {
    // The base class receives the buffer and position first. Only the eight primitive slots are
    // copied here, while string, image and list slots are left to their getters.
    super.readFields(buffer, position, context);
    // Slots 4 to 7 hold width, height, cropX and cropY, the same indices packFields writes with
    // addInt.
    this.width = buffer.getInt(position, 4);
    this.height = buffer.getInt(position, 5);
    this.cropX = buffer.getInt(position, 6);
    this.cropY = buffer.getInt(position, 7);
    this.mirrored = buffer.getBoolean(position, 20);
    this.animated = buffer.getBoolean(position, 21);
    // Slots 33 and 45 must stay in step with addInt(33, ...) and addInt(45, ...) in packFields.
    this.sortOrder = buffer.getInt(position, 33);
    this.displayPriority = buffer.getInt(position, 45);
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getPrimaryImage()
  {
    // Slot 1 is the first slot packFields fills; slot 0 is unused.
    if (this.primaryImage == null || BaseModel.fieldTrackingEnabled) {
      this.primaryImage = super.readModelField(this.primaryImage, 1, GraphQLImage.class);
    }
    return this.primaryImage;
  }
  
  @Override
  public final int getTypeCode()
  {
    // The same fixed value is returned for every instance, whatever its contents.
    return -225599203;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage()
  {
    // Slot 2.
    if (this.secondaryImage == null || BaseModel.fieldTrackingEnabled) {
      this.secondaryImage = super.readModelField(this.secondaryImage, 2, GraphQLImage.class);
    }
    return this.secondaryImage;
  }
  
  @Deprecated
  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfiles()
  {
    // Still called by packFields and accept, so the deprecated list is packed and visited like the
    // images.
    if (this.profiles == null || BaseModel.fieldTrackingEnabled) {
      this.profiles = super.readModelListField(this.profiles, 3, GraphQLProfile.class);
    }
    return (ImmutableList<GraphQLProfile>) this.profiles;
  }
  
  @FieldOffset
  private int getWidth()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (0,4) is 0*8+4 = 4, the width slot.
      markFieldRead(0, 4);
    }
    return this.width;
  }
  
  @FieldOffset
  private int getHeight()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (0,5) is slot 5.
      markFieldRead(0, 5);
    }
    return this.height;
  }
  
  @FieldOffset
  private int getCropX()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (0,6) is slot 6.
      markFieldRead(0, 6);
    }
    return this.cropX;
  }
  
  @FieldOffset
  private int getCropY()
  {
    if (BaseModel.fieldTrackingEnabled) {
      // (0,7) is slot 7.
      markFieldRead(0, 7);
    }
    return this.cropY;
  }
  
  @FieldOffset
  @Nullable
  private String getUrl()
  {
    // Slot 8. getPersistId calls this too, so with tracking on, asking for the persist id counts
    // as a read of the url.
    if (this.url == null || BaseModel.fieldTrackingEnabled) {
      this.url = super.readStringField(this.url, 8);
    }
    return this.url;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getMediumImage()
  {
    // Slot 9.
    if (this.mediumImage == null || BaseModel.fieldTrackingEnabled) {
      this.mediumImage = super.readModelField(this.mediumImage, 9, GraphQLImage.class);
    }
    return this.mediumImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getLowResImage()
  {
    // Slot 10.
    if (this.lowResImage == null || BaseModel.fieldTrackingEnabled) {
      this.lowResImage = super.readModelField(this.lowResImage, 10, GraphQLImage.class);
    }
    return this.lowResImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getHighResImage()
  {
    // Slot 11.
    if (this.highResImage == null || BaseModel.fieldTrackingEnabled) {
      this.highResImage = super.readModelField(this.highResImage, 11, GraphQLImage.class);
    }
    return this.highResImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getAnimatedImage()
  {
    // Slot 12.
    if (this.animatedImage == null || BaseModel.fieldTrackingEnabled) {
      this.animatedImage = super.readModelField(this.animatedImage, 12, GraphQLImage.class);
    }
    return this.animatedImage;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // JSON is produced from the model's buffer and position through the deserializer's serialize,
    // not from the Java fields of this class.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStickerDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getAnimatedThumbnail()
  {
    // Slot 13.
    if (this.animatedThumbnail == null || BaseModel.fieldTrackingEnabled) {
      this.animatedThumbnail = super.readModelField(this.animatedThumbnail, 13, GraphQLImage.class);
    }
    return this.animatedThumbnail;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getFallbackImage()
  {
    // Slot 14.
    if (this.fallbackImage == null || BaseModel.fieldTrackingEnabled) {
      this.fallbackImage = super.readModelField(this.fallbackImage, 14, GraphQLImage.class);
    }
    return this.fallbackImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getBackgroundImage()
  {
    // Slot 15.
    if (this.backgroundImage == null || BaseModel.fieldTrackingEnabled) {
      this.backgroundImage = super.readModelField(this.backgroundImage, 15, GraphQLImage.class);
    }
    return this.backgroundImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getForegroundImage()
  {
    // Slot 16.
    if (this.foregroundImage == null || BaseModel.fieldTrackingEnabled) {
      this.foregroundImage = super.readModelField(this.foregroundImage, 16, GraphQLImage.class);
    }
    return this.foregroundImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getMaskImage()
  {
    // Slot 17.
    if (this.maskImage == null || BaseModel.fieldTrackingEnabled) {
      this.maskImage = super.readModelField(this.maskImage, 17, GraphQLImage.class);
    }
    return this.maskImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getShadowImage()
  {
    // Slot 18.
    if (this.shadowImage == null || BaseModel.fieldTrackingEnabled) {
      this.shadowImage = super.readModelField(this.shadowImage, 18, GraphQLImage.class);
    }
    return this.shadowImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getGlowImage()
  {
    // Slot 19, the last image before the two boolean slots.
    if (this.glowImage == null || BaseModel.fieldTrackingEnabled) {
      this.glowImage = super.readModelField(this.glowImage, 19, GraphQLImage.class);
    }
    return this.glowImage;
  }
}
