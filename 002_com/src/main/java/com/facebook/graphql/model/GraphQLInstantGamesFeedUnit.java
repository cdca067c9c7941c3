/*
 * Holds a feed unit of game items as a lazily read view over a flat buffer: a unit key, a label, a
 * footer label, a tracking code, debug info, title and body text, and a list of item models. Each
 * accessor reads its field from a buffer slot on first use, or again whenever forceRefresh is set,
 * and caches the value. writeFlatBuffer pulls every field through that same path and writes it
 * back to the matching slot. deserialize and serialize move the unit to and from JSON through the
 * generated deserializer, and accept lets a mutating visitor replace the items and texts on a
 * copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantGamesFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLInstantGamesFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Copied eagerly from slot 2 in readFromBuffer rather than through a lazy getter, because a
   * primitive has no null value to mark it as unread.
   */
  public long sequenceNumber;
  @Nullable
  public String debugInfo;
  GraphQLObjectType flatBufferObjectType;

  @Nullable
  public String footerLabel;

  @Nullable
  public String label;

  @Nullable
  public String trackingCode;

  @Nullable
  String unitKey;

  @Nullable
  private PropertyBag propertyBag = null;

  @Nullable
  GraphQLTextWithEntities bodyText;

  @Nullable
  GraphQLTextWithEntities titleText;

  List<GraphQLInstantGamesFeedUnitItem> items;

  public GraphQLInstantGamesFeedUnit() {
    super(10);
    // This is the same value that getTypeCode returns, so keep the two equal if either one
    // changes.
    this.flatBufferObjectType = new GraphQLObjectType(504499682);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every string, list and model offset is built before builder.c(9). Each slot write below
    // reuses the index its read uses (key 0, label 1, items 3, title 4, footer 5, body 6, tracking
    // code 7, debug info 8), so renumbering one side alone would make writes and reads disagree.
    int unitKeyOffset = builder.b(getUnitKey());
    // The public string fields have no getter, so their lazy read is inlined here, and a cached
    // value is read again only under forceRefresh.
    if (this.label == null || forceRefresh) {
      this.label = super.readString(this.label, 1);
    }
    int labelOffset = builder.b(this.label);
    int itemsOffset = ModelHelper.writeList(builder, getItems());
    int titleTextOffset = ModelHelper.writeModel(builder, getTitleText());
    if (this.footerLabel == null || forceRefresh) {
      this.footerLabel = super.readString(this.footerLabel, 5);
    }
    int footerLabelOffset = builder.b(this.footerLabel);
    int bodyTextOffset = ModelHelper.writeModel(builder, getBodyText());
    if (this.trackingCode == null || forceRefresh) {
      this.trackingCode = super.readString(this.trackingCode, 7);
    }
    int trackingCodeOffset = builder.b(this.trackingCode);
    if (this.debugInfo == null || forceRefresh) {
      this.debugInfo = super.readString(this.debugInfo, 8);
    }
    int debugInfoOffset = builder.b(this.debugInfo);
    builder.c(9);
    builder.c(0, unitKeyOffset);
    builder.c(1, labelOffset);
    // sequenceNumber has no null check that could trigger a reread, so under forceRefresh slot 2
    // is refreshed explicitly before its value is written.
    if (forceRefresh) {
      ensureFieldRead(0, 2);
    }
    builder.a(2, this.sequenceNumber);
    builder.c(3, itemsOffset);
    builder.c(4, titleTextOffset);
    builder.c(5, footerLabelOffset);
    builder.c(6, bodyTextOffset);
    builder.c(7, trackingCodeOffset);
    builder.c(8, debugInfoOffset);
    endModelAccess();
    return builder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLInstantGamesFeedUnit copy = null;
    beginModelAccess();
    // A non-null builder is taken as the sign that a visited item changed. Only then is a copy
    // made, which leaves this instance untouched.
    ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), visitor);
    if (itemsBuilder != null) {
      GraphQLInstantGamesFeedUnit graphQLInstantGamesFeedUnit = (GraphQLInstantGamesFeedUnit) ModelHelper.ensureCopy(null, this);
      graphQLInstantGamesFeedUnit.items = itemsBuilder.build();
      copy = graphQLInstantGamesFeedUnit;
    }
    GraphQLTextWithEntities currentTitleText = getTitleText();
    GraphQLVisitableModel visitedTitleText = visitor.visit(currentTitleText);
    if (currentTitleText != visitedTitleText) {
      // Passing the existing copy back into ensureCopy lets title and body changes land on the
      // same copy as an item change, instead of starting another one.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.titleText = (GraphQLTextWithEntities) visitedTitleText;
    }
    GraphQLTextWithEntities currentBodyText = getBodyText();
    GraphQLVisitableModel visitedBodyText = visitor.visit(currentBodyText);
    if (currentBodyText != visitedBodyText) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.bodyText = (GraphQLTextWithEntities) visitedBodyText;
    }
    // When nothing changed, the caller gets this same instance back, so an identity comparison
    // tells whether the visitor edited anything.
    GraphQLVisitableModel result = copy == null ? this : copy;
    endModelAccess();
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws java.io.IOException {
    // The deserializer returns a finished buffer whose root refers to this unit through slot 1,
    // and readFromBuffer binds this instance to that reference.
    MutableFlatBuffer buffer = GraphQLInstantGamesFeedUnitDeserializer.deserializeToBuffer(jp, (short) 741);
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getUnitKey();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object codecCtx) {
    super.readFromBuffer(flatBuffer, offset, codecCtx);
    // This runs after the base class binds the buffer, so the eager primitive is read at the same
    // offset the lazy getters later use.
    this.sequenceNumber = flatBuffer.getLong(offset, 2);
  }

  @Override
  public final ImmutableList<String> getIds() {
    // Returns an empty list when there is no unit key and a one-element list otherwise, which
    // keeps it consistent with getPrimaryKey.
    return getUnitKey() != null ? ImmutableList.of(getUnitKey()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  }

  @FieldOffset
  @Nullable
  private String getUnitKey() {
    // With forceRefresh set, every call reads slot 0 again even when a key is already cached.
    if (this.unitKey == null || forceRefresh) {
      this.unitKey = super.readString(this.unitKey, 0);
    }
    return this.unitKey;
  }

  @Override
  public final int getTypeCode() {
    return 504499682;
  }

  @FieldOffset
  private ImmutableList<GraphQLInstantGamesFeedUnitItem> getItems() {
    if (this.items == null || forceRefresh) {
      // The items come from slot 3 and are cached as a list of item models until forceRefresh asks
      // for a reread.
      this.items = super.readModelList(this.items, 3, GraphQLInstantGamesFeedUnitItem.class);
    }
    return (ImmutableList) this.items;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitleText() {
    if (this.titleText == null || forceRefresh) {
      this.titleText = super.readModel(this.titleText, 4, GraphQLTextWithEntities.class);
    }
    return this.titleText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getBodyText() {
    if (this.bodyText == null || forceRefresh) {
      this.bodyText = super.readModel(this.bodyText, 6, GraphQLTextWithEntities.class);
    }
    return this.bodyText;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantGamesFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
