/*
 * A GraphQL fragment model over a flat-buffer table with three slots: 0 holds the object type, 1
 * the id and 2 a nested creator-info table. a(JsonParser) builds a fresh buffer through the parser
 * class and binds this model to its root, and binding resolves the creator-info table into a
 * separate buffer and offset pair. serialize turns the bound table back into JSON, and
 * a(FlatBufferBuilder) writes it into another builder. a(GraphQLModelMutatingVisitor) hands the
 * creator-info tuple to a visitor and clones the model when the visitor returns a different table.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-814134499)
public final class VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel
  extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable
{
  /**
   * This is filled lazily from slot 0 the first time a(FlatBufferBuilder) finds it null while a
   * buffer is bound.
   */
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  private String id;
  /**
   * The buffer holding the creator-info table, paired with creatorInfoOffset; the two change
   * together on bind and on clone.
   */
  @Nullable
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * The offset of the creator-info table inside mutableFlatBuffer; 0 means there is none, and the
   * visitor then skips it.
   */
  @FlatDependentField("mutableFlatBuffer")
  @Nullable
  private int creatorInfoOffset;
  
  public VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel()
  {
    super(3);
  }
  
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    MutableFlatBuffer buffer = bufferAndPosition.flatBuffer;
    int position = bufferAndPosition.position;
    jsonGenerator.writeStartObject();
    // Each slot is written only when present, so an empty table serializes as {}, and a table with
    // id 42 and no creator info gives {"id":"42"}.
    if (buffer.getReference(position, 0) != 0)
    {
      jsonGenerator.writeFieldName("__type__");
      SerializerHelpers.writeTypeName(buffer, position, jsonGenerator);
    }
    String id = buffer.j(position, 1);
    if (id != null)
    {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    int creatorInfoOffset = buffer.getReference(position, 2);
    if (creatorInfoOffset != 0)
    {
      jsonGenerator.writeFieldName("video_channel_creator_info");
      jsonGenerator.writeStartObject();
      // Inside the nested object the status is also optional, giving {} when slot 0 of the nested
      // table is empty.
      if (buffer.getReference(creatorInfoOffset, 0) != 0)
      {
        jsonGenerator.writeFieldName("creator_status");
        jsonGenerator.writeString(buffer.getString(creatorInfoOffset, 0));
      }
      jsonGenerator.writeEndObject();
    }
    jsonGenerator.writeEndObject();
  }
  
  /**
   * These are fixed constants here, unlike the creator-info tuple, where f and a_ return its type
   * tag.
   */
  public final int f()
  {
    return -15976732;
  }
  
  public final FragmentModel b(MutableFlatBuffer buffer, int position)
  {
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel model = new VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel();
    model.a(buffer, position);
    return model;
  }
  
  public final int a_()
  {
    return -1474370853;
  }
  
  /**
   * No field of this model can be set through this entry, so the call does nothing.
   */
  public final void a(String fieldName, Object value, boolean isLocal) {}
  
  public final void a(String fieldName, ConsistencyTuple consistencyTuple)
  {
    // The field name is ignored; the tuple is reset whatever is asked for.
    consistencyTuple.reset();
  }
  
  public final Object a(JsonParser jsonParser) throws IOException
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // If the parser is not on an object start, the parse returns offset 0, which is passed on
    // unchanged.
    builder.d(VideoHomeQueryParsers$VideoHomeChannelCreatorInfoParser.parseChannelCreatorInfo(jsonParser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }
  
  public final void a(MutableFlatBuffer buffer, int position, Object extra)
  {
    super.a(buffer, position, extra);
    // Resolves slot 2 as a creator-info table; its buffer is kept with its offset, since a visited
    // table may live in another buffer.
    DraculaReturnValue creatorInfo = DraculaHelper.readValue(buffer, position, 2, -685838146);
    MutableFlatBuffer creatorInfoBuffer = creatorInfo.buffer;
    this.mutableFlatBuffer = creatorInfoBuffer;
    this.creatorInfoOffset = creatorInfo.offset;
  }
  
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor)
  {
    return new VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel$MutationProxy(visitor);
  }
  
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel result = this;
    // g() and h() bracket the whole visit, and h() runs on every path before the result is
    // returned.
    g();
    DraculaReturnValue creatorInfo = getVideoChannelCreatorInfo();
    MutableFlatBuffer creatorInfoBuffer = creatorInfo.buffer;
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel copy;
    // With offset 0 there is no creator-info table, so nothing is visited and this model is
    // returned.
    if (creatorInfo.offset != 0)
    {
      DraculaReturnValue currentCreatorInfo = getVideoChannelCreatorInfo();
      VideoHomeQueryModels$DraculaImplementation creatorInfoTuple = VideoHomeQueryModels$DraculaImplementation.create(currentCreatorInfo.buffer, currentCreatorInfo.offset, -685838146);
      FlatTuple visitedTuple = (FlatTuple)visitor.visit(creatorInfoTuple);
      MutableFlatBuffer visitedBuffer = visitedTuple.buffer;
      int visitedPosition = visitedTuple.position;
      DraculaReturnValue latestCreatorInfo = getVideoChannelCreatorInfo();
      // Only a different buffer or position from the visitor leads to a clone; the same reference
      // keeps copy null and returns this.
      if (!DraculaRuntime.sameReference(latestCreatorInfo.buffer, latestCreatorInfo.offset, visitedBuffer, visitedPosition))
      {
        copy = (VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        // The clone points at the visitor's buffer and offset.
        copy.mutableFlatBuffer = visitedBuffer;
        copy.creatorInfoOffset = visitedPosition;
      }
      else
      {
        copy = null;
      }
    }
    else
    {
      copy = null;
    }
    h();
    if (copy != null) {
      result = copy;
    }
    return result;
  }
  
  public final int a(FlatBufferBuilder builder)
  {
    g();
    // The object type is read once from slot 0 and then kept in objectType, so later calls reuse
    // it.
    if ((this.buffer != null) && (this.objectType == null)) {
      this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    int typeOffset = ModelHelper.a(builder, this.objectType);
    int idOffset = builder.b(getId());
    DraculaReturnValue creatorInfo = getVideoChannelCreatorInfo();
    // The creator-info pair is re-wrapped as a tuple with the supported tag before flattening.
    int creatorInfoOffset = ModelHelper.flattenModel(builder, VideoHomeQueryModels$DraculaImplementation.create(creatorInfo.buffer, creatorInfo.offset, -685838146));
    // The child offsets are all produced first and only then placed at indexes 0, 1 and 2, the
    // same slot order that serialize reads.
    builder.c(3);
    builder.b(0, typeOffset);
    builder.b(1, idOffset);
    builder.b(2, creatorInfoOffset);
    h();
    return builder.d();
  }
  
  @Nullable
  @Clone(from="getVideoChannelCreatorInfo", processor="com.facebook.dracula.transformer.Transformer")
  private DraculaReturnValue getVideoChannelCreatorInfo()
  {
    a(0, 2);
    return DraculaReturnValue.create(this.mutableFlatBuffer, this.creatorInfoOffset);
  }
  
  @Nullable
  private String getId()
  {
    this.id = super.a(this.id, 1);
    return this.id;
  }
  
  @Nullable
  public final String a()
  {
    return getId();
  }
}
