/*
 * Models a feed unit backed by a MutableFlatBuffer, with a unit id, summary, headline,
 * description, list of items, footer, call to action, deep link, feed type and two long timestamps
 * at field indices 0 to 10. Strings and nested models are loaded lazily, some through private
 * getters and some inline in pack, while the two longs are copied eagerly in initFromBuffer.
 * accept lets a visitor replace the headline, description, items and call to action, copying the
 * unit on the first change. getId and getIds both expose the unit id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsLocationsFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLFriendsLocationsFeedType;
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

public final class GraphQLFriendsLocationsFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
   @Nullable
   GraphQLTextWithEntities callToAction;
   @Nullable
   public String deepLink;
   @Nullable
   GraphQLTextWithEntities description;
   @Nullable
   public String footer;
   GraphQLFriendsLocationsFeedType feedType;
   @Nullable
   GraphQLTextWithEntities headline;
   List<GraphQLFriendLocationFeedUnitItem> items;
   /**
    * Built from the same constant that getTypeCode returns.
    */
   GraphQLObjectType objectType = new GraphQLObjectType(-1375500085);
   @Nullable
   private PropertyBag propertyBag = null;
   @Nullable
   public String summary;
   @Nullable
   String unitId;
   public long updateTime;
   public long timestampMs;

   public GraphQLFriendsLocationsFeedUnit() {
      super(12);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.startOperation();
      int unitIdOffset = builder.b(this.getUnitId());
      // summary, footer and deepLink have no getters, so pack loads them inline with the getters'
      // rule: read index 2, 8 or 10 when unset or when forceReload is set.
      if(this.summary == null || forceReload) {
         this.summary = super.readStringField(this.summary, 2);
      }

      int summaryOffset = builder.b(this.summary);
      int headlineOffset = ModelHelper.packModel(builder, this.getHeadline());
      int descriptionOffset = ModelHelper.packModel(builder, this.getDescription());
      // Every string and child offset is computed here, before the indexed writes below, through
      // getters or the inline loads.
      int itemsOffset = ModelHelper.packModelList(builder, this.getItems());
      if(this.footer == null || forceReload) {
         this.footer = super.readStringField(this.footer, 8);
      }

      int footerOffset = builder.b(this.footer);
      int callToActionOffset = ModelHelper.packModel(builder, this.getCallToAction());
      if(this.deepLink == null || forceReload) {
         this.deepLink = super.readStringField(this.deepLink, 10);
      }

      int deepLinkOffset = builder.b(this.deepLink);
      builder.c(11);
      builder.c(0, unitIdOffset);
      // timestampMs and updateTime are plain longs filled by initFromBuffer; under forceReload
      // markFieldRead is called for index 1 and index 5 before each is written.
      if(forceReload) {
         this.markFieldRead(0, 1);
      }

      builder.a(1, this.timestampMs);
      builder.c(2, summaryOffset);
      builder.c(3, headlineOffset);
      GraphQLFriendsLocationsFeedType currentFeedType = this.getFeedType();
      GraphQLFriendsLocationsFeedType packedFeedType;
      // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel is replaced by null before packing, and any
      // other feed type is packed as read.
      if(currentFeedType == GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
         packedFeedType = null;
      } else {
         packedFeedType = this.getFeedType();
      }

      builder.a(4, packedFeedType);
      if(forceReload) {
         this.markFieldRead(0, 5);
      }

      builder.a(5, this.updateTime);
      builder.c(6, descriptionOffset);
      builder.c(7, itemsOffset);
      builder.c(8, footerOffset);
      builder.c(9, callToActionOffset);
      builder.c(10, deepLinkOffset);
      this.endOperation();
      return builder.d();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Four children are visited in a fixed order: headline, description, items, then
      // callToAction. The first change creates copy from null, and each later change passes that
      // copy back to copyIfNeeded. For example, if only description and callToAction change, the
      // headline check leaves copy null, the description creates it, and the callToAction is then
      // set on it.
      GraphQLFriendsLocationsFeedUnit copy = null;
      this.startOperation();
      GraphQLTextWithEntities currentHeadline = this.getHeadline();
      GraphQLVisitableModel visited = visitor.visit(currentHeadline);
      if(currentHeadline != visited) {
         copy = (GraphQLFriendsLocationsFeedUnit)ModelHelper.copyIfNeeded((GraphQLFriendsLocationsFeedUnit)null, this);
         copy.headline = (GraphQLTextWithEntities)visited;
      }

      GraphQLTextWithEntities currentDescription = this.getDescription();
      visited = visitor.visit(currentDescription);
      if(currentDescription != visited) {
         copy = ModelHelper.copyIfNeeded(copy, this);
         copy.description = (GraphQLTextWithEntities)visited;
      }

      // A null builder means the items list is left untouched.
      ImmutableList.Builder itemsBuilder = ModelHelper.visitModelList(this.getItems(), visitor);
      if(itemsBuilder != null) {
         copy = ModelHelper.copyIfNeeded(copy, this);
         copy.items = itemsBuilder.build();
      }

      GraphQLTextWithEntities currentCallToAction = this.getCallToAction();
      visited = visitor.visit(currentCallToAction);
      if(currentCallToAction != visited) {
         copy = ModelHelper.copyIfNeeded(copy, this);
         copy.callToAction = (GraphQLTextWithEntities)visited;
      }

      this.endOperation();
      GraphQLFriendsLocationsFeedUnit result;
      // No change leaves copy null, and the original instance is returned.
      if(copy == null) {
         result = this;
      } else {
         result = copy;
      }

      return result;
   }

   @Override
   public final Object deserialize(JsonParser parser) throws java.io.IOException {
      // Parsing and building the buffer happen in one helper call here; the model's position is
      // then taken from index 1 of the buffer's root.
      MutableFlatBuffer buffer = GraphQLFriendsLocationsFeedUnitDeserializer.deserializeToBuffer(parser, (short)209);
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.initFromBuffer(buffer, position, parser);
      return this;
   }

   @Nullable
   public final String getId() {
      // getId and getIds both rest on getUnitId, the string at field index 0.
      return this.getUnitId();
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromBuffer(buffer, position, context);
      // Only the two longs are read eagerly; pack writes them straight from these fields.
      this.timestampMs = buffer.getLong(position, 1);
      this.updateTime = buffer.getLong(position, 5);
   }

   @Override
   public final ImmutableList<String> getIds() {
      ImmutableList<String> ids;
      // A null unit id yields an empty list rather than a list holding null, which
      // ImmutableList.of would reject. The second getUnitId call returns the cached value unless
      // forceReload is set.
      if(this.getUnitId() != null) {
         ids = ImmutableList.of(this.getUnitId());
      } else {
         ids = (ImmutableList<String>)(ImmutableList)ImmutableList.of();
      }

      return ids;
   }

   @FieldOffset
   @Nullable
   private String getUnitId() {
      if(this.unitId == null || forceReload) {
         this.unitId = super.readStringField(this.unitId, 0);
      }

      return this.unitId;
   }

   @Override
   public final int getTypeCode() {
      // Matches the constant that objectType is built with.
      return -1375500085;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getHeadline() {
      if(this.headline == null || forceReload) {
         this.headline = super.readModelField(this.headline, 3, GraphQLTextWithEntities.class);
      }

      return this.headline;
   }

   @FieldOffset
   private GraphQLFriendsLocationsFeedType getFeedType() {
      // The sentinel is passed to readEnumField as the fallback value, and pack later turns that
      // value into null.
      if(this.feedType == null || forceReload) {
         this.feedType = super.readEnumField(this.feedType, 4, GraphQLFriendsLocationsFeedType.class, GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      return this.feedType;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getDescription() {
      if(this.description == null || forceReload) {
         this.description = super.readModelField(this.description, 6, GraphQLTextWithEntities.class);
      }

      return this.description;
   }

   @FieldOffset
   private ImmutableList<GraphQLFriendLocationFeedUnitItem> getItems() {
      if(this.items == null || forceReload) {
         this.items = super.readModelListField(this.items, 7, GraphQLFriendLocationFeedUnitItem.class);
      }

      // Within this class items is only assigned from readModelListField or an ImmutableList
      // builder, which this cast relies on.
      return (ImmutableList)this.items;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getCallToAction() {
      if(this.callToAction == null || forceReload) {
         this.callToAction = super.readModelField(this.callToAction, 9, GraphQLTextWithEntities.class);
      }

      return this.callToAction;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      // The model is turned back into a buffer and position, and the generated class writes JSON
      // from them.
      SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
      GraphQLFriendsLocationsFeedUnitDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
   }
}
