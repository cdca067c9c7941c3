/*
 * Holds one watch-topic-channel record whose data lives in a flat buffer. It exposes four strings,
 * one boolean and eighteen child models (images, a photo, a profile video and a streaming image)
 * through getters that read a numbered slot on demand and keep the result in a private field.
 * deserialize turns JSON into a flat buffer through GraphQLWatchTopicChannelDeserializer and then
 * reads that buffer into this same instance with readFields; serialize goes the other way through
 * the same helper class. flatten writes the current values back out using the slot numbers the
 * getters read. accept lets a mutating visitor replace child models, copying this object before
 * the first change.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWatchTopicChannelDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLWatchTopicChannel extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * The no-argument form passes null for both the int array and the buffer, so the instance has no
   * backing data until deserialize fills it through readFields.
   */
  public GraphQLWatchTopicChannel() {
    this(null, null);
  }

  /**
   * The DoNotStrip annotation keeps this constructor through code shrinking. The integer arguments
   * are handed unchanged to BaseModelWithTree together with the caller's int array and buffer.
   */
  @DoNotStrip
  public GraphQLWatchTopicChannel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(1483374371, 24, iArr, byteBuffer);
  }

  /**
   * Every model getter follows this pattern. The current field value, a fixed key and the slot
   * number go to getCachedModel, and the result is stored back in the field, so later calls pass
   * the earlier value in. The BaseModel.NULL_MODEL marker is turned into null for the caller. The
   * last argument, 13 here, must stay equal to the slot flatten links this child from,
   * addOffset(13, bannerImageOffset).
   */
  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getBannerImage() {
    bannerImage = super.getCachedModel(bannerImage, 1782764648, GraphQLImage.class, 13);
    return bannerImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) bannerImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getBlurredImage() {
    blurredImage = super.getCachedModel(blurredImage, -154213687, GraphQLImage.class, 10);
    return blurredImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) blurredImage;
  }

  /**
   * String getters work the same way through getCachedString, with BaseModel.NULL_STRING as the
   * marker for an absent value. channelId sits in slot 4, matching addOffset(4, channelIdOffset)
   * in flatten.
   */
  public @FieldOffset
