/*
 * Holds a trending topic as lazily read fields over a flatbuffer table, with six strings and three
 * images stored in slots 1 to 10. deserialize parses JSON through the generated deserializer into
 * a fresh buffer and binds this object to it. serialize goes the other way: it builds a flatbuffer
 * from this model and hands it to the same deserializer class to write JSON. Each getter, and
 * packInto for the public strings, reads a slot only when its cached field is null or forceRead is
 * set, so a value put on a field directly is kept over the buffer's. accept lets a visitor replace
 * the three images.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrendingTopicDataDeserializer;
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

public final class GraphQLTrendingTopicData extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel,
    JsonSerializable {

  @Nullable public String category;
  @Nullable public String sourceLabel;
  @Nullable public String topicId;
  @Nullable public String topicName;
  @Nullable public String topicUrl;
  @Nullable public String trackingCode;
  /**
   * These four fields are filled on first use by the private getters below, while the six public
   * fields above are read inline by packInto.
   */
  @Nullable String description;
  @Nullable GraphQLImage primaryImage;
  @Nullable GraphQLImage secondaryImage;
  @Nullable GraphQLImage tertiaryImage;

  public GraphQLTrendingTopicData() {
    super(12);
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    // A cached null looks the same as an unread slot, so a description that is absent from the
    // buffer is read again on every call.
    if (this.description == null || forceRead) {
      this.description = super.readString(this.description, 7);
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getPrimaryImage() {
    if (this.primaryImage == null || forceRead) {
      // readModel is given the cached image and slot 3, and the secondary and tertiary getters do
      // the same with slots 4 and 5.
      this.primaryImage = super.readModel(this.primaryImage, 3, GraphQLImage.class);
    }
    return this.primaryImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage() {
    if (this.secondaryImage == null || forceRead) {
      this.secondaryImage = super.readModel(this.secondaryImage, 4, GraphQLImage.class);
    }
    return this.secondaryImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getTertiaryImage() {
    if (this.tertiaryImage == null || forceRead) {
      this.tertiaryImage = super.readModel(this.tertiaryImage, 5, GraphQLImage.class);
    }
    return this.tertiaryImage;
  }

  @Override
  public final int getTypeId() {
    return -1862466124;
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLTrendingTopicDataDeserializer.deserialize(jp, builder);
    // Wraps the parsed table in a two-field root that holds a fixed short constant and, in field
    // 1, a reference to the topic data.
    builder.startObject(2);
    builder.addShort((short) 47);
    builder.addOffset(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // The root position is looked up in the finished bytes and field 1 is followed to reach the
    // topic table, which readFromBuffer then binds, with the parser passed as the tree node.
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    readFromBuffer(buffer, position, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // The JSON is written from a flatbuffer built from this model rather than straight from the
    // fields.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
    GraphQLTrendingTopicDataDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg);
  }

  @Override
  @Nullable
  public final String getPersistId() {
    // The persist id is the description string from slot 7, so it is null whenever no description
    // is held.
    return getDescription();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only once a child image is replaced.
    GraphQLTrendingTopicData node = null;
    // beginAccess and endAccess enclose every read in this method, so an early return placed
    // between them would leave the pair unbalanced.
    beginAccess();
    if (getPrimaryImage() != null) {
      GraphQLImage primaryImage = (GraphQLImage) visitor
          .visit(getPrimaryImage());
      // Identity decides whether an image changed: if the visitor returns the same image object,
      // this model is not copied.
      if (getPrimaryImage() != primaryImage) {
        node = (GraphQLTrendingTopicData) ModelHelper.copyIfNeeded(
            node,
            this);
        node.primaryImage = primaryImage;
      }
    }
    if (getSecondaryImage() != null) {
      GraphQLImage secondaryImage = (GraphQLImage) visitor
          .visit(getSecondaryImage());
      if (getSecondaryImage() != secondaryImage) {
        node = (GraphQLTrendingTopicData) ModelHelper.copyIfNeeded(
            node,
            this);
        node.secondaryImage = secondaryImage;
      }
    }
    if (getTertiaryImage() != null) {
      GraphQLImage tertiaryImage = (GraphQLImage) visitor
          .visit(getTertiaryImage());
      if (getTertiaryImage() != tertiaryImage) {
        node = (GraphQLTrendingTopicData) ModelHelper.copyIfNeeded(
            node,
            this);
        node.tertiaryImage = tertiaryImage;
      }
    }
    endAccess();
    // When no image was replaced the caller gets this very object back, so a visitor that returns
    // every image unchanged causes no copy.
    return node == null ? this : node;
  }

  @Override
  public final int packInto(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // Every string and child model has to be created in the builder before startObject, because
    // other objects cannot be written while a flatbuffer table is open.
    if (this.topicId == null || forceRead) {
      this.topicId = super.readString(this.topicId, 1);
    }
    int offset_topic_id = flatBuilder.createString(this.topicId);
    if (this.topicName == null || forceRead) {
      this.topicName = super.readString(this.topicName, 2);
    }
    int offset_topic_name = flatBuilder.createString(this.topicName);
    // packModel writes the image's own table and returns its offset, which is stored in the slot
    // further down.
    int offset_primary_image = ModelHelper.packModel(
        flatBuilder, getPrimaryImage());
    int offset_secondary_image = ModelHelper.packModel(
        flatBuilder, getSecondaryImage());
    int offset_tertiary_image = ModelHelper.packModel(
        flatBuilder, getTertiaryImage());
    if (this.topicUrl == null || forceRead) {
      this.topicUrl = super.readString(this.topicUrl, 6);
    }
    int offset_topic_url = flatBuilder.createString(this.topicUrl);
    int offset_description = flatBuilder.createString(getDescription());
    if (this.trackingCode == null || forceRead) {
      this.trackingCode = super.readString(this.trackingCode, 8);
    }
    int offset_tracking_code = flatBuilder.createString(this.trackingCode);
    if (this.category == null || forceRead) {
      this.category = super.readString(this.category, 9);
    }
    int offset_category = flatBuilder.createString(this.category);
    if (this.sourceLabel == null || forceRead) {
      this.sourceLabel = super.readString(this.sourceLabel, 10);
    }
    int offset_source_label = flatBuilder.createString(this.sourceLabel);
    // The table is opened with 11 fields so that slots 1 to 10 fit, and slot 0 is never written.
    flatBuilder.startObject(11);
    flatBuilder.addOffset(1, offset_topic_id);
    flatBuilder.addOffset(2, offset_topic_name);
    flatBuilder.addOffset(3, offset_primary_image);
    flatBuilder.addOffset(4, offset_secondary_image);
    flatBuilder.addOffset(5, offset_tertiary_image);
    flatBuilder.addOffset(6, offset_topic_url);
    flatBuilder.addOffset(7, offset_description);
    flatBuilder.addOffset(8, offset_tracking_code);
    flatBuilder.addOffset(9, offset_category);
    flatBuilder.addOffset(10, offset_source_label);
    endAccess();
    return flatBuilder.endObject();
  }
}
