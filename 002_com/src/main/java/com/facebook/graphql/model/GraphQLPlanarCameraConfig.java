/*
 * Carries four strings, six double bounds and two flags in a twelve-slot buffer table, using the
 * caption string as the node's primary key. Strings are resolved lazily through resolveString, and
 * the nullSigil marker is turned into null. The six doubles and two booleans are copied into
 * public fields eagerly by readFromBuffer. writeToBuffer builds all four string offsets first,
 * opens the table, then resolves and writes each primitive into its slot. deserialize fills this
 * instance from JSON through a new buffer, and serialize writes it back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlanarCameraConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLPlanarCameraConfig extends BaseModelWithTree implements GraphQLModel, TypeModel, Flattenable, GraphQLVisitableModel, GraphQLPersistableNode, JsonSerializable, FBJsonDeserializeSelf {

  static final GraphQLPlanarCameraConfig defaultInstance = new GraphQLPlanarCameraConfig();
  @Nullable
  public String title;
  @Nullable
  String caption;
  @Nullable
  public String url;
  public boolean autoRotate;
  public boolean lockedOrientation;
  public double initialPitch;
  public double minPitch;
  public double maxPitch;
  public double initialScale;
  public double minScale;
  public double maxScale;
  @Nullable
  public String description;

  /**
   * 13 is one more than the twelve slots the table holds.
   */
  public GraphQLPlanarCameraConfig() {
    super(13);
  }

  @Override
  public final int getTypeId() {
    return 197209377;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // resolveString yields nullSigil for an absent string, which is turned into null before
    // createString. Slot 1 matches addOffset(1, i0) below.
    this.title = super.resolveString(this.title, -2032975511, 1);    int i0 = flatBufferBuilder.createString(title == BaseModelWithTree.nullSigil ? null : this.title);
    // Caption goes through getCaption, which already maps nullSigil to null.
    int i1 = flatBufferBuilder.createString(getCaption());
    // Url resolves from slot 8 and description from slot 11, the same slots their offsets are
    // added to below.
    this.url = super.resolveString(this.url, 116079, 8);    int i2 = flatBufferBuilder.createString(url == BaseModelWithTree.nullSigil ? null : this.url);
    this.description = super.resolveString(this.description, 555196585, 11);    int i3 = flatBufferBuilder.createString(description == BaseModelWithTree.nullSigil ? null : this.description);
    // All string offsets exist before this call. From here on only primitives are resolved, and
    // they need no nested building.
    flatBufferBuilder.startObject(12);
    // For each double, the last resolveDouble argument equals the addDouble slot. For example,
    // minScale uses 2 and 2. A change to one must follow in the other and in readFromBuffer.
    this.initialScale = super.resolveDouble(this.initialScale, -1153571770, 0, 0);
    flatBufferBuilder.addDouble(0, this.initialScale);
    flatBufferBuilder.addOffset(1, i0);
    this.minScale = super.resolveDouble(this.minScale, -625904663, 0, 2);
    flatBufferBuilder.addDouble(2, this.minScale);
    this.maxScale = super.resolveDouble(this.maxScale, -625904662, 0, 3);
    flatBufferBuilder.addDouble(3, this.maxScale);
    this.initialPitch = super.resolveDouble(this.initialPitch, -282327846, 0, 4);
    flatBufferBuilder.addDouble(4, this.initialPitch);
    this.minPitch = super.resolveDouble(this.minPitch, -1778691106, 0, 5);
    flatBufferBuilder.addDouble(5, this.minPitch);
    this.maxPitch = super.resolveDouble(this.maxPitch, -1778691105, 0, 6);
    flatBufferBuilder.addDouble(6, this.maxPitch);
    // Caption's offset goes to slot 7 and url's to slot 8, between the doubles and the flags.
    flatBufferBuilder.addOffset(7, i1);
    flatBufferBuilder.addOffset(8, i2);
    // The flags go to slots 9 and 10, which readFromBuffer reads back with getBoolean.
    this.autoRotate = super.resolveBoolean(this.autoRotate, 664797537, 1, 1);
    flatBufferBuilder.addBoolean(9, this.autoRotate);    this.lockedOrientation = super.resolveBoolean(this.lockedOrientation, -1548331470, 1, 2);
    flatBufferBuilder.addBoolean(10, this.lockedOrientation);    flatBufferBuilder.addOffset(11, i3);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Uses deserializeFromJson, and serialize below pairs it with serializeToJson.
    int row = GraphQLPlanarCameraConfigDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
    // Root table: type tag followed by the parsed object
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1057);
    // The parsed row goes in slot 1, the slot getReference reads below.
    flatBufferBuilder.addOffset(1, row);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int start = FlatBuffer.getRootPosition(byteBuffer);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(start, 1), jsonParser);
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int row, Object baseModelWithTree) {
    // Only primitives are read here. Slots 1, 7, 8 and 11 hold strings and stay lazy.
    super.readFromBuffer(mutableFlatBuffer, row, baseModelWithTree);
    this.initialScale = mutableFlatBuffer.getDouble(row, 0);
    this.minScale = mutableFlatBuffer.getDouble(row, 2);
    this.maxScale = mutableFlatBuffer.getDouble(row, 3);
    this.initialPitch = mutableFlatBuffer.getDouble(row, 4);
    this.minPitch = mutableFlatBuffer.getDouble(row, 5);
    this.maxPitch = mutableFlatBuffer.getDouble(row, 6);
    this.autoRotate = mutableFlatBuffer.getBoolean(row, 9);
    this.lockedOrientation = mutableFlatBuffer.getBoolean(row, 10);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Null when the caption is absent, since getCaption turns nullSigil into null.
    return getCaption();
  }

  @FieldOffset
  @Nullable
  private String getCaption() {
    // Slot 7 matches addOffset(7, i1) in writeToBuffer. The field keeps whatever resolveString
    // returns, marker included.
    this.caption = super.resolveString(this.caption, 3355, 7);
    return this.caption == BaseModelWithTree.nullSigil ? null : this.caption;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.locate(this);
    // No SerializerProvider is passed on, and the JSON is written from the buffer position that
    // locate finds.
    GraphQLPlanarCameraConfigDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
