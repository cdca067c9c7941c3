/*
 * Represents one story attachment as a two-slot flat buffer table. Slot 0 holds a nested media
 * model and slot 1 a list of attachment style enums. Both are read lazily and cached: the media
 * through getMedia and the styles inside pack. deserializeSelf parses JSON into a new buffer,
 * serialize hands the buffer to the attachments parser, and accept lets a mutating visitor replace
 * the media. pack rebuilds the table by packing the media, then the style vector, then the table
 * that points at both.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 510220480)
public final class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
  public VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel() {
    super(2);
  }
  /**
   * Cached nested model from slot 0; getMedia fills it, and accept sets it on the copy it returns
   * when the visitor supplies a different media.
   */
  @Nullable private VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel media;
  @Nullable public List<GraphQLStoryAttachmentStyle> styles;

  @Override
  public final int getTypeId() {
    return -1267730472;
  }

  @Override
  public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Returns a new model over the given position and leaves this instance unchanged.
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel model = new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel();
    model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    return model;
  }

  @Override
  public final int getTypeCode() {
    return -2066916739;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    // Uses the same path as the media model: it parses into a builder of initial size 128,
    // finishes it, then binds this instance to the root table and returns it.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser.parse(jsonParser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }

  // Returns a copy only when visiting replaced the media model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // model is the fallback result, and copy stays null unless the visitor returns a different
    // media object.
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel model = this;
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel copy = null;
    beginAccess();
    if (getMedia() != null) {
      VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel visitedMedia = (VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
      // The check compares references, so a visitor that returns an equal but distinct media
      // object still causes a copy.
      if (getMedia() != visitedMedia) {
        copy = (VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        // The new media goes on the model returned by ensureCopy, and this instance's own field is
        // not assigned here.
        copy.media = visitedMedia;
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Media is packed and the styles vector created before startObject(2), because the table
    // references both offsets.
    int mediaOffset = ModelHelper.packModel(builder, getMedia());
    // Styles are read from slot 1 as an enum list, cached, and cast to ImmutableList for
    // createEnumVector.
    this.styles = super.readEnumList(this.styles, 1, GraphQLStoryAttachmentStyle.class);
    int stylesOffset = builder.createEnumVector((ImmutableList) this.styles);
    builder.startObject(2);
    builder.addReference(0, mediaOffset);
    builder.addReference(1, stylesOffset);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  private VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel getMedia() {
    // Passes the cached media to readModel for slot 0 and stores the result back in media, which
    // accept and pack both use.
    this.media = super.readModel(this.media, 0, VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel.class);
    return this.media;
  }
}
