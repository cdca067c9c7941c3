/*
 * Models a placeholder feed unit holding title, action address, subtitle, image and link addresses
 * and a timestamp, all backed by a flatbuffer. Only the action address has a getter, which also
 * supplies the persist key and the id list, while the public strings are read inline in pack and
 * the timestamp is copied when a buffer is attached. pack writes the six fields back at indexes 0
 * to 5, and JSON conversion uses the generated deserializer both ways.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLClientBumpingPlaceHolderFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLClientBumpingPlaceHolderFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  String actionUrl;

  @Nullable
  public String imageUrl;

  @Nullable
  public String linkUrl;

  @Nullable
  public String subtitle;

  /**
   * Filled from field 3 in initFromBuffer, since a long cannot be null and so cannot use the lazy
   * null check.
   */
  public long timestamp;

  @Nullable
  public String title;

  GraphQLObjectType objectType = new GraphQLObjectType(391633076);

  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLClientBumpingPlaceHolderFeedUnit() {
    super(7);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Each public string is read from its own index (0, 2, 4 and 5) only if it is uncached or
    // tracking is on, and the action address goes through its getter at index 1.
    if (title == null || BaseModel.fieldTrackingEnabled) {
      title = super.readStringField(title, 0);
    }
    int title = flatBufferBuilder.b(this.title);
    int actionUrl = flatBufferBuilder.b(getActionUrl());
    if (subtitle == null || BaseModel.fieldTrackingEnabled) {
      subtitle = super.readStringField(subtitle, 2);
    }
    int subtitle = flatBufferBuilder.b(this.subtitle);
    if (imageUrl == null || BaseModel.fieldTrackingEnabled) {
      imageUrl = super.readStringField(imageUrl, 4);
    }
    int imageUrl = flatBufferBuilder.b(this.imageUrl);
    if (linkUrl == null || BaseModel.fieldTrackingEnabled) {
      linkUrl = super.readStringField(linkUrl, 5);
    }
    int linkUrl = flatBufferBuilder.b(this.linkUrl);
    // Offsets are all built before the slot calls, and the slot indexes follow the same order as
    // the reads: title 0, action address 1, subtitle 2, timestamp 3, image 4, link 5.
    flatBufferBuilder.c(6);
    flatBufferBuilder.c(0, title);
    flatBufferBuilder.c(1, actionUrl);
    flatBufferBuilder.c(2, subtitle);
    // the long field has no lazy getter, so its read is recorded here
    if (BaseModel.fieldTrackingEnabled) {
      recordFieldRead(0, 3);
    }
    // The timestamp is written from the field copied at attach time, so any later change to the
    // field is what gets packed.
    flatBufferBuilder.a(3, this.timestamp);
    flatBufferBuilder.c(4, imageUrl);
    flatBufferBuilder.c(5, linkUrl);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // The model table is reached as field 1 of the parsed buffer's root table.
    MutableFlatBuffer mutableFlatBuffer = GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.deserializeToBuffer(jp, (short) 216);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // A null action address makes the persist key null and the id list empty.
    return getActionUrl();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object value) {
    super.initFromBuffer(mutableFlatBuffer, offset, value);
    // Copied once here after the base class attaches the buffer, so it must follow the super call.
    this.timestamp = mutableFlatBuffer.getLong(offset, 3);
  }

  @Override
  public final ImmutableList<String> getIds() {
    // An action address "a" yields ["a"], and a null one yields an empty list.
    return getActionUrl() != null ? ImmutableList.of(getActionUrl()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  }

  @Override
  public final int getTypeCode() {
    return 391633076;
  }

  @FieldOffset
  @Nullable
  private String getActionUrl() {
    // The value is cached after the first non-null read of field 1, and every call re-reads it
    // while tracking is on.
    if (actionUrl == null || BaseModel.fieldTrackingEnabled) {
      actionUrl = super.readStringField(actionUrl, 1);
    }
    return actionUrl;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition serialized = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.serialize(serialized.flatBuffer, serialized.position, jg, serializerProvider);
  }
}
