/*
 * Holds one ad channel edge, whose values sit in a flat buffer and are read through getters that
 * store each looked-up value back into a private field. Four paths move the data.
 * a(FlatBufferBuilder) writes every field by slot index. a(JsonParser) builds a buffer from JSON
 * and then initializes this object from it. The three-argument a assigns the scalar fields from a
 * buffer, and serialize writes JSON from the model's buffer and position. The slot index is the
 * contract all of these share, and the visitor method collects replacements for the three nested
 * models on a separate instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdChannelEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdChannelEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Scalar fields are assigned by the three-argument initializer or by their getters, while the
   * list, enum, string and nested-model fields are assigned only by their getters.
   */
  private int sequence;
  private GraphQLBumpReason bumpReason;
  private GraphQLFeedStoryCategory feedStoryCategory;
  private ImmutableList<Double> scores;
  private ImmutableList<Integer> counts;
  @Nullable
  private String title;
  @Nullable
  private String subtitle;
  @Nullable
  private String description;
  private boolean enabled;
  @Nullable
  private String label;
  /**
   * Typed Object, so getBackendData compares it with BaseModel.NULL_MODEL before casting it to
   * GraphQLFeedBackendData; productData and feedUnit follow the same pattern.
   */
  @Nullable
  private Object backendData;
  @Nullable
  private Object productData;
  private boolean sponsored;
  @Nullable
  private Object feedUnit;
  private double bidAmount;
  @Nullable
  private String url;
  private int priority;
  private int slotCount;
  @Nullable
  private String trackingToken;
  private int impressionCount;
  private int clickCount;
  private long timestamp;

  public GraphQLAdChannelEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAdChannelEdge(@Nullable int[] tree, @Nullable ByteBuffer data) {
    super(73600285, 23, tree, data);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getSequence() {
    // The current field and a numeric id go to the base class, and the result is kept, so the next
    // call passes in the stored value. The writer puts sequence at slot 0, and the initializer
    // assigns it from index 0.
    this.sequence = super.a(this.sequence, 1755298511);
    return this.sequence;
  }

  /**
   * Returns the int from the builder's final call as this model's position. All offsets for enums,
   * lists, strings and nested models are computed first, before any indexed write, and every value
   * is taken through its getter rather than the raw field. A caller therefore gets the same values
   * that the getters would return.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int bumpReasonOffset = builder.a(getBumpReason());
    int feedStoryCategoryOffset = builder.a(getFeedStoryCategory());
    int scoresOffset = builder.c(getScores());
    int countsOffset = builder.b(getCounts());
    int titleOffset = builder.b(getTitle());
    int subtitleOffset = builder.b(getSubtitle());
    int descriptionOffset = builder.b(getDescription());
    int labelOffset = builder.b(getLabel());
    int backendDataOffset = ModelHelper.a(builder, getBackendData());
    int productDataOffset = ModelHelper.a(builder, getProductData());
    // Unlike the two data models above, which go through ModelHelper.a, feedUnit is handed to the
    // builder together with VirtualFlattenableResolverImpl.a.
    int feedUnitOffset = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.a);
    int urlOffset = builder.b(getUrl());
    int trackingTokenOffset = builder.b(getTrackingToken());
    builder.c(22);
    // These indexes are the ones the getters pass to the base class. For example, titleOffset goes
    // to 5 and getTitle reads 5, and urlOffset goes to 15 and getUrl reads 15. If one side changes
    // without the other, a getter looks at a different slot than the one written.
    builder.a(0, getSequence());
    builder.c(1, bumpReasonOffset);
    builder.c(2, feedStoryCategoryOffset);
    builder.c(3, scoresOffset);
    builder.c(4, countsOffset);
    builder.c(5, titleOffset);
    builder.c(6, subtitleOffset);
    builder.c(7, descriptionOffset);
    // Booleans, the double, the ints and the long are passed as values directly, with no offset
    // computed for them beforehand.
    builder.a(8, isEnabled());
    builder.c(9, labelOffset);
    builder.c(10, backendDataOffset);
    builder.c(11, productDataOffset);
    builder.a(12, isSponsored());
    builder.c(13, feedUnitOffset);
    builder.a(14, getBidAmount());
    builder.c(15, urlOffset);
    builder.a(16, getPriority());
    builder.a(17, getSlotCount());
    builder.c(18, trackingTokenOffset);
    builder.a(19, getImpressionCount());
    builder.a(20, getClickCount());
    builder.a(21, getTimestamp());
    int currentOffset = builder.c();
    return currentOffset;
  }

  /**
   * Offers each nested model to the visitor and compares the answer by identity.
   * graphQLAdChannelEdge starts null; the first changed child sets it from ModelHelper.a(null,
   * this), and each later change passes that variable back in. Every replacement is therefore
   * stored on the returned object, not on this. For example, if only productData comes back
   * different, the backendData check is skipped, ModelHelper.a runs once with null, and
   * productData is set on its result. If nothing changes, the method returns this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    GraphQLAdChannelEdge graphQLAdChannelEdge = null;
    GraphQLFeedBackendData backendData = getBackendData();
    GraphQLVisitableModel backendData1 = modelVisitor.visit(backendData);
    if (backendData != backendData1) {
      graphQLAdChannelEdge = (GraphQLAdChannelEdge) ModelHelper.a(graphQLAdChannelEdge, this);
      graphQLAdChannelEdge.backendData = (GraphQLFeedBackendData) backendData1;
    }

    GraphQLFeedProductData productData = getProductData();
    GraphQLVisitableModel productData1 = modelVisitor.visit(productData);
    if (productData != productData1) {
      graphQLAdChannelEdge = (GraphQLAdChannelEdge) ModelHelper.a(graphQLAdChannelEdge, this);
      graphQLAdChannelEdge.productData = (GraphQLFeedProductData) productData1;
    }

    FeedUnit feedUnit = getFeedUnit();
    GraphQLVisitableModel feedUnit1 = modelVisitor.visit(feedUnit);
    if (feedUnit != feedUnit1) {
      graphQLAdChannelEdge = (GraphQLAdChannelEdge) ModelHelper.a(graphQLAdChannelEdge, this);
      graphQLAdChannelEdge.feedUnit = (FeedUnit) feedUnit1;
    }
    if (graphQLAdChannelEdge == null) {
      return this;
    }
    return graphQLAdChannelEdge;
  }

  /**
   * GraphQLAdChannelEdgeDeserializer.b receives the parser and a new builder and returns start.
   * That position is placed at index 1 next to the short 1171. After the builder is finished and
   * converted, the same index 1 is used again to look up objectPointer. This instance is then
   * initialized from that buffer with the parser as the model-type argument, and this, not a new
   * object, is returned.
   */
  @Override
  public final Object a(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int start = GraphQLAdChannelEdgeDeserializer.b(jsonParser, flatBufferBuilder);

    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 1171);
    flatBufferBuilder.c(1, start);

    int finishedPos = flatBufferBuilder.c();
    flatBufferBuilder.d(finishedPos);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    FlatBuffer flatBuffer = FlatBuffer.a(mutableFlatBuffer.a());
    // This index must stay equal to the 1 used when start was stored; any other index would give
    // the wrong object position.
    int objectPointer = mutableFlatBuffer.n(flatBuffer, 1);
    a(mutableFlatBuffer, objectPointer, jsonParser);
    return this;
  }

  /**
   * Runs the base initializer first, then assigns only the scalar fields from the buffer at
   * objectPointer, using indexes 0, 8, 12, 14, 16, 17, 19, 20 and 21. Each is the index
   * a(FlatBufferBuilder) used for the same field; slot 14, for example, holds bidAmount in both.
   * Strings, enums, lists and nested models are left for their getters.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int objectPointer, Object modelType) {
    super.a(mutableFlatBuffer, objectPointer, modelType);
    this.sequence = mutableFlatBuffer.c(objectPointer, 0);
    this.enabled = mutableFlatBuffer.g(objectPointer, 8);
    this.sponsored = mutableFlatBuffer.g(objectPointer, 12);
    this.bidAmount = mutableFlatBuffer.f(objectPointer, 14);
    this.priority = mutableFlatBuffer.c(objectPointer, 16);
    this.slotCount = mutableFlatBuffer.c(objectPointer, 17);
    this.impressionCount = mutableFlatBuffer.c(objectPointer, 19);
    this.clickCount = mutableFlatBuffer.c(objectPointer, 20);
    this.timestamp = mutableFlatBuffer.d(objectPointer, 21);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FlatBufferAndPosition myFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdChannelEdgeDeserializer.b(myFlatBufferAndPosition.flatBuffer, myFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Reads slot 1, where the writer stores bumpReasonOffset. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
   * passed as the last argument to resolveEnum, and the result is returned with no null mapping.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLBumpReason getBumpReason() {
    this.bumpReason = super.resolveEnum(this.bumpReason, -1569090195, GraphQLBumpReason.class, 1, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bumpReason;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLFeedStoryCategory getFeedStoryCategory() {
    this.feedStoryCategory = super.resolveEnum(this.feedStoryCategory, 50511102, GraphQLFeedStoryCategory.class, 2, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedStoryCategory;
  }

  /**
   * The writer puts scores at slot 3 and counts at slot 4, and getScores and getCounts pass those
   * same indexes through different base-class calls.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<Double> getScores() {
    this.scores = super.e(this.scores, 3);
    return this.scores;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<Integer> getCounts() {
    this.counts = super.a(this.counts, 902065050, 4);
    return this.counts;
  }

  /**
   * The sentinel test uses ==, so only the exact BaseModel.NULL_STRING instance becomes null, and
   * any other string is returned as stored. The other string getters follow the same rule with
   * their own slots.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.a(this.title, 1414572608, 5);
    return this.title == BaseModel.NULL_STRING ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.a(this.subtitle, -1349119146, 6);
    return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
  }

  /**
   * Returns a fixed name that does not depend on the buffer contents.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "AdChannelEdge";
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.a(this.description, -1384375507, 7);
    return this.description == BaseModel.NULL_STRING ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    this.enabled = super.a(this.enabled, 2026069788);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    this.label = super.a(this.label, -616101689, 9);
    return this.label == BaseModel.NULL_STRING ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedBackendData getBackendData() {
    this.backendData = super.a(this.backendData, -2020953226, GraphQLFeedBackendData.class, 10);
    // Nested models use a different sentinel, BaseModel.NULL_MODEL, than strings do.
    return this.backendData == BaseModel.NULL_MODEL ? null : (GraphQLFeedBackendData) this.backendData;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedProductData getProductData() {
    this.productData = super.a(this.productData, -1887457797, GraphQLFeedProductData.class, 11);
    return this.productData == BaseModel.NULL_MODEL ? null : (GraphQLFeedProductData) this.productData;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSponsored() {
    this.sponsored = super.a(this.sponsored, 997343453);
    return this.sponsored;
  }

  /**
   * Reads slot 13, where the writer stores feedUnitOffset, and maps BaseModel.NULL_MODEL to null
   * before the cast to FeedUnit.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedUnit getFeedUnit() {
    this.feedUnit = super.a(this.feedUnit, 3386882, 13);
    return this.feedUnit == BaseModel.NULL_MODEL ? null : (FeedUnit)this.feedUnit;
  }

  /**
   * The only double in this model: it is written at slot 14 and assigned from index 14 by the
   * initializer.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getBidAmount() {
    this.bidAmount = super.a(this.bidAmount, -1548326239);
    return this.bidAmount;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.a(this.url, 1662174270, 15);
    return this.url == BaseModel.NULL_STRING ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getPriority() {
    this.priority = super.a(this.priority, 1901073591);
    return this.priority;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getSlotCount() {
    this.slotCount = super.a(this.slotCount, -1144040843);
    return this.slotCount;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTrackingToken() {
    this.trackingToken = super.a(this.trackingToken, -120591192, 18);
    return this.trackingToken == BaseModel.NULL_STRING ? null : this.trackingToken;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getImpressionCount() {
    this.impressionCount = super.a(this.impressionCount, -1535129191);
    return this.impressionCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getClickCount() {
    this.clickCount = super.a(this.clickCount, -467304997);
    return this.clickCount;
  }

  /**
   * The long is written at slot 21, the last slot the writer fills, and is assigned from index 21
   * by the initializer.
   */
  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    this.timestamp = super.a(this.timestamp, -1001203648);
    return this.timestamp;
  }
}
