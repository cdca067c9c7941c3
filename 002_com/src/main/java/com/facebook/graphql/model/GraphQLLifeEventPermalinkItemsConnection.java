/*
 * A GraphQL connection model holding an integer count and a list of life-event permalink items,
 * stored in a flat buffer managed by BaseModelWithTree. The getters read each field from the
 * buffer and cache it in the matching field. flatten writes both values into a two-slot table:
 * count in slot 0, nodes in slot 1. deserialize parses JSON into a builder, wraps the result and
 * binds this instance to it through initFromFlatBuffer. serialize hands the model's buffer and
 * position back to the same generated deserializer class to write JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkItemsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkItemsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached count; initFromFlatBuffer fills it from slot 0, and getCount passes it with the field
   * hash to getIntField and stores whatever comes back.
   */
  private int count;
  private ImmutableList<GraphQLLifeEventPermalinkItem> nodes;
  /**
   * Both arguments are null, so the model has no backing buffer until deserialize or
   * initFromFlatBuffer supplies one.
   */
  public GraphQLLifeEventPermalinkItemsConnection() {
    this(null, null);
  }
  
  @DoNotStrip
  public GraphQLLifeEventPermalinkItemsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(692721489, 3, iArr, byteBuffer);
  }
  
  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // 94851343 is "count".hashCode()
    this.count = super.getIntField(this.count, 94851343);
    return this.count;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The nodes list is flattened before startObject because a flat buffer builder cannot build
      // one table while another is open; only its offset is stored in slot 1.
      int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, getCount());
      flatBufferBuilder.addOffset(1, nodesOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLLifeEventPermalinkItemsConnection graphQLLifeEventPermalinkItemsConnection = this;
    GraphQLLifeEventPermalinkItemsConnection graphQLLifeEventPermalinkItemsConnection1 = null;
    // A non-null builder means the visitor produced a replacement node list, which is put on the
    // model returned by copyIfNull rather than assigned to this instance directly.
    ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitorDEPRECATED);
    if (builder != null) {
      graphQLLifeEventPermalinkItemsConnection1 = (GraphQLLifeEventPermalinkItemsConnection)ModelHelper.copyIfNull((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      graphQLLifeEventPermalinkItemsConnection1.nodes = builder.build();
    }
    // Returns the changed model when the visitor rebuilt the list, otherwise this unchanged
    // instance.
    return graphQLLifeEventPermalinkItemsConnection1 != null ? graphQLLifeEventPermalinkItemsConnection1 : graphQLLifeEventPermalinkItemsConnection;
  }
  
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the starting capacity; the builder grows as the parsed data needs.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int i = GraphQLLifeEventPermalinkItemsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrapper object holding the type tag and the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)1274);
    // The parsed model's table goes in slot 1 of the wrapper, which is the slot read back when
    // locating it below.
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The root position finds the wrapper, and getReference on slot 1 follows its offset to the
    // model table that becomes this model's position; the parser is passed along as the extra init
    // object.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, Object paramObject) {
    super.initFromFlatBuffer(paramMutableFlatBuffer, paramInt, paramObject);
    // Read straight from slot 0 after the base binding, matching where flatten writes the count.
    this.count = paramMutableFlatBuffer.getInt(paramInt, 0);
  }
  
  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException {
    // Serialization reuses the model's current buffer and position, so the written JSON reflects
    // the buffer contents.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLifeEventPermalinkItemsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }
  
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLifeEventPermalinkItem> getNodes() {
    // 104993457 is "nodes".hashCode()
    this.nodes = super.resolveModelList(this.nodes, 104993457, GraphQLLifeEventPermalinkItem.class, 1);
    return this.nodes;
  }
  
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // The type name is fixed and does not depend on the buffer contents.
    return "LifeEventPermalinkItemsConnection";
  }
}
