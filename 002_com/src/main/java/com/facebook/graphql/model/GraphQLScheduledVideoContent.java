/*
 * Holds one scheduled video item as a lazily read model over a FlatBuffer table with 24 slots.
 * initFromFlatBuffer binds the instance and copies its boolean, int and long slots at once, while
 * string and child-model getters resolve their slot on first call and cache the result. flatten
 * writes all slots back in the same layout, with the type name in slot 0. deserializeSelf parses
 * JSON into a fresh buffer and binds this instance to it, and serialize writes JSON from the
 * buffer. accept lets a visitor replace the image and video children, copying the model only when
 * one of them changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledVideoContentDeserializer;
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

/**
 * Slot indices tie together the last argument of each getter's resolve call, the index in flatten
 * and the index in initFromFlatBuffer. They must stay equal, or a getter reads another field's
 * data; for example, rank uses slot 16 in all three places.
 */
@GeneratedGraphQL
public final class GraphQLScheduledVideoContent extends BaseModelWithTree
  implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  private boolean active;
  private boolean autoplay;

  @Nullable
  private String category;
  private int sortOrder;

  /**
   * Holds the type name that getTypeName reads from slot 0; unlike the other string caches, it
   * gets no NULL_STRING mapping.
   */
  @Nullable
  private String cachedTypeName;

  @Nullable
  private String contentId;

  @Nullable
  private String coverUri;

  @Nullable
  private String displayName;
  private int durationSeconds;

  @Nullable
  private String footer;

  @Nullable
  private String headline;

  /**
   * Typed Object so it can hold either a GraphQLImage or the NULL_MODEL sentinel; the video field
   * works the same way.
   */
  @Nullable
  private Object image;

  @Nullable
  @Deprecated
  private String legacyId;

  @Deprecated
  @Nullable
  private String legacyName;

  @Deprecated
  @Nullable
  private String legacyUrl;

  @Nullable
  private String placeholderUrl;
  private int priority;
  /**
   * The only 64-bit field, kept in slot 19: flatten writes it with addLong and initFromFlatBuffer
   * reads it with getLong.
   */
  private long publishTime;
  private int rank;

  @Nullable
  private String scheduleId;

  @Nullable
  private String thumbnailUrl;
  private boolean sponsored;
  private int viewCount;

  @Nullable
  private Object video;
  
  /**
   * Creates a model with no buffer; deserializeSelf or initFromFlatBuffer binds one later.
   */
  public GraphQLScheduledVideoContent()
  {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLScheduledVideoContent(@Nullable int[] offsets, @Nullable ByteBuffer data)
  {
    super(-940207957, 25, offsets, data);
  }

  @Override
  public int flatten(FlatBufferBuilder builder)
  {
    int i;
    if (this == null)
      i = 0;
    else
    {
      // Every string and child table is built before startObject, since the builder cannot begin a
      // nested object while a table is open. The type name goes into slot 0, which pushes the
      // image to slot 1.
      int typeNameOffset = builder.createString(getTypeName());
      int imageOffset = ModelHelper.flattenModel(builder, getImage());
      int legacyNameOffset = builder.createString(getLegacyName());
      int legacyIdOffset = builder.createString(getLegacyId());
      int legacyUrlOffset = builder.createString(getLegacyUrl());
      int contentIdOffset = builder.createString(getContentId());
      int placeholderUrlOffset = builder.createString(getPlaceholderUrl());
      int categoryOffset = builder.createString(getCategory());
      int displayNameOffset = builder.createString(getDisplayName());
      int coverUriOffset = builder.createString(getCoverUri());
      int footerOffset = builder.createString(getFooter());
      int headlineOffset = builder.createString(getHeadline());
      int thumbnailUrlOffset = builder.createString(getThumbnailUrl());
      int scheduleIdOffset = builder.createString(getScheduleId());
      int videoOffset = ModelHelper.flattenModel(builder, getVideo());
      // 24 slots, indices 0 to 23, and each is written exactly once below.
      builder.startObject(24);
      builder.addReference(0, typeNameOffset);
      builder.addReference(1, imageOffset);
      builder.addBoolean(2, isActive());
      builder.addBoolean(3, isSponsored());
      builder.addReference(4, legacyNameOffset);
      builder.addReference(5, legacyIdOffset);
      builder.addReference(6, legacyUrlOffset);
      builder.addReference(7, contentIdOffset);
      builder.addReference(8, placeholderUrlOffset);
      // It is the index passed to each add call, not the order of the calls, that places a field
      // in the table; priority lands in slot 9, between reference slots.
      builder.addInt(9, getPriority());
      builder.addReference(10, categoryOffset);
      builder.addReference(11, displayNameOffset);
      builder.addBoolean(12, isAutoplay());
      builder.addReference(13, coverUriOffset);
      builder.addReference(14, footerOffset);
      builder.addReference(15, headlineOffset);
      builder.addInt(16, getRank());
      builder.addReference(17, thumbnailUrlOffset);
      builder.addInt(18, getSortOrder());
      builder.addLong(19, getPublishTime());
      builder.addReference(20, scheduleIdOffset);
      builder.addInt(21, getViewCount());
      builder.addInt(22, getDurationSeconds());
      // The video table offset built above goes into the last slot, 23.
      builder.addReference(23, videoOffset);
      i = builder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isActive()
  {
    // Passes default false (0) and slot 2, the same slot that flatten and initFromFlatBuffer use.
    this.active = super.resolveBoolean(this.active, -10332312, 0, 2);
    return this.active;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isSponsored()
  {
    this.sponsored = super.resolveBoolean(this.sponsored, 1967958373, 0, 3);
    return this.sponsored;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getLegacyName()
  {
    this.legacyName = super.resolveString(this.legacyName, -1729000896, 4);
    return this.legacyName == BaseModel.NULL_STRING ? null : this.legacyName;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getLegacyId()
  {
    this.legacyId = super.resolveString(this.legacyId, -2042960518, 5);
    return this.legacyId == BaseModel.NULL_STRING ? null : this.legacyId;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getLegacyUrl()
  {
    this.legacyUrl = super.resolveString(this.legacyUrl, -679513294, 6);
    return this.legacyUrl == BaseModel.NULL_STRING ? null : this.legacyUrl;
  }

  /**
   * Takes the name from the tree when there is one; otherwise it reads buffer slot 0 once and
   * caches the result. With neither a tree nor a buffer, the result is null.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName()
  {
    String typeName;
    if (hasTree())
      typeName = super.getTypeName();
    else
    {
      // read lazily from field 0 of the backing buffer
      if ((this.cachedTypeName == null) && (this.buffer != null))
        this.cachedTypeName = this.buffer.getString(this.position, 0);
      typeName = this.cachedTypeName;
    }
    return typeName;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getContentId()
  {
    // contentId lives in slot 7 and goes through the same NULL_STRING mapping as the other
    // strings.
    this.contentId = super.resolveString(this.contentId, -232188566, 7);
    return this.contentId == BaseModel.NULL_STRING ? null : this.contentId;
  }

  /**
   * Visits image, then video, comparing each result to the original by identity, and returns this
   * when both come back unchanged. If only video changes, copyIfNeeded receives null at that step
   * and makes the single copy, whose video cache then holds the visitor's result.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor)
  {
    // a copy is made only once, when the first child model changes
    GraphQLScheduledVideoContent copy = null;
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(image);
    if (image != visitedImage)
    {
      copy = (GraphQLScheduledVideoContent)ModelHelper.copyIfNeeded(null, this);
      copy.image = ((GraphQLImage)visitedImage);
    }
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visit(video);
    if (video != visitedVideo)
    {
      copy = (GraphQLScheduledVideoContent)ModelHelper.copyIfNeeded(copy, this);
      copy.video = ((GraphQLVideo)visitedVideo);
    }
    return copy != null ? copy : this;
  }

  /**
   * Reuses this instance: the JSON is parsed into a new buffer and this object is rebound to the
   * model's position in it, then returned.
   */
  @Override
  public Object deserializeSelf(JsonParser parser) throws IOException
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLScheduledVideoContentDeserializer.deserialize(parser, builder);
    // root table: type tag plus a reference to the parsed model
    builder.startObject(2);
    builder.addShort((short)1322);
    builder.addReference(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Follows the slot 1 reference of the root table to find the parsed model; the parser is
    // passed as the source object.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object source)
  {
    // Binds the buffer and position first. The lines that follow copy only scalar slots; strings
    // and child models are resolved later by their getters.
    super.initFromFlatBuffer(buffer, position, source);
    this.active = buffer.getBoolean(position, 2);
    this.sponsored = buffer.getBoolean(position, 3);
    this.priority = buffer.getInt(position, 9);
    this.autoplay = buffer.getBoolean(position, 12);
    this.rank = buffer.getInt(position, 16);
    this.sortOrder = buffer.getInt(position, 18);
    this.publishTime = buffer.getLong(position, 19);
    this.viewCount = buffer.getInt(position, 21);
    this.durationSeconds = buffer.getInt(position, 22);
  }

  @Override
  public void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // JSON is produced from the buffer and position returned here.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLScheduledVideoContentDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }

  @Override
  @Nullable
  public String getPersistKey()
  {
    // The persist key is the display-name string in slot 11, so it is null when that slot is
    // absent.
    return getDisplayName();
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getDisplayName()
  {
    this.displayName = super.resolveString(this.displayName, 3355, 11);
    // The NULL_STRING sentinel is compared by identity and turned into null for callers.
    return this.displayName == BaseModel.NULL_STRING ? null : this.displayName;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isAutoplay()
  {
    this.autoplay = super.resolveBoolean(this.autoplay, 1224538181, 0, 12);
    return this.autoplay;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getCoverUri()
  {
    this.coverUri = super.resolveString(this.coverUri, -972453665, 13);
    return this.coverUri == BaseModel.NULL_STRING ? null : this.coverUri;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getFooter()
  {
    this.footer = super.resolveString(this.footer, -64832837, 14);
    return this.footer == BaseModel.NULL_STRING ? null : this.footer;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getCategory()
  {
    this.category = super.resolveString(this.category, -1987522360, 10);
    return this.category == BaseModel.NULL_STRING ? null : this.category;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLImage getImage()
  {
    // The child image is in slot 1, because slot 0 holds the type name in this table.
    this.image = super.readModel(this.image, 2042251018, GraphQLImage.class, 1);
    return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage)this.image;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getHeadline()
  {
    this.headline = super.resolveString(this.headline, -1068521827, 15);
    return this.headline == BaseModel.NULL_STRING ? null : this.headline;
  }

  @FieldOffset
  @ImmutableGetter
  public int getPriority()
  {
    this.priority = super.resolveInt(this.priority, 590662489, 0, 9);
    return this.priority;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getPlaceholderUrl()
  {
    this.placeholderUrl = super.resolveString(this.placeholderUrl, 1408548752, 8);
    return this.placeholderUrl == BaseModel.NULL_STRING ? null : this.placeholderUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public int getRank()
  {
    this.rank = super.resolveInt(this.rank, -1883324286, 0, 16);
    return this.rank;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getScheduleId()
  {
    this.scheduleId = super.resolveString(this.scheduleId, 2024717127, 20);
    return this.scheduleId == BaseModel.NULL_STRING ? null : this.scheduleId;
  }

  @FieldOffset
  @ImmutableGetter
  public int getSortOrder()
  {
    this.sortOrder = super.resolveInt(this.sortOrder, -138108193, 0, 18);
    return this.sortOrder;
  }

  @FieldOffset
  @ImmutableGetter
  public long getPublishTime()
  {
    // Reads the long in slot 19 with default 0, matching the addLong call in flatten.
    this.publishTime = super.resolveLong(this.publishTime, -1573145462, 0, 19);
    return this.publishTime;
  }

  @FieldOffset
  @ImmutableGetter
  public int getViewCount()
  {
    this.viewCount = super.resolveInt(this.viewCount, 1633461668, 0, 21);
    return this.viewCount;
  }

  @FieldOffset
  @ImmutableGetter
  public int getDurationSeconds()
  {
    this.durationSeconds = super.resolveInt(this.durationSeconds, 553442934, 0, 22);
    return this.durationSeconds;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLVideo getVideo()
  {
    // The second child that accept visits; slot 23 is the last in the table.
    this.video = super.readModel(this.video, 1325285993, GraphQLVideo.class, 23);
    return this.video == BaseModel.NULL_MODEL ? null : (GraphQLVideo)this.video;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getThumbnailUrl()
  {
    this.thumbnailUrl = super.resolveString(this.thumbnailUrl, 1067615743, 17);
    // thumbnailUrl sits in slot 17 even though its getter is last in the class; only the index
    // decides where the value lives in the table.
    return this.thumbnailUrl == BaseModel.NULL_STRING ? null : this.thumbnailUrl;
  }
}
