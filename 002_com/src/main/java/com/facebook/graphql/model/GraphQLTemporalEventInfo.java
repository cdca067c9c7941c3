/*
 * Holds a timestamp, an optional theme photo and a label for an event over a three-slot flat
 * buffer table. The timestamp is public and copied eagerly in readFields, so appendToBuilder
 * records its read by hand before writing it. The photo is read lazily and is the only child a
 * visitor may replace. deserialize builds a buffer from JSON and binds this instance to it, and
 * serialize writes JSON back from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLTemporalEventInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Slot 0, filled by readFields. With no getter, a read is recorded only where code calls
   * markFieldRead itself.
   */
  public long timestamp;
  @Nullable GraphQLEventThemePhoto themePhoto;
  /**
   * Slot 2. Only appendToBuilder loads it from the buffer, using the same rule as the getters that
   * null means not yet loaded.
   */
  @Nullable public String label;
  public GraphQLTemporalEventInfo() throws IOException {
    super(4);
  }
  /**
   * Writes the photo and label first, since their offsets must exist before the table opens.
   */
  @Override public final int appendToBuilder(FlatBufferBuilder builder) {
    beginOperation();
    int themePhotoOffset = ModelHelper.flattenModel(builder, this.getThemePhoto());
    if (BaseModel.trackFieldReads || this.label == null) { this.label = super.readString(this.label, 2); }
    int labelOffset = builder.createString(this.label);
    builder.startObject(3);
    // The field is read directly rather than through a getter, so the mark for slot 0 is made
    // here.
    if (BaseModel.trackFieldReads) { markFieldRead(0, 0); }
    builder.addLong(0, this.timestamp);
    builder.addReference(1, themePhotoOffset);
    builder.addReference(2, labelOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * Visits the theme photo only. Any different instance returned leads to a single copy with that
   * photo; otherwise this is returned.
   */
  @Override public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLTemporalEventInfo model = null;
    beginOperation();
    GraphQLEventThemePhoto currentThemePhoto = this.getThemePhoto();
    GraphQLVisitableModel visitedThemePhoto = visitor.visit(currentThemePhoto);
    if (currentThemePhoto != visitedThemePhoto) {
      model = (GraphQLTemporalEventInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      model.themePhoto = (GraphQLEventThemePhoto) visitedThemePhoto;
    }

    endOperation();
    return (model == null) ? this : model;
  }

  @Override public final Object deserialize(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int infoOffset = GraphQLTemporalEventInfoDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a two-field root table
    builder.startObject(2);
    builder.addShort((short) 147);
    builder.addReference(1, infoOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Reads the table found at slot 1 of the wrapping root into this instance.
    this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object sideChannel) {
    super.readFields(mutableFlatBuffer, modelOffset, sideChannel);
    // Only the long is copied; the photo and label stay unread until first use.
    this.timestamp = mutableFlatBuffer.getLong(modelOffset, 0);
  }

  @Override public final int getTypeCode() {
    return 1419332934;
  }

  @FieldOffset @Nullable private GraphQLEventThemePhoto getThemePhoto() {
    if (BaseModel.trackFieldReads || this.themePhoto == null) { this.themePhoto = super.readModel(this.themePhoto, 1, GraphQLEventThemePhoto.class); }
    return this.themePhoto;
  }

  @Override public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTemporalEventInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
  }
}