@ImmutableGetter @Nullable String getChannelId() {
    channelId = super.getCachedString(channelId, 3355, 4);
    return channelId == BaseModel.NULL_STRING ? null : channelId;
  }

  /**
   * The channel id doubles as the persistable key, so a channel whose id resolves to null yields a
   * null key.
   */
  @Override
  public @Nullable String getPrimaryKey() {
    return getChannelId();
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getCoverImage() {
    coverImage = super.getCachedModel(coverImage, -1998221310, GraphQLImage.class, 17);
    return coverImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) coverImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable String getDescription() {
    description = super.getCachedString(description, 1780282396, 2);
    return description == BaseModel.NULL_STRING ? null : description;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getHeaderImage() {
    headerImage = super.getCachedModel(headerImage, -1815128087, GraphQLImage.class, 18);
    return headerImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) headerImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getIconImage() {
    iconImage = super.getCachedModel(iconImage, -424480887, GraphQLImage.class, 19);
    return iconImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) iconImage;
  }

  /**
   * Unlike the other getters this one has no null marker. resolveBoolean receives the field, a
   * key, 0 and slot 14, and its result is returned as a plain boolean. Slot 14 is also the slot
   * readFields reads and flatten writes for this flag.
   */
  public @FieldOffset
@ImmutableGetter boolean isLive() {
    live = super.resolveBoolean(live, -2143630922, 0, 14);
    return live;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getLargeImage() {
    largeImage = super.getCachedModel(largeImage, -1493465133, GraphQLImage.class, 3);
    return largeImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) largeImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getLargePreviewImage() {
    largePreviewImage = super.getCachedModel(largePreviewImage, 915832944, GraphQLImage.class, 9);
    return largePreviewImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) largePreviewImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getMediumImage() {
    mediumImage = super.getCachedModel(mediumImage, 511043991, GraphQLImage.class, 1);
    return mediumImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) mediumImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable String getName() {
    name = super.getCachedString(name, 3373707, 6);
    return name == BaseModel.NULL_STRING ? null : name;
  }

  /**
   * Slot 20 holds a GraphQLStreamingImage rather than a GraphQLImage, so the class passed to
   * getCachedModel and the cast differ from the image getters around it.
   */
  public @FieldOffset
@ImmutableGetter @Nullable GraphQLStreamingImage getStreamingImage() {
    streamingImage = super.getCachedModel(streamingImage, 2053848715, GraphQLStreamingImage.class, 20);
    return streamingImage == BaseModel.NULL_MODEL ? null : (GraphQLStreamingImage) streamingImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getOverlayImage() {
    overlayImage = super.getCachedModel(overlayImage, 1224867776, GraphQLImage.class, 21);
    return overlayImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) overlayImage;
  }

  /**
   * The photo in slot 12, the profile video in slot 15 and the streaming image are the only
   * children whose type is not GraphQLImage. accept casts each visitor result back to the matching
   * type, so the visitor must return that type for these fields.
   */
  public @FieldOffset
@ImmutableGetter @Nullable GraphQLPhoto getPhoto() {
    photo = super.getCachedModel(photo, -717715428, GraphQLPhoto.class, 12);
    return photo == BaseModel.NULL_MODEL ? null : (GraphQLPhoto) photo;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLProfileVideo getProfileVideo() {
    profileVideo = super.getCachedModel(profileVideo, -712155547, GraphQLProfileVideo.class, 15);
    return profileVideo == BaseModel.NULL_MODEL ? null : (GraphQLProfileVideo) profileVideo;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getSmallImage() {
    smallImage = super.getCachedModel(smallImage, -288643287, GraphQLImage.class, 0);
    return smallImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) smallImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getSmallPreviewImage() {
    smallPreviewImage = super.getCachedModel(smallPreviewImage, 915832884, GraphQLImage.class, 8);
    return smallPreviewImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) smallPreviewImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getSquareImage() {
    squareImage = super.getCachedModel(squareImage, -1673953356, GraphQLImage.class, 7);
    return squareImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) squareImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getThumbnailImage() {
    thumbnailImage = super.getCachedModel(thumbnailImage, -1854259646, GraphQLImage.class, 16);
    return thumbnailImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) thumbnailImage;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getTinyImage() {
    tinyImage = super.getCachedModel(tinyImage, 1969784102, GraphQLImage.class, 11);
    return tinyImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) tinyImage;
  }

  /**
   * The type name is a constant and does not depend on the buffer contents.
   */
  @Override
  public @ImmutableGetter @Nullable String getTypeName() {
    return "WatchTopicChannel";
  }

  public @FieldOffset
@ImmutableGetter @Nullable String getUrl() {
    url = super.getCachedString(url, 116079, 22);
    return url == BaseModel.NULL_STRING ? null : url;
  }

  public @FieldOffset
@ImmutableGetter @Nullable GraphQLImage getXLargeImage() {
    xLargeImage = super.getCachedModel(xLargeImage, -319135362, GraphQLImage.class, 5);
    return xLargeImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) xLargeImage;
  }

  /**
   * Walks the eighteen child models in ascending slot order and hands each one to the visitor; the
   * four strings and the live flag are never visited. A child counts as changed only when the
   * visitor returns a different reference, compared with !=, so an equal but distinct object still
   * causes a copy. If no child changed, the method returns this itself.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // stays null until a child changes; then holds the copy that receives the new children
    GraphQLWatchTopicChannel obj = null;

    // Calling the getter rather than reading the field first resolves the child from the buffer
    // and turns the null marker into null, so the visitor sees the same value a caller would.
    final GraphQLImage graphQLImage = getSmallImage();
    final GraphQLVisitableModel visitModel = graphQLModelMutatingVisitor.visit(graphQLImage);
    if (graphQLImage != visitModel) {
      // The first possible change passes null as the existing copy together with this. The
      // replacement child is then written into the field of the object copyOnWrite returns.
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      ((GraphQLWatchTopicChannel) obj).smallImage = (GraphQLImage) visitModel;
    }
    final GraphQLImage graphQLImage2 = getMediumImage();
    final GraphQLVisitableModel visitModel2 = graphQLModelMutatingVisitor.visit(graphQLImage2);
    if (graphQLImage2 != visitModel2) {
      // From the second child on, the current obj is passed along with this, so copyOnWrite is
      // given any copy made for an earlier child and the replacement lands in the object it
      // returns.
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).mediumImage = (GraphQLImage) visitModel2;
    }
    final GraphQLImage graphQLImage3 = getLargeImage();
    final GraphQLVisitableModel visitModel3 = graphQLModelMutatingVisitor.visit(graphQLImage3);
    if (graphQLImage3 != visitModel3) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).largeImage = (GraphQLImage) visitModel3;
    }
    final GraphQLImage graphQLImage4 = getXLargeImage();
    final GraphQLVisitableModel visitModel4 = graphQLModelMutatingVisitor.visit(graphQLImage4);
    if (graphQLImage4 != visitModel4) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).xLargeImage = (GraphQLImage) visitModel4;
    }
    final GraphQLImage graphQLImage5 = getSquareImage();
    final GraphQLVisitableModel visitModel5 = graphQLModelMutatingVisitor.visit(graphQLImage5);
    if (graphQLImage5 != visitModel5) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).squareImage = (GraphQLImage) visitModel5;
    }
    final GraphQLImage graphQLImage6 = getSmallPreviewImage();
    final GraphQLVisitableModel visitModel6 = graphQLModelMutatingVisitor.visit(graphQLImage6);
    if (graphQLImage6 != visitModel6) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).smallPreviewImage = (GraphQLImage) visitModel6;
    }
    final GraphQLImage graphQLImage7 = getLargePreviewImage();
    final GraphQLVisitableModel visitModel7 = graphQLModelMutatingVisitor.visit(graphQLImage7);
    if (graphQLImage7 != visitModel7) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).largePreviewImage = (GraphQLImage) visitModel7;
    }
    final GraphQLImage graphQLImage8 = getBlurredImage();
    final GraphQLVisitableModel visitModel8 = graphQLModelMutatingVisitor.visit(graphQLImage8);
    if (graphQLImage8 != visitModel8) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).blurredImage = (GraphQLImage) visitModel8;
    }
    final GraphQLImage graphQLImage9 = getTinyImage();
    final GraphQLVisitableModel visitModel9 = graphQLModelMutatingVisitor.visit(graphQLImage9);
    if (graphQLImage9 != visitModel9) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).tinyImage = (GraphQLImage) visitModel9;
    }
    final GraphQLPhoto graphQLPhoto = getPhoto();
    final GraphQLVisitableModel visitModel10 = graphQLModelMutatingVisitor.visit(graphQLPhoto);
    if (graphQLPhoto != visitModel10) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).photo = (GraphQLPhoto) visitModel10;
    }
    final GraphQLImage graphQLImage10 = getBannerImage();
    final GraphQLVisitableModel visitModel11 = graphQLModelMutatingVisitor.visit(graphQLImage10);
    if (graphQLImage10 != visitModel11) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).bannerImage = (GraphQLImage) visitModel11;
    }
    final GraphQLProfileVideo graphQLProfileVideo = getProfileVideo();
    final GraphQLVisitableModel visitModel12 = graphQLModelMutatingVisitor.visit(graphQLProfileVideo);
    if (graphQLProfileVideo != visitModel12) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).profileVideo = (GraphQLProfileVideo) visitModel12;
    }
    final GraphQLImage graphQLImage11 = getThumbnailImage();
    final GraphQLVisitableModel visitModel13 = graphQLModelMutatingVisitor.visit(graphQLImage11);
    if (graphQLImage11 != visitModel13) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).thumbnailImage = (GraphQLImage) visitModel13;
    }
    final GraphQLImage graphQLImage12 = getCoverImage();
    final GraphQLVisitableModel visitModel14 = graphQLModelMutatingVisitor.visit(graphQLImage12);
    if (graphQLImage12 != visitModel14) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).coverImage = (GraphQLImage) visitModel14;
    }
    final GraphQLImage graphQLImage13 = getHeaderImage();
    final GraphQLVisitableModel visitModel15 = graphQLModelMutatingVisitor.visit(graphQLImage13);
    if (graphQLImage13 != visitModel15) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).headerImage = (GraphQLImage) visitModel15;
    }
    final GraphQLImage graphQLImage14 = getIconImage();
    final GraphQLVisitableModel visitModel16 = graphQLModelMutatingVisitor.visit(graphQLImage14);
    if (graphQLImage14 != visitModel16) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).iconImage = (GraphQLImage) visitModel16;
    }
    final GraphQLStreamingImage graphQLStreamingImage = getStreamingImage();
    final GraphQLVisitableModel visitModel17 = graphQLModelMutatingVisitor.visit(graphQLStreamingImage);
    if (graphQLStreamingImage != visitModel17) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).streamingImage = (GraphQLStreamingImage) visitModel17;
    }
    final GraphQLImage graphQLImage15 = getOverlayImage();
    final GraphQLVisitableModel visitModel18 = graphQLModelMutatingVisitor.visit(graphQLImage15);
    if (graphQLImage15 != visitModel18) {
      obj = (GraphQLWatchTopicChannel) ModelHelper.copyOnWrite(obj, this);
      ((GraphQLWatchTopicChannel) obj).overlayImage = (GraphQLImage) visitModel18;
    }
    // obj is still null only when every visited child came back as the same reference.
    if (obj == null) {
      obj = this;
    }
    return (GraphQLVisitableModel) obj;
  }

  /**
   * Builds this channel as a flat buffer table and returns the offset that endObject gives it.
   * Every string and child table is written first and its offset kept, because a FlatBuffers
   * builder cannot start another object while a table is open between startObject and endObject.
   */
  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Each child goes through ModelHelper.flattenModel and each string through createString. The
    // order of these calls only affects where the data lands in the buffer, not the slot it is
    // linked from.
    int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
    int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
    int channelIdOffset = flatBufferBuilder.createString(getChannelId());
    int xLargeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getXLargeImage());
    int nameOffset = flatBufferBuilder.createString(getName());
    int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
    int smallPreviewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallPreviewImage());
    int largePreviewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargePreviewImage());
    int blurredImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBlurredImage());
    int tinyImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTinyImage());
    int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
    int profileVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileVideo());
    int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
    int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
    int headerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderImage());
    int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
    int streamingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImage());
    int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // The table is opened with 23 slots, numbered 0 to 22, and each addOffset below names its slot
    // explicitly. These numbers are the ones the getters pass as their last argument, so moving a
    // field means changing both places.
    flatBufferBuilder.startObject(23);
    flatBufferBuilder.addOffset(0, smallImageOffset);
    flatBufferBuilder.addOffset(1, mediumImageOffset);
    flatBufferBuilder.addOffset(2, descriptionOffset);
    flatBufferBuilder.addOffset(3, largeImageOffset);
    flatBufferBuilder.addOffset(4, channelIdOffset);
    flatBufferBuilder.addOffset(5, xLargeImageOffset);
    flatBufferBuilder.addOffset(6, nameOffset);
    flatBufferBuilder.addOffset(7, squareImageOffset);
    flatBufferBuilder.addOffset(8, smallPreviewImageOffset);
    flatBufferBuilder.addOffset(9, largePreviewImageOffset);
    flatBufferBuilder.addOffset(10, blurredImageOffset);
    flatBufferBuilder.addOffset(11, tinyImageOffset);
    flatBufferBuilder.addOffset(12, photoOffset);
    flatBufferBuilder.addOffset(13, bannerImageOffset);
    // The live flag is stored inline in slot 14 as a boolean instead of as an offset, which is why
    // no offset is prepared for it above.
    flatBufferBuilder.addBoolean(14, isLive());
    flatBufferBuilder.addOffset(15, profileVideoOffset);
    flatBufferBuilder.addOffset(16, thumbnailImageOffset);
    flatBufferBuilder.addOffset(17, coverImageOffset);
    flatBufferBuilder.addOffset(18, headerImageOffset);
    flatBufferBuilder.addOffset(19, iconImageOffset);
    flatBufferBuilder.addOffset(20, streamingImageOffset);
    flatBufferBuilder.addOffset(21, overlayImageOffset);
    flatBufferBuilder.addOffset(22, urlOffset);
    // endObject closes the table and its offset is what a parent table stores when this channel is
    // nested inside it.
    return flatBufferBuilder.endObject();
  }

  /**
   * Parses JSON into a fresh builder, wraps the result in a small root table, and then fills this
   * instance from that buffer. It returns this rather than a new object.
   */
  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the builder's starting capacity; a FlatBufferBuilder grows its buffer as more
    // data is written.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The deserializer reads the channel's fields from the parser into the builder and returns the
    // offset of the table it wrote.
    int rootOffset = GraphQLWatchTopicChannelDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // The root table is opened with two slots; a fixed short constant is added first, and slot 1
    // then receives the channel table offset.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1217);
    flatBufferBuilder.addOffset(1, rootOffset);
    // finish records the root table as the buffer's root, which is the position
    // FlatBuffer.getRootPosition finds below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // readFields receives the position of the channel table, found by following the reference in
    // slot 1 of the root, not the position of the root itself. The parser is passed as the extra
    // argument.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Lets the base class read its share of the table at position i, then reads the live flag
   * straight from slot 14 into the field, so isLive starts from the stored value.
   */
  @Override
  public void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFields(mutableFlatBuffer, i, obj);
    live = mutableFlatBuffer.getBoolean(i, 14);
  }

  /**
   * Converts this model to a buffer and position with SerializerHelpers and lets
   * GraphQLWatchTopicChannelDeserializer write the JSON from there. JSON output therefore follows
   * the same field layout that deserialize reads.
   */
  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLWatchTopicChannelDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Child model fields are typed Object because each may hold the BaseModel.NULL_MODEL marker
   * instead of a model; the getters cast only after ruling the marker out.
   */
  @Nullable
  private Object smallImage;
  @Nullable
  private Object mediumImage;
  /**
   * String fields may hold BaseModel.NULL_STRING, which the getters compare by reference with ==
   * and report as null.
   */
  @Nullable
  private String description;
  @Nullable
  private Object largeImage;
  @Nullable
  private String channelId;
  @Nullable
  private Object xLargeImage;
  @Nullable
  private String name;
  @Nullable
  private Object squareImage;
  @Nullable
  private Object smallPreviewImage;
  @Nullable
  private Object largePreviewImage;
  @Nullable
  private Object blurredImage;
  @Nullable
  private Object tinyImage;
  @Nullable
  private Object photo;
  @Nullable
  private Object bannerImage;
  /**
   * Set by readFields from slot 14 and passed back through resolveBoolean each time isLive runs.
   */
  private boolean live;
  @Nullable
  private Object profileVideo;
  @Nullable
  private Object thumbnailImage;
  @Nullable
  private Object coverImage;
  @Nullable
  private Object headerImage;
  @Nullable
  private Object iconImage;
  @Nullable
  private Object streamingImage;
  @Nullable
  private Object overlayImage;
  /**
   * url uses the last slot, 22, and its string is the final one created in flatten before the
   * table is opened.
   */
  @Nullable
  private String url;
}
