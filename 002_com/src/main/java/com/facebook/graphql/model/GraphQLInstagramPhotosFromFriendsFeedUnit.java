/*
 * Holds a scrollable feed unit of friends' photos: text fields, a timestamp, a list of item models
 * and a header text model, all backed by a flat buffer. Strings and nested models are read lazily
 * from numbered slots (sourceId 0, title 1, items 3, caption 4, headerText 5, trackingCode 6). The
 * timestamp in slot 2 is copied when initFromBuffer binds the buffer. pack flattens every value
 * into a builder, and accept lets a visitor replace the items and the header text on a copy.
 * sourceId serves both as the persistable id and as the single entry of getIds.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLInstagramPhotosFromFriendsFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable public String caption;
  @Nullable GraphQLTextWithEntities headerText;
  List<GraphQLInstagramPhotosFromFriendsFeedUnitItem> items;
  @Nullable String sourceId;
  @Nullable public String title;
  @Nullable public String trackingCode;
  /**
   * Copied from slot 2 in initFromBuffer and written back to the same slot in pack.
   */
  public long timestamp;
  GraphQLObjectType objectType;
  @Nullable
  private PropertyBag properties;
  public GraphQLInstagramPhotosFromFriendsFeedUnit () {
    super(8);
    // Uses the same constant that getTypeCode returns, and the property bag starts as null.
    objectType = new GraphQLObjectType(-491890118);
    properties = null;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All strings, the item list and the header model become builder offsets before the
    // slot-writing calls, which then place those offsets into slots 0 to 6 in order.
    int sourceIdOffset = flatBufferBuilder.b(getSourceId());
    // Public string fields have no getter, so the lazy read is inlined: the cached value stays
    // unless it is null or tracking forces a re-read.
    if (title == null || fieldAccessTracking) {
      title = super.readString(title, 1);
    }
    int titleOffset = flatBufferBuilder.b(title);
    int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
    if (caption == null || fieldAccessTracking) {
      caption = super.readString(caption, 4);
    }
    int captionOffset = flatBufferBuilder.b(caption);
    int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
    if (trackingCode == null || fieldAccessTracking) {
      trackingCode = super.readString(trackingCode, 6);
    }
    int trackingCodeOffset = flatBufferBuilder.b(trackingCode);
    flatBufferBuilder.c(7);
    flatBufferBuilder.c(0, sourceIdOffset);
    flatBufferBuilder.c(1, titleOffset);
    if (fieldAccessTracking) {
      recordFieldAccess(0, 2);
    }
    flatBufferBuilder.a(2, timestamp);
    flatBufferBuilder.c(3, itemsOffset);
    flatBufferBuilder.c(4, captionOffset);
    flatBufferBuilder.c(5, headerTextOffset);
    flatBufferBuilder.c(6, trackingCodeOffset);
    endAccess();
    return flatBufferBuilder.d();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit = null;
    beginAccess();
    // A null builder means the items are kept as they are. Otherwise the object returned by
    // ensureCopy receives the rebuilt list instead of this one.
    ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelVisitor);
    if (itemsBuilder != null) {
      graphQLInstagramPhotosFromFriendsFeedUnit = (GraphQLInstagramPhotosFromFriendsFeedUnit) ModelHelper.ensureCopy(null, this);
      graphQLInstagramPhotosFromFriendsFeedUnit.items = itemsBuilder.build();
    }
    GraphQLTextWithEntities headerText = getHeaderText();
    GraphQLVisitableModel visitedHeaderText = graphQLModelVisitor.visit(headerText);
    // The header text is compared by identity. Only a different instance from the visitor leads to
    // ensureCopy, which is given any copy already started for the items.
    if (headerText != visitedHeaderText) {
      graphQLInstagramPhotosFromFriendsFeedUnit = ModelHelper.ensureCopy(graphQLInstagramPhotosFromFriendsFeedUnit, this);
      graphQLInstagramPhotosFromFriendsFeedUnit.headerText = (GraphQLTextWithEntities) visitedHeaderText;
    }
    endAccess();
    // This object itself is returned when neither the items nor the header text were replaced.
    return graphQLInstagramPhotosFromFriendsFeedUnit == null ? this : graphQLInstagramPhotosFromFriendsFeedUnit;
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    short s = 212;
    // The parser output becomes a buffer directly, and binding uses the reference at position 1 of
    // the buffer's root.
    MutableFlatBuffer buffer = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.deserializeToBuffer(jsonParser, s);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
  @Override
  @Nullable
  public final String getPersistableId() {
    return getSourceId();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    timestamp = mutableFlatBuffer.getLong(i, 2);
  }
  @Override
  public final ImmutableList<String> getIds() {
    if (getSourceId() != null) {
      return ImmutableList.of(getSourceId());
    }
    return ImmutableList.of();
  }
  @FieldOffset
  @Nullable private String getSourceId() {
    if (sourceId == null || fieldAccessTracking) {
      sourceId = super.readString(sourceId, 0);
    }
    return sourceId;
  }
  @Override
  public final int getTypeCode() {
    return -491890118;
  }
  @FieldOffset
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getItems() {
    if (items == null || fieldAccessTracking) {
      items = super.readModelList(items, 3, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
    }
    return (ImmutableList) items;
  }
  @FieldOffset
  @Nullable private GraphQLTextWithEntities getHeaderText() {
    if (headerText == null || fieldAccessTracking) {
      headerText = super.readModel(headerText, 5, GraphQLTextWithEntities.class);
    }
    return headerText;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
