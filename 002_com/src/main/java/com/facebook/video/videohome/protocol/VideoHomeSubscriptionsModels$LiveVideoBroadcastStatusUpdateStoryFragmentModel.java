/*
 * Represents a live-video status update story as a three-slot flat buffer table: attachment models
 * in slot 0, the story id string in slot 1 and a text-with-entities title model in slot 2. Each
 * slot is read lazily through its private getter and cached in a field. serialize writes the JSON
 * object itself and hands each attachment and the title to their own parsers, while
 * deserializeSelf parses JSON into a new buffer and binds this instance to it. accept lets a
 * mutating visitor replace attachments or the title, and pack rebuilds the table from the cached
 * values, with the id as the primary key.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1929683673)
public final class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  public VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel() {
    super(3);
  }
  @Nullable private List<VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel> attachments;
  @Nullable private String id;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

  @Override
  public final int getTypeId() {
    return 80218325;
  }

  @Override
  public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel model = new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel();
    model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    return model;
  }

  @Override
  public final int getTypeCode() {
    return -1770205916;
  }

  /**
   * As in the media model, consistency updates are ignored and populateConsistency only resets the
   * tuple, so no field takes part in consistency tracking.
   */
  @Override
  public final void setConsistencyValue(String key, Object value, boolean isSet) {
  }

  @Override
  public final void populateConsistency(String key, ConsistencyTuple consistencyTuple) {
    consistencyTuple.reset();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The story id from slot 1 serves as the primary key.
    return getStoryId();
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.buffer;
    int position = bufferAndPosition.position;
    // Each field is written only when its slot is present, so absent data is left out of the JSON
    // rather than written as null. For example, a table with a zero attachments reference, id "42"
    // and a zero title reference produces {"id":"42"}.
    jsonGenerator.writeStartObject();
    int attachmentsPosition = mutableFlatBuffer.getReference(position, 0);
    if (attachmentsPosition != 0) {
      jsonGenerator.writeFieldName("attachments");
      jsonGenerator.writeStartArray();
      // The vector size is read from the buffer on each pass, and each element reference goes to
      // the attachments parser, which writes that attachment into the array.
      for (int index = 0; index < mutableFlatBuffer.getVectorSize(attachmentsPosition); index++) {
        VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(attachmentsPosition, index), jsonGenerator);
      }
      jsonGenerator.writeEndArray();
    }
    String storyId = mutableFlatBuffer.getString(position, 1);
    if (storyId != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(storyId);
    }
    int titlePosition = mutableFlatBuffer.getReference(position, 2);
    if (titlePosition != 0) {
      jsonGenerator.writeFieldName("title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, titlePosition, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser.parse(jsonParser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }

  @Override
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
    return new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$MutationProxy(internalVisitor);
  }

  // Returns a copy only when visiting replaced the attachments or the title.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel model = this;
    beginAccess();
    ImmutableList.Builder builder;
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel copy;
    // A non-null builder from visitModelList is taken as a replacement list; only then is a copy
    // made and given the built list.
    if (getAttachments() != null && (builder = ModelHelper.visitModelList(getAttachments(), graphQLModelMutatingVisitor)) != null) {
      copy = (VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.attachments = builder.build();
    } else {
      copy = null;
    }
    if (getTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
      // A replaced title is detected by reference identity, as with the attachment's media.
      if (getTitle() != visitedTitle) {
        // ensureCopy receives any copy already made for the attachments, and the new title is set
        // on the model it returns, which accept then returns.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.title = visitedTitle;
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Attachments, id and title are all added to the builder before startObject(3), since the
    // table can only reference offsets that already exist.
    int attachmentsOffset = ModelHelper.packModelList(builder, getAttachments());
    int idOffset = builder.createString(getStoryId());
    int titleOffset = ModelHelper.packModel(builder, getTitle());
    builder.startObject(3);
    builder.addReference(0, attachmentsOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, titleOffset);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
    // Reads the title model from slot 2 and caches it, so accept compares the visited title
    // against this cached object.
    this.title = super.readModel(this.title, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.title;
  }

  @Nonnull
  private ImmutableList<VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel> getAttachments() {
    // Reads the attachment list from slot 0, caches it and casts it to ImmutableList. Both
    // visitModelList in accept and packModelList in pack receive this list.
    this.attachments = super.readModelList(this.attachments, 0, VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel.class);
    return (ImmutableList) this.attachments;
  }

  @Nullable
  private String getStoryId() {
    // Reads the id string from slot 1 and caches it; pack and getPrimaryKey both go through here.
    this.id = super.readString(this.id, 1);
    return this.id;
  }
}
