/*
 * Holds one scheduled living-room entry as a lazily read model over a FlatBuffer table with 31
 * slots. A constructor or initFromFlatBuffer binds the instance to a buffer position.
 * initFromFlatBuffer copies the boolean, int and long slots at once, while each string, enum and
 * child-model getter resolves its slot on first call and caches the result in a field. flatten
 * writes every slot back in the same index layout, and deserializeSelf parses JSON into a fresh
 * buffer and binds this instance to it; serialize writes JSON from the buffer. accept lets a
 * visitor replace the image, living-room and profile children, copying this model only when one of
 * them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledPageLivingRoomDeserializer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLScheduledVideoContentStatus;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Slot indices tie three places together: the last argument of each getter's resolve call, the
 * index in flatten and the index in initFromFlatBuffer. They must stay equal, or a getter reads
 * another field's data; for example, isAutoplay, the addBoolean call and the getBoolean call all
 * use slot 8.
 */
@GeneratedGraphQL
public final class GraphQLScheduledPageLivingRoom extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  /**
   * Scalar caches such as this one are filled from their slot by initFromFlatBuffer, and the
   * getter then passes them back into the base class's resolve call.
   */
  private boolean autoplay;

  /**
   * String caches hold either resolved text or the BaseModel.NULL_STRING sentinel, which every
   * string getter turns into null before returning.
   */
  @Nullable
  private String category;
  /**
   * Stored in the buffer as a string (flatten uses createEnumString) and resolved to this enum
   * type, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
   */
  private GraphQLLivingRoomStyle style;

  @Deprecated
  private GraphQLScheduledVideoContentStatus contentStatus;

  @Nullable
  private String coverUri;

  @Nullable
  private String description;

  @Nullable
  private String footer;
  private boolean hidden;

  /**
   * Typed Object because it holds either a GraphQLImage or the BaseModel.NULL_MODEL sentinel;
   * getImage casts only after ruling out the sentinel, and livingRoom and profile work the same
   * way.
   */
  @Nullable
  private Object image;
  private boolean live;

  @Nullable
  @Deprecated
  private Object livingRoom;

  @Nullable
  private String label;
  /**
   * The only 64-bit field: flatten writes it with addLong at slot 24 and initFromFlatBuffer reads
   * it back with getLong.
   */
  private long startTime;

  @Deprecated
  @Nullable
  private String legacyId;

  @Deprecated
  @Nullable
  private String legacyName;

  @Deprecated
  @Nullable
  private String legacyUrl;
  private boolean enabled;
  private boolean featured;
  private boolean pinned;

  @Nullable
  private Object profile;

  @Nullable
  private String photoUrl;
  private int priority;
  private int rank;
  private int sequenceNumber;
  private int slotIndex;
  private boolean sponsored;

  @Nullable
  private String sourceUrl;

  @Nullable
  private String subtitle;

  @Nullable
  private String title;

  @Nullable
  private String trackingString;

  @Nullable
  private String typeLabel;
  
  /**
   * Creates a model with no backing buffer; one is bound later through initFromFlatBuffer, for
   * example by deserializeSelf.
   */
  public GraphQLScheduledPageLivingRoom()
  {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLScheduledPageLivingRoom(@Nullable int[] offsets, @Nullable ByteBuffer data)
  {
    super(1496810752, 32, offsets, data);
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isAutoplay()
  {
    // Passes the cached value, a field key, the default false (0) and slot 8, the same slot
    // flatten writes and initFromFlatBuffer reads for this flag.
    this.autoplay = super.resolveBoolean(this.autoplay, 721114311, 0, 8);
    return this.autoplay;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getCategory()
  {
    this.category = super.resolveString(this.category, -232188566, 9);
    // An identity check against the NULL_STRING sentinel, so an absent slot reaches callers as
    // null rather than as the sentinel object.
    return this.category == BaseModel.NULL_STRING ? null : this.category;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public GraphQLScheduledVideoContentStatus getContentStatus()
  {
    // Slot 30 is the last one in the table. A missing or unknown enum string resolves to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fallback passed here.
    this.contentStatus = ((GraphQLScheduledVideoContentStatus)super.resolveEnum(this.contentStatus, -1410843890, GraphQLScheduledVideoContentStatus.class, 30, GraphQLScheduledVideoContentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return this.contentStatus;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getCoverUri()
  {
    this.coverUri = super.resolveString(this.coverUri, -1987522360, 12);
    return this.coverUri == BaseModel.NULL_STRING ? null : this.coverUri;
  }

  /**
   * Writes this model as a new table into builder and returns that table's offset.
   */
  @Override
  public int flatten(FlatBufferBuilder builder)
  {
    int i;
    if (this == null)
      i = 0;
    else
    {
      // Every string, enum string and child table is created before startObject, because a
      // FlatBuffer builder cannot begin a nested object while a table is open. Their offsets are
      // kept in locals and attached afterward.
      int imageOffset = ModelHelper.flattenModel(builder, getImage());
      int legacyNameOffset = builder.createString(getLegacyName());
      int legacyIdOffset = builder.createString(getLegacyId());
      int legacyUrlOffset = builder.createString(getLegacyUrl());
      int photoUrlOffset = builder.createString(getPhotoUrl());
      int categoryOffset = builder.createString(getCategory());
      int typeLabelOffset = builder.createString(getTypeLabel());
      int coverUriOffset = builder.createString(getCoverUri());
      int footerOffset = builder.createString(getFooter());
      int livingRoomOffset = ModelHelper.flattenModel(builder, getLivingRoom());
      int styleOffset = builder.createEnumString(getStyle());
      int profileOffset = ModelHelper.flattenModel(builder, getProfile());
      int titleOffset = builder.createString(getTitle());
      int subtitleOffset = builder.createString(getSubtitle());
      int descriptionOffset = builder.createString(getDescription());
      int sourceUrlOffset = builder.createString(getSourceUrl());
      int labelOffset = builder.createString(getLabel());
      int trackingStringOffset = builder.createString(getTrackingString());
      int contentStatusOffset = builder.createEnumString(getContentStatus());
      // 31 slots, indices 0 to 30, and each is written exactly once below. Adding a field means
      // raising this count and keeping its index in step with the getter and initFromFlatBuffer.
      builder.startObject(31);
      builder.addReference(0, imageOffset);
      builder.addBoolean(1, isFeatured());
      builder.addBoolean(2, isSponsored());
      builder.addBoolean(3, isPinned());
      builder.addReference(4, legacyNameOffset);
      builder.addReference(5, legacyIdOffset);
      builder.addReference(6, legacyUrlOffset);
      builder.addReference(7, photoUrlOffset);
      // Scalars are read through their getters, so a model that is bound to a buffer copies its
      // resolved values into the new table.
      builder.addBoolean(8, isAutoplay());
      builder.addReference(9, categoryOffset);
      builder.addReference(10, typeLabelOffset);
      builder.addInt(11, getRank());
      builder.addReference(12, coverUriOffset);
      builder.addReference(13, footerOffset);
      builder.addBoolean(14, isEnabled());
      builder.addBoolean(15, isHidden());
      builder.addReference(16, livingRoomOffset);
      builder.addReference(17, styleOffset);
      builder.addReference(18, profileOffset);
      builder.addReference(19, titleOffset);
      builder.addReference(20, subtitleOffset);
      builder.addReference(21, descriptionOffset);
      builder.addInt(22, getPriority());
      builder.addReference(23, sourceUrlOffset);
      builder.addLong(24, getStartTime());
      builder.addReference(25, labelOffset);
      builder.addReference(26, trackingStringOffset);
      builder.addInt(27, getSequenceNumber());
      builder.addInt(28, getSlotIndex());
      builder.addBoolean(29, isLive());
      builder.addReference(30, contentStatusOffset);
      i = builder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isEnabled()
  {
    this.enabled = super.resolveBoolean(this.enabled, 1224538181, 0, 14);
    return this.enabled;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getFooter()
  {
    // Footer sits in slot 13; getPersistKey returns this value, so it doubles as the persist key.
    this.footer = super.resolveString(this.footer, 3355, 13);
    return this.footer == BaseModel.NULL_STRING ? null : this.footer;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isHidden()
  {
    this.hidden = super.resolveBoolean(this.hidden, -87093038, 0, 15);
    return this.hidden;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLImage getImage()
  {
    // readModel turns the child table in slot 0 into a GraphQLImage and caches it here; accept can
    // later place a visitor's result in this cache on a copy.
    this.image = super.readModel(this.image, 2042251018, GraphQLImage.class, 0);
    return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage)this.image;
  }

  @Nullable
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public GraphQLLivingRoom getLivingRoom()
  {
    // Same pattern as getImage but for slot 16; accept visits this child second.
    this.livingRoom = super.readModel(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 16);
    return this.livingRoom == BaseModel.NULL_MODEL ? null : (GraphQLLivingRoom)this.livingRoom;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getLegacyId()
  {
    // The three legacy strings occupy slots 4, 5 and 6, in that order: name, id, url.
    this.legacyId = super.resolveString(this.legacyId, -2042960518, 5);
    return this.legacyId == BaseModel.NULL_STRING ? null : this.legacyId;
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
  public String getLegacyUrl()
  {
    this.legacyUrl = super.resolveString(this.legacyUrl, -679513294, 6);
    return this.legacyUrl == BaseModel.NULL_STRING ? null : this.legacyUrl;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getLabel()
  {
    this.label = super.resolveString(this.label, 2024717127, 25);
    return this.label == BaseModel.NULL_STRING ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  public long getStartTime()
  {
    // Default 0 is passed for the long, and the slot matches the addLong call at 24 in flatten.
    this.startTime = super.resolveLong(this.startTime, -1573145462, 0, 24);
    return this.startTime;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getTrackingString()
  {
    this.trackingString = super.resolveString(this.trackingString, 116079, 26);
    return this.trackingString == BaseModel.NULL_STRING ? null : this.trackingString;
  }

  @FieldOffset
  @ImmutableGetter
  public int getSequenceNumber()
  {
    this.sequenceNumber = super.resolveInt(this.sequenceNumber, 1633461668, 0, 27);
    return this.sequenceNumber;
  }

  @FieldOffset
  @ImmutableGetter
  public int getSlotIndex()
  {
    // Both sequenceNumber (27) and slotIndex (28) are int slots read eagerly by
    // initFromFlatBuffer.
    this.slotIndex = super.resolveInt(this.slotIndex, 553442934, 0, 28);
    return this.slotIndex;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isLive()
  {
    this.live = super.resolveBoolean(this.live, -10332312, 0, 29);
    return this.live;
  }
  
  @FieldOffset
  @ImmutableGetter
  public boolean isFeatured()
  {
    this.featured = super.resolveBoolean(this.featured, 348014309, 0, 1);
    return this.featured;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isSponsored()
  {
    this.sponsored = super.resolveBoolean(this.sponsored, -748709908, 0, 2);
    return this.sponsored;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isPinned()
  {
    this.pinned = super.resolveBoolean(this.pinned, 1785709811, 0, 3);
    return this.pinned;
  }

  /**
   * Visits image, livingRoom and profile in that order and compares each result to the original by
   * identity. If only profile changes, for example, copyIfNeeded receives null at that step and
   * makes the one copy, whose profile cache then holds the visited model. Scalar and string fields
   * are never visited.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor)
  {
    // a copy is made only once, when the first child model changes
    GraphQLScheduledPageLivingRoom copy = null;
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(image);
    if (image != visitedImage)
    {
      copy = (GraphQLScheduledPageLivingRoom)ModelHelper.copyIfNeeded(null, this);
      // Writes straight into the copy's cache field, which getImage passes to readModel on its
      // next call.
      copy.image = ((GraphQLImage)visitedImage);
    }
    GraphQLLivingRoom livingRoom = getLivingRoom();
    GraphQLVisitableModel visitedLivingRoom = visitor.visit(livingRoom);
    if (livingRoom != visitedLivingRoom)
    {
      copy = (GraphQLScheduledPageLivingRoom)ModelHelper.copyIfNeeded(copy, this);
      copy.livingRoom = ((GraphQLLivingRoom)visitedLivingRoom);
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visit(profile);
    if (profile != visitedProfile)
    {
      copy = (GraphQLScheduledPageLivingRoom)ModelHelper.copyIfNeeded(copy, this);
      copy.profile = ((GraphQLProfile)visitedProfile);
    }
    return copy != null ? copy : this;
  }

  /**
   * Reuses this instance rather than creating one: the JSON is parsed into a new buffer and this
   * object is rebound to the model's position in it.
   */
  @Override
  public Object deserializeSelf(JsonParser parser) throws IOException
  {
    // 128 is only the starting capacity; the builder grows as the deserializer writes.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLScheduledPageLivingRoomDeserializer.deserializeScheduledPageLivingRoom(parser, builder);
    // root table: type tag plus a reference to the parsed model
    builder.startObject(2);
    builder.addShort((short)1269);
    builder.addReference(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root table holds the reference to the parsed model; the parser itself is
    // passed along as the source object.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  /**
   * The base call binds the buffer and position first. After that, only scalar slots are copied
   * eagerly; strings, enums and child models stay lazy until their getters run.
   */
  @Override
  public void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object source)
  {
    super.initFromFlatBuffer(buffer, position, source);
    this.featured = buffer.getBoolean(position, 1);
    this.sponsored = buffer.getBoolean(position, 2);
    this.pinned = buffer.getBoolean(position, 3);
    this.autoplay = buffer.getBoolean(position, 8);
    this.rank = buffer.getInt(position, 11);
    this.enabled = buffer.getBoolean(position, 14);
    this.hidden = buffer.getBoolean(position, 15);
    this.priority = buffer.getInt(position, 22);
    this.startTime = buffer.getLong(position, 24);
    this.sequenceNumber = buffer.getInt(position, 27);
    this.slotIndex = buffer.getInt(position, 28);
    this.live = buffer.getBoolean(position, 29);
  }

  @Override
  public void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // The JSON is written from the buffer and position returned here.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLScheduledPageLivingRoomDeserializer.serializeScheduledPageLivingRoom(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }

  @Override
  @Nullable
  public String getPersistKey()
  {
    // The persist key is the footer string from slot 13, so it is null when that slot is absent.
    return getFooter();
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName()
  {
    // Returns a constant without touching the buffer, unlike the companion video model, which
    // stores its type name in slot 0.
    return "ScheduledPageLivingRoom";
  }

  @FieldOffset
  @ImmutableGetter
  public GraphQLLivingRoomStyle getStyle()
  {
    // Style is stored as an enum string in slot 17 and resolved the same way as contentStatus,
    // with the same fallback for unrecognized values.
    this.style = ((GraphQLLivingRoomStyle)super.resolveEnum(this.style, -1125207901, GraphQLLivingRoomStyle.class, 17, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return this.style;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLProfile getProfile()
  {
    // The third child that accept visits; it lives in slot 18.
    this.profile = super.readModel(this.profile, -309425751, GraphQLProfile.class, 18);
    return this.profile == BaseModel.NULL_MODEL ? null : (GraphQLProfile)this.profile;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getTitle()
  {
    this.title = super.resolveString(this.title, -972453665, 19);
    return this.title == BaseModel.NULL_STRING ? null : this.title;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getSubtitle()
  {
    this.subtitle = super.resolveString(this.subtitle, -64832837, 20);
    return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getDescription()
  {
    this.description = super.resolveString(this.description, -1068521827, 21);
    return this.description == BaseModel.NULL_STRING ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public int getPriority()
  {
    // priority (slot 22) and rank (slot 11) are separate int slots with default 0.
    this.priority = super.resolveInt(this.priority, -1883324286, 0, 22);
    return this.priority;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getSourceUrl()
  {
    this.sourceUrl = super.resolveString(this.sourceUrl, 1067615743, 23);
    return this.sourceUrl == BaseModel.NULL_STRING ? null : this.sourceUrl;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getPhotoUrl()
  {
    // photoUrl sits in slot 7 even though its getter comes late in the class; a field's position
    // in the table comes from this index, not from where it is declared.
    this.photoUrl = super.resolveString(this.photoUrl, -1777719655, 7);
    return this.photoUrl == BaseModel.NULL_STRING ? null : this.photoUrl;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getTypeLabel()
  {
    this.typeLabel = super.resolveString(this.typeLabel, 1408548752, 10);
    return this.typeLabel == BaseModel.NULL_STRING ? null : this.typeLabel;
  }

  @FieldOffset
  @ImmutableGetter
  public int getRank()
  {
    // Like every int getter here, this passes default 0; slot 11 is also read eagerly by
    // initFromFlatBuffer.
    this.rank = super.resolveInt(this.rank, 590662489, 0, 11);
    return this.rank;
  }
}
