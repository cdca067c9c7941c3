/*
 * Models a feed unit holding a title, headline, subtitle, image, link and page addresses, a
 * timestamp and a list of celebration items, all backed by a flatbuffer. Reference and string
 * fields are read lazily from the buffer by private getters and then cached, while the timestamp
 * is copied eagerly in initFromBuffer. pack writes every field back into a new buffer using the
 * same field indexes the getters read. accept lets a mutating visitor replace the items, headline
 * or subtitle on a copy, and JSON goes in through deserialize and out through serialize, both via
 * the generated deserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLCelebrationsFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  String title;

  @Nullable
  GraphQLTextWithEntities headline;

  @Nullable
  public String imageUrl;

  List<GraphQLCelebrationsFeedUnitItem> items;

  @Nullable
  public String linkUrl;

  @Nullable
  GraphQLTextWithEntities subtitle;

  /**
   * A primitive long has no null to mark it unread, so it is filled from field 4 when a buffer is
   * attached instead of by a getter.
   */
  public long timestamp;

  /**
   * The type id given here is the same value getTypeCode returns.
   */
  GraphQLObjectType objectType = new GraphQLObjectType(-875190709);

  @Nullable
  public String url;

  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLCelebrationsFeedUnit() {
    super(9);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every read in pack happens between beginAccess and endAccess, including the reads done
    // through the getters.
    beginAccess();
    // All child values (strings, the item list, nested models) are turned into builder offsets
    // before any slot is filled, because the slot calls below take those offsets as arguments.
    int title = flatBufferBuilder.b(getTitle());
    int items = ModelHelper.flattenList(flatBufferBuilder, getItems());
    int headline = ModelHelper.flattenModel(flatBufferBuilder, getHeadline());
    // Public string fields have no getter here, so the same lazy rule is written inline: read
    // field 3 if nothing is cached or tracking is on.
    if (url == null || BaseModel.fieldTrackingEnabled) {
      url = super.readStringField(url, 3);
    }
    int url = flatBufferBuilder.b(this.url);
    if (imageUrl == null || BaseModel.fieldTrackingEnabled) {
      imageUrl = super.readStringField(imageUrl, 5);
    }
    int imageUrl = flatBufferBuilder.b(this.imageUrl);
    int subtitle = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
    if (linkUrl == null || BaseModel.fieldTrackingEnabled) {
      linkUrl = super.readStringField(linkUrl, 7);
    }
    int linkUrl = flatBufferBuilder.b(this.linkUrl);
    // The first argument of each slot call matches the index its getter reads, for example title
    // at 0 and linkUrl at 7, so a packed buffer reads back through the same getters.
    flatBufferBuilder.c(8);
    flatBufferBuilder.c(0, title);
    flatBufferBuilder.c(1, items);
    flatBufferBuilder.c(2, headline);
    flatBufferBuilder.c(3, url);
    // the long field has no lazy getter, so its read is recorded here
    if (BaseModel.fieldTrackingEnabled) {
      recordFieldRead(0, 4);
    }
    flatBufferBuilder.a(4, this.timestamp);
    flatBufferBuilder.c(5, imageUrl);
    flatBufferBuilder.c(6, subtitle);
    flatBufferBuilder.c(7, linkUrl);
    endAccess();
    // The int returned is the builder's result for this table, which a parent model can store as
    // its child offset.
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // Copy-on-write: the copy stays null until some child changes, so an unchanged visit allocates
    // nothing.
    GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit = null;
    beginAccess();
    ImmutableList.Builder<GraphQLCelebrationsFeedUnitItem> _items = ModelHelper.visitList(getItems(), graphQLModelVisitor);
    // A non-null builder from visitList is taken to mean the visitor changed the list, and only
    // then is the rebuilt list stored on the copy.
    if (_items != null) {
      graphQLCelebrationsFeedUnit = (GraphQLCelebrationsFeedUnit) ModelHelper.ensureCopy((GraphQLCelebrationsFeedUnit) null, this);
      graphQLCelebrationsFeedUnit.items = _items.build();
    }
    GraphQLTextWithEntities _headline = getHeadline();
    GraphQLVisitableModel headline = graphQLModelVisitor.visit(_headline);
    if (_headline != headline) {
      // ensureCopy is handed the copy made so far, so when both items and headline change they
      // land on one shared copy rather than two.
      graphQLCelebrationsFeedUnit = (GraphQLCelebrationsFeedUnit) ModelHelper.ensureCopy(graphQLCelebrationsFeedUnit, this);
      graphQLCelebrationsFeedUnit.headline = (GraphQLTextWithEntities) headline;
    }
    GraphQLTextWithEntities _subtitle = getSubtitle();
    GraphQLVisitableModel subtitle = graphQLModelVisitor.visit(_subtitle);
    if (_subtitle != subtitle) {
      graphQLCelebrationsFeedUnit = (GraphQLCelebrationsFeedUnit) ModelHelper.ensureCopy(graphQLCelebrationsFeedUnit, this);
      graphQLCelebrationsFeedUnit.subtitle = (GraphQLTextWithEntities) subtitle;
    }
    endAccess();
    // Returns this when no child changed, otherwise the single modified copy.
    return graphQLCelebrationsFeedUnit == null ? this : (GraphQLVisitableModel) graphQLCelebrationsFeedUnit;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The JSON is parsed straight into a buffer, and the model table is then found as field 1 of
    // the buffer's root table.
    MutableFlatBuffer mutableFlatBuffer = GraphQLCelebrationsFeedUnitDeserializer.deserializeToBuffer(jp, (short) 208);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The title doubles as the persist key and as the only id in getIds.
    return getTitle();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object value) {
    super.initFromBuffer(mutableFlatBuffer, offset, value);
    this.timestamp = mutableFlatBuffer.getLong(offset, 4);
  }

  @Override
  public final ImmutableList<String> getIds() {
    // Yields a one-element list such as ["abc"] when the title is "abc", and an empty list when
    // the title is null.
    return getTitle() != null ? ImmutableList.of(getTitle()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    // A null cache forces a read, so an absent field is read again on every call, and with
    // tracking on each call goes through readStringField even when a value is cached.
    if (title == null || BaseModel.fieldTrackingEnabled) {
      title = super.readStringField(title, 0);
    }
    return title;
  }

  @Override
  public final int getTypeCode() {
    return -875190709;
  }

  @FieldOffset
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getItems() {
    // The list is read from field 1 as GraphQLCelebrationsFeedUnitItem models and returned as an
    // ImmutableList.
    if (items == null || BaseModel.fieldTrackingEnabled) {
      items = super.readModelList(items, 1, GraphQLCelebrationsFeedUnitItem.class);
    }
    return (ImmutableList) items;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeadline() {
    if (headline == null || BaseModel.fieldTrackingEnabled) {
      headline = super.readModelField(headline, 2, GraphQLTextWithEntities.class);
    }
    return headline;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if (subtitle == null || BaseModel.fieldTrackingEnabled) {
      subtitle = super.readModelField(subtitle, 6, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition serialized = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCelebrationsFeedUnitDeserializer.serialize(serialized.flatBuffer, serialized.position, jg, serializerProvider);
  }
}
