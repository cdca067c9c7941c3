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

/**
 * Channel model with three fields in order: object type at 0, id at 1, creator-info table at 2.
 * Slot indexes must match the parser and serializer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-814134499)
public final class VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel
  extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable
{
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  private String id;
  @Nullable
  private MutableFlatBuffer mutableFlatBuffer;
  @FlatDependentField("mutableFlatBuffer")
  @Nullable
  private int creatorInfoOffset;
  
  public VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel()
  {
    // 3 is the field count and must equal the table size used in the parser and in
    // a(FlatBufferBuilder).
    super(3);
  }
  
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition1 = SerializerHelpers.a(this);
    MutableFlatBuffer localMutableFlatBuffer = localFlatBufferAndPosition1.a;
    int i = localFlatBufferAndPosition1.b;
    paramJsonGenerator.writeStartObject();
    // A zero offset means the field was never written, so the key is left out instead of written
    // as null.
    if (localMutableFlatBuffer.n(i, 0) != 0)
    {
      paramJsonGenerator.writeFieldName("__type__");
      SerializerHelpers.b(localMutableFlatBuffer, i, paramJsonGenerator);
    }
    String str = localMutableFlatBuffer.j(i, 1);
    if (str != null)
    {
      paramJsonGenerator.writeFieldName("id");
      paramJsonGenerator.writeString(str);
    }
    int j = localMutableFlatBuffer.n(i, 2);
    if (j != 0)
    {
      paramJsonGenerator.writeFieldName("video_channel_creator_info");
      paramJsonGenerator.writeStartObject();
      // Field 0 of the nested table is creator_status; nothing is written for it when unset,
      // leaving an empty object.
      if (localMutableFlatBuffer.n(j, 0) != 0)
      {
        paramJsonGenerator.writeFieldName("creator_status");
        paramJsonGenerator.writeString(localMutableFlatBuffer.i(j, 0));
      }
      paramJsonGenerator.writeEndObject();
    }
    paramJsonGenerator.writeEndObject();
  }
  
  public final int f()
  {
    return -15976732;
  }
  
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel localVideoHomeChannelCreatorInfoModel = new VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel();
    localVideoHomeChannelCreatorInfoModel.a(paramMutableFlatBuffer, paramInt);
    return localVideoHomeChannelCreatorInfoModel;
  }
  
  public final int a_()
  {
    return -1474370853;
  }
  
  /**
   * No field is settable by name, so consistency updates are ignored.
   */
  public final void a(String paramString, Object paramObject, boolean paramBoolean) {}
  
  public final void a(String paramString, ConsistencyTuple paramConsistencyTuple)
  {
    paramConsistencyTuple.reset();
  }
  
  public final Object a(JsonParser paramJsonParser) throws IOException
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.d(VideoHomeQueryParsers$VideoHomeChannelCreatorInfoParser.parseChannelCreatorInfo(paramJsonParser, localFlatBufferBuilder));
    MutableFlatBuffer localMutableFlatBuffer = ParserHelpers.a(localFlatBufferBuilder);
    // The root table offset is read from the start of the finished buffer, then the model binds to
    // it.
    a(localMutableFlatBuffer, FlatBuffer.a(localMutableFlatBuffer.a()), paramJsonParser);
    return this;
  }
  
  public final void a(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, Object paramObject)
  {
    super.a(paramMutableFlatBuffer, paramInt, paramObject);
    // Resolves slot 2 as a creator-info table; its buffer is kept with its offset, since a visited
    // table may live in another buffer.
    DraculaReturnValue localDraculaReturnValue = DraculaHelper.readValue(paramMutableFlatBuffer, paramInt, 2, -685838146);
    MutableFlatBuffer localMutableFlatBuffer = localDraculaReturnValue.buffer;
    this.mutableFlatBuffer = localMutableFlatBuffer;
    this.creatorInfoOffset = localDraculaReturnValue.offset;
  }
  
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor paramInternalVisitor)
  {
    return new VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel$MutationProxy(paramInternalVisitor);
  }
  
  /**
   * Copy-on-write visit: the model is cloned only when the visitor returns a different
   * creator-info table, otherwise this is returned unchanged.
   */
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel localVideoHomeChannelCreatorInfoModel1 = this;
    g();
    DraculaReturnValue localDraculaReturnValue = getVideoChannelCreatorInfo();
    MutableFlatBuffer localMutableFlatBuffer = localDraculaReturnValue.buffer;
    VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel localVideoHomeChannelCreatorInfoModel2;
    if (localDraculaReturnValue.offset != 0)
    {
      DraculaReturnValue localDraculaReturnValue2 = getVideoChannelCreatorInfo();
      VideoHomeQueryModels$DraculaImplementation localDraculaImplementation = VideoHomeQueryModels$DraculaImplementation.create(localDraculaReturnValue2.buffer, localDraculaReturnValue2.offset, -685838146);
      FlatTuple localFlatTuple = (FlatTuple)paramGraphQLModelMutatingVisitor.visit(localDraculaImplementation);
      MutableFlatBuffer localMutableFlatBuffer1 = localFlatTuple.buffer;
      int i = localFlatTuple.position;
      DraculaReturnValue localDraculaReturnValue3 = getVideoChannelCreatorInfo();
      // Equal buffer and offset mean the visitor made no change, so no clone is needed.
      if (!DraculaRuntime.sameReference(localDraculaReturnValue3.buffer, localDraculaReturnValue3.offset, localMutableFlatBuffer1, i))
      {
        localVideoHomeChannelCreatorInfoModel2 = (VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        // The clone points at the visitor's buffer and offset.
        localVideoHomeChannelCreatorInfoModel2.mutableFlatBuffer = localMutableFlatBuffer1;
        localVideoHomeChannelCreatorInfoModel2.creatorInfoOffset = i;
      }
      else
      {
        localVideoHomeChannelCreatorInfoModel2 = null;
      }
    }
    else
    {
      localVideoHomeChannelCreatorInfoModel2 = null;
    }
    h();
    if (localVideoHomeChannelCreatorInfoModel2 != null) {
      localVideoHomeChannelCreatorInfoModel1 = localVideoHomeChannelCreatorInfoModel2;
    }
    return localVideoHomeChannelCreatorInfoModel1;
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    g();
    // The object type is read lazily from slot 0 of the buffer on first pack.
    if ((this.buffer != null) && (this.objectType == null)) {
      this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    int i = ModelHelper.a(paramFlatBufferBuilder, this.objectType);
    int j = paramFlatBufferBuilder.b(getId());
    DraculaReturnValue localDraculaReturnValue = getVideoChannelCreatorInfo();
    // Child objects and strings are written before the parent table is started at 3 slots, because
    // tables cannot nest in the builder.
    int k = ModelHelper.flattenModel(paramFlatBufferBuilder, VideoHomeQueryModels$DraculaImplementation.create(localDraculaReturnValue.buffer, localDraculaReturnValue.offset, -685838146));
    paramFlatBufferBuilder.c(3);
    paramFlatBufferBuilder.b(0, i);
    paramFlatBufferBuilder.b(1, j);
    paramFlatBufferBuilder.b(2, k);
    h();
    return paramFlatBufferBuilder.d();
  }
  
  @Nullable
  @Clone(from="getVideoChannelCreatorInfo", processor="com.facebook.dracula.transformer.Transformer")
  private DraculaReturnValue getVideoChannelCreatorInfo()
  {
    // Marks slot 2 as read before returning the cached offset.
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
