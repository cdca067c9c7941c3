/*
 * Holds one tarot digest record backed by a flat buffer table with sixteen slots: an id, several
 * strings, a page, feedback, a card list, two fonts, three doubles and two videos. The reference
 * fields are loaded lazily by their private getters from the backing buffer, while the long and
 * the three doubles are copied eagerly in readFields. deserialize turns JSON into a buffer through
 * the generated deserializer and then calls readFields. appendToBuilder writes the current values
 * into a new table, and accept lets a visitor replace nested models, copying this object only when
 * something changes. serialize hands the backing buffer to the same deserializer class to write
 * JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTarotDigestDeserializer;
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

public final class GraphQLTarotDigest extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Copied from slot 0 in readFields. A primitive has no null state to mark it as not yet loaded,
   * so it is never read lazily.
   */
  long digestId;
  @Nullable String title;
  @Nullable GraphQLPage page;
  @Nullable String subtitle;
  @Nullable GraphQLFeedback feedback;
  @Nullable String summary;
  @Nullable String caption;
  @Nullable String attribution;
  /**
   * Slot 8, read as a whole list of card models rather than a single nested model.
   */
  List<GraphQLTarotCard> cards;
  @Nullable GraphQLDocumentFontResource primaryFont;
  @Nullable GraphQLDocumentFontResource secondaryFont;
  double rating;
  double opacity;
  @Nullable GraphQLVideo coverVideo;
  @Nullable GraphQLVideo backgroundVideo;
  double duration;
  public GraphQLTarotDigest() {
    super(17);
  }
  /**
   * Builds the table bottom-up: every string, nested model and list is written first, so its
   * offset exists before startObject, since a FlatBuffers table cannot be open while another
   * object is being built. Calling the getters here also loads any lazy field not yet read, so the
   * new table holds buffer values plus any replacements a visitor made.
   */
  @Override public final int appendToBuilder(FlatBufferBuilder builder) {
    beginOperation();
    int titleOffset = builder.createString(this.getTitle());
    int pageOffset = ModelHelper.flattenModel(builder, this.getPage());
    int subtitleOffset = builder.createString(this.getSubtitle());
    int feedbackOffset = ModelHelper.flattenModel(builder, this.getFeedback());
    int summaryOffset = builder.createString(this.getSummary());
    int captionOffset = builder.createString(this.getCaption());
    int attributionOffset = builder.createString(this.getAttribution());
    int cardsOffset = ModelHelper.flattenModelList(builder, this.getCards());
    int primaryFontOffset = ModelHelper.flattenModel(builder, this.getPrimaryFont());
    int secondaryFontOffset = ModelHelper.flattenModel(builder, this.getSecondaryFont());
    int coverVideoOffset = ModelHelper.flattenModel(builder, this.getCoverVideo());
    int backgroundVideoOffset = ModelHelper.flattenModel(builder, this.getBackgroundVideo());
    // Slot indices 0 to 15 must match the indices the getters and readFields use. Adding a field
    // means updating both sides and the slot count passed here.
    builder.startObject(16);
    builder.addLong(0, this.getDigestId());
    builder.addReference(1, titleOffset);
    builder.addReference(2, pageOffset);
    builder.addReference(3, subtitleOffset);
    builder.addReference(4, feedbackOffset);
    builder.addReference(5, summaryOffset);
    builder.addReference(6, captionOffset);
    builder.addReference(7, attributionOffset);
    builder.addReference(8, cardsOffset);
    builder.addReference(9, primaryFontOffset);
    builder.addReference(10, secondaryFontOffset);
    builder.addDouble(11, this.getRating());
    builder.addDouble(12, this.getOpacity());
    builder.addReference(13, coverVideoOffset);
    builder.addReference(14, backgroundVideoOffset);
    builder.addDouble(15, this.getDuration());
    endOperation();
    return builder.endObject();
  }

  /**
   * Visits each nested model; strings and primitives are not visited. The first change calls
   * copyIfNeeded with null to make a copy, and each later change passes that copy back so all
   * replacements land on one object. With no change at all the method returns this itself.
   */
  @Override public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLTarotDigest model = null;
    beginOperation();
    GraphQLVideo currentCoverVideo = this.getCoverVideo();
    GraphQLVisitableModel visitedCoverVideo = visitor.visit(currentCoverVideo);
    // This is a reference comparison, so a visitor that returns the same instance counts as no
    // change, even if it altered that instance.
    if (currentCoverVideo != visitedCoverVideo) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      model.coverVideo = (GraphQLVideo) visitedCoverVideo;
    }

    GraphQLDocumentFontResource currentPrimaryFont = this.getPrimaryFont();
    GraphQLVisitableModel visitedPrimaryFont = visitor.visit(currentPrimaryFont);
    if (currentPrimaryFont != visitedPrimaryFont) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.primaryFont = (GraphQLDocumentFontResource) visitedPrimaryFont;
    }

    // A null builder means no card changed. Otherwise the rebuilt list replaces the whole field on
    // the copy.
    ImmutableList.Builder cardsBuilder = ModelHelper.visitList(this.getCards(), visitor);
    if (cardsBuilder != null) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.cards = cardsBuilder.build();
    }

    GraphQLPage currentPage = this.getPage();
    GraphQLVisitableModel visitedPage = visitor.visit(currentPage);
    if (currentPage != visitedPage) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.page = (GraphQLPage) visitedPage;
    }

    GraphQLFeedback currentFeedback = this.getFeedback();
    GraphQLVisitableModel visitedFeedback = visitor.visit(currentFeedback);
    if (currentFeedback != visitedFeedback) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.feedback = (GraphQLFeedback) visitedFeedback;
    }

    GraphQLVideo currentBackgroundVideo = this.getBackgroundVideo();
    GraphQLVisitableModel visitedBackgroundVideo = visitor.visit(currentBackgroundVideo);
    if (currentBackgroundVideo != visitedBackgroundVideo) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.backgroundVideo = (GraphQLVideo) visitedBackgroundVideo;
    }

    GraphQLDocumentFontResource currentSecondaryFont = this.getSecondaryFont();
    GraphQLVisitableModel visitedSecondaryFont = visitor.visit(currentSecondaryFont);
    if (currentSecondaryFont != visitedSecondaryFont) {
      model = (GraphQLTarotDigest) ModelHelper.copyIfNeeded(model, this);
      model.secondaryFont = (GraphQLDocumentFontResource) visitedSecondaryFont;
    }

    endOperation();
    return (model == null) ? this : model;
  }

  /**
   * Parses JSON into a fresh buffer with an initial size of 128 and then binds this object to it.
   * The instance returned is this one, now backed by the new buffer.
   */
  @Override public final Object deserialize(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int digestOffset = GraphQLTarotDigestDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a two-field root table
    builder.startObject(2);
    // Adds a fixed short to the root before the reference. Only slot 1, the digest reference, is
    // followed below.
    builder.addShort((short) 656);
    builder.addReference(1, digestOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Follows root slot 1 to the digest table and reads its primitive fields, passing the parser
    // as the side channel.
    this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  /**
   * Returns the value set by readFields. With read tracking on, it marks byte 0, bit 0, the pair
   * for slot 0.
   */
  @FieldOffset private long getDigestId() {
    if (BaseModel.trackFieldReads) { markFieldRead(0, 0); }
    return this.digestId;
  }

  /**
   * Uses the summary string as the key, so two digests with equal summaries return equal keys, and
   * a null summary gives a null key.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.getSummary();
  }

  /**
   * Lazy read of slot 1: a null field means not loaded, so a title absent from the buffer is
   * looked up again on every call. With read tracking on, every call goes through
   * super.readString, which also receives the cached value.
   */
  @FieldOffset @Nullable private String getTitle() {
    if (BaseModel.trackFieldReads || this.title == null) { this.title = super.readString(this.title, 1); }
    return this.title;
  }

  @FieldOffset @Nullable private GraphQLPage getPage() {
    if (BaseModel.trackFieldReads || this.page == null) { this.page = super.readModel(this.page, 2, GraphQLPage.class); }
    return this.page;
  }

  @FieldOffset @Nullable private String getSubtitle() {
    if (BaseModel.trackFieldReads || this.subtitle == null) { this.subtitle = super.readString(this.subtitle, 3); }
    return this.subtitle;
  }

  @FieldOffset @Nullable private GraphQLFeedback getFeedback() {
    if (BaseModel.trackFieldReads || this.feedback == null) { this.feedback = super.readModel(this.feedback, 4, GraphQLFeedback.class); }
    return this.feedback;
  }

  @FieldOffset @Nullable private String getSummary() {
    if (BaseModel.trackFieldReads || this.summary == null) { this.summary = super.readString(this.summary, 5); }
    return this.summary;
  }

  @FieldOffset @Nullable private String getCaption() {
    if (BaseModel.trackFieldReads || this.caption == null) { this.caption = super.readString(this.caption, 6); }
    return this.caption;
  }

  @FieldOffset @Nullable private String getAttribution() {
    if (BaseModel.trackFieldReads || this.attribution == null) { this.attribution = super.readString(this.attribution, 7); }
    return this.attribution;
  }

  /**
   * Unlike the other reference getters, this one has no Nullable mark and casts the stored List to
   * ImmutableList.
   */
  @FieldOffset private ImmutableList<GraphQLTarotCard> getCards() {
    if (BaseModel.trackFieldReads || this.cards == null) { this.cards = super.readModelList(this.cards, 8, GraphQLTarotCard.class); }
    return (ImmutableList<GraphQLTarotCard>) this.cards;
  }

  @FieldOffset @Nullable private GraphQLDocumentFontResource getPrimaryFont() {
    if (BaseModel.trackFieldReads || this.primaryFont == null) { this.primaryFont = super.readModel(this.primaryFont, 9, GraphQLDocumentFontResource.class); }
    return this.primaryFont;
  }

  @FieldOffset @Nullable private GraphQLDocumentFontResource getSecondaryFont() {
    if (BaseModel.trackFieldReads || this.secondaryFont == null) { this.secondaryFont = super.readModel(this.secondaryFont, 10, GraphQLDocumentFontResource.class); }
    return this.secondaryFont;
  }

  // Field 11 is tracked as byte 1, bit 3
  @FieldOffset private double getRating() {
    // The byte and bit come from the slot index split by eights. Slot 12 gives (1, 4), and slot 15
    // gives (1, 7).
    if (BaseModel.trackFieldReads) { markFieldRead(1, 3); }
    return this.rating;
  }

  /**
   * Calls the base readFields first, then copies only the primitive slots 0, 11, 12 and 15.
   * Reference fields are left to their lazy getters.
   */
  @Override public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object sideChannel) {
    super.readFields(mutableFlatBuffer, modelOffset, sideChannel);
    this.digestId = mutableFlatBuffer.getLong(modelOffset, 0);
    this.rating = mutableFlatBuffer.getDouble(modelOffset, 11);
    this.opacity = mutableFlatBuffer.getDouble(modelOffset, 12);
    this.duration = mutableFlatBuffer.getDouble(modelOffset, 15);
  }

  /**
   * Writes JSON from the buffer and position found for this model, not from the Java fields,
   * through the same generated class that parses it.
   */
  @Override public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTarotDigestDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
  }

  @Override public final int getTypeCode() {
    return -296826226;
  }

  @FieldOffset private double getOpacity() {
    if (BaseModel.trackFieldReads) { markFieldRead(1, 4); }
    return this.opacity;
  }

  /**
   * Slot 13. Slot 14 holds the background video with the same type, so swapping the two indices
   * would still compile but mix the videos up.
   */
  @FieldOffset @Nullable private GraphQLVideo getCoverVideo() {
    if (BaseModel.trackFieldReads || this.coverVideo == null) { this.coverVideo = super.readModel(this.coverVideo, 13, GraphQLVideo.class); }
    return this.coverVideo;
  }

  @FieldOffset @Nullable private GraphQLVideo getBackgroundVideo() {
    if (BaseModel.trackFieldReads || this.backgroundVideo == null) { this.backgroundVideo = super.readModel(this.backgroundVideo, 14, GraphQLVideo.class); }
    return this.backgroundVideo;
  }

  @FieldOffset private double getDuration() {
    if (BaseModel.trackFieldReads) { markFieldRead(1, 7); }
    return this.duration;
  }
}
