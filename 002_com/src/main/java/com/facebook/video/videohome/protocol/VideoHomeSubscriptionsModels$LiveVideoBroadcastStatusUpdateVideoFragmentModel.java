/*
 * Represents a video's broadcast status update as a two-slot flat buffer table, with a status enum
 * in slot 0 and the video id string in slot 1. Both values are read lazily: the status inside pack
 * and the id through getVideoId, which also supplies the primary key. deserializeSelf turns JSON
 * into a new buffer and binds this instance to it, and serialize writes the JSON object directly
 * from the buffer.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1825347743)
public final class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateVideoFragmentModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateVideoFragmentModel() {
    super(2);
  }
  @Nullable public GraphQLVideoBroadcastStatus broadcastStatus;
  @Nullable private String id;

  @Override
  public final int getTypeId() {
    return 82650203;
  }

  @Override
  public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateVideoFragmentModel model = new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateVideoFragmentModel();
    model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    return model;
  }

  @Override
  public final int getTypeCode() {
    return -985852829;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.buffer;
    int position = bufferAndPosition.position;
    jsonGenerator.writeStartObject();
    // A zero reference in slot 0 means no status is stored, and the field is left out. Otherwise
    // the status is written as the string getEnumString returns for slot 0.
    int broadcastStatusPosition = mutableFlatBuffer.getReference(position, 0);
    if (broadcastStatusPosition != 0) {
      jsonGenerator.writeFieldName("broadcast_status");
      jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 0));
    }
    // A null id also leaves its field out, so a table with neither value serializes as {}.
    String videoId = mutableFlatBuffer.getString(position, 1);
    if (videoId != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(videoId);
    }
    jsonGenerator.writeEndObject();
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateVideoFragmentParser.parse(jsonParser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 0, and whatever readEnum
    // returns is cached and written there.
    this.broadcastStatus = super.readEnum(this.broadcastStatus, 0, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // The id string is created before startObject(2) because slot 1 can only reference an offset
    // that already exists.
    int idOffset = builder.createString(getVideoId());
    builder.startObject(2);
    builder.addEnum(0, this.broadcastStatus);
    builder.addReference(1, idOffset);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  private String getVideoId() {
    // Reads slot 1 with the cached id and stores the result, which pack and getPrimaryKey share.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getVideoId();
  }
}
