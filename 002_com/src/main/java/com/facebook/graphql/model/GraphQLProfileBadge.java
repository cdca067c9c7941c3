/*
 * Models a badge with an optional icon model, a label, a long timestamp and a URL, stored at slots
 * 1 to 4 of a flatbuffer table. The icon and label are loaded lazily by getters. The timestamp is
 * copied from slot 2 when readFields binds the buffer, and the URL is refreshed only inside
 * writeToBuffer. The label doubles as the persist id. accept offers only the icon to a mutating
 * visitor, copying the badge if the visitor returns a different icon.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileBadgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProfileBadge extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {
  @Nullable
  GraphQLTaggableActivityIcon icon;
  @Nullable
  String label;
  /**
   * Slot 2. Because it is a primitive it cannot use the null-means-unloaded check, so readFields
   * fills it instead of a getter.
   */
  public long timestamp;
  @Nullable
  public String url;

  public GraphQLProfileBadge() {
    super(6);
  }

  
  /**
   * The label is used as the persist id. Two badges with the same label therefore share an id, and
   * a null label gives a null id.
   */
  @Override
  @Nullable
  public final String getPersistId() {
    return getLabel();
  }
  

  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityIcon getIcon() {
    // Loads the icon from slot 1 when the field is null, or every time when alwaysReadFromBuffer
    // is set.
    if (icon == null || alwaysReadFromBuffer) {
      icon = super.readModel(icon, 1, GraphQLTaggableActivityIcon.class);
    }
    return icon;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (label == null || alwaysReadFromBuffer) {
      // Loads the label from slot 3 under the same rule.
      label = super.readString(label, 3);
    }
    return label;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int startTokenPosition, Object object) {
    // The base readFields runs first to bind the buffer and position. Only then can the timestamp
    // be read from slot 2 at that position.
    super.readFields(mutableFlatBuffer, startTokenPosition, object);
    timestamp = mutableFlatBuffer.getLong(startTokenPosition, 2);
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLProfileBadge model = null;
    beginModelAccess();
    GraphQLTaggableActivityIcon icon = getIcon();
    GraphQLVisitableModel modelIcon = visitor.visit(icon);
    // This is a reference comparison: the badge is copied only when the visitor returns a
    // different icon instance.
    if (icon != modelIcon) {
      model = (GraphQLProfileBadge) ModelHelper.ensureCopy(model, this);
      model.icon = (GraphQLTaggableActivityIcon) modelIcon;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int options = GraphQLProfileBadgeDeserializer.deserialize(jp, fbb);
    // Wraps the deserialized object in a two-slot table with a short tag and an offset in slot 1,
    // then follows slot 1 from the root to find where readFields starts.
    fbb.startObject(2);
    fbb.addShort((short) 29);
    fbb.addOffset(1, options);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, rootPosition, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProfileBadgeDeserializer.serialize(flatBufferAndPositionAndOffset.flatBuffer, flatBufferAndPositionAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // 1=icon
    int iconOffset = 0;
    // All child offsets are created before startObject, as flatbuffers requires.
    iconOffset = ModelHelper.addModel(flatBufferBuilder, getIcon());
    // 3=label
    int labelOffset = flatBufferBuilder.createString(getLabel());
    
    // 4=url
    if (url == null || alwaysReadFromBuffer) {
      // A URL set on the public field is kept, unless alwaysReadFromBuffer forces a fresh read
      // from slot 4.
      url = super.readString(url, 4);
    }
    int urlOffset = flatBufferBuilder.createString(url);
    
    // Five slots cover indexes 0 to 4. Nothing is written to slot 0.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(1, iconOffset);
    // When alwaysReadFromBuffer is set, the base is asked to make sure field 2 has been read
    // before timestamp is copied into the new table.
    if (alwaysReadFromBuffer) {
      ensureFieldRead(0, 2);
    }
    flatBufferBuilder.addLong(2, timestamp);
    flatBufferBuilder.addOffset(3, labelOffset);
    flatBufferBuilder.addOffset(4, urlOffset);
    
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return 1360861082;
  }
}
