/*
 * Represents a connection of child GraphQLEvent objects, an optional GraphQLPageInfo and an
 * integer total, stored in a flat buffer and convertible to and from JSON. On input, JSON goes
 * into a FlatBufferBuilder, becomes a MutableFlatBuffer, and the parsed object is passed to
 * a(MutableFlatBuffer, ...), which fills totalCount immediately. Child events live at index 1,
 * page info at 2 and the total at 0, both for the getters and for a(FlatBufferBuilder), so those
 * indices are shared rules. accept can replace the child events or page info through a visitor and
 * yields this if nothing changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventToChildEventsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventToChildEventsConnection extends BaseModelWithTree implements
    GraphQLVisitableModel, JsonSerializable, GraphQLModel, TypeModel, FBJsonDeserializeSelf, Flattenable {
  private ImmutableList<GraphQLEvent> childEvents;
  /**
   * Kept as Object because it may hold BaseModel.NULL_SENTINEL instead of a GraphQLPageInfo.
   */
  @Nullable
  private Object pageInfo;
  private int totalCount;

  public GraphQLEventToChildEventsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLEventToChildEventsConnection(@Nullable int[] values, @Nullable ByteBuffer buffer) {
    super(1624033918, 4, values, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "EventToChildEventsConnection";
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLEvent> getChildEvents() {
    // The current field value is passed into getModelList and overwritten by what it returns, so
    // later calls hand it the earlier result.
    childEvents = super.getModelList(childEvents, 104993457, GraphQLEvent.class, 1);
    return childEvents;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLPageInfo getPageInfo() {
    pageInfo = super.readModelField(pageInfo, 883555422, GraphQLPageInfo.class, 2);
    // an absent value is stored as the shared sentinel
    return pageInfo == BaseModel.NULL_SENTINEL ? null : (GraphQLPageInfo) pageInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public int getTotalCount() {
    totalCount = super.readIntField(totalCount, 94851343);
    return totalCount;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    GraphQLEventToChildEventsConnection node = null;
    // A non-null builder means the child events changed; only then is a copy created from this and
    // given the rebuilt list.
    ImmutableList.Builder<GraphQLEvent> childEvents = ModelHelper.visitList(this.getChildEvents(), modelVisitor);
    if (childEvents != null) {
      node = (GraphQLEventToChildEventsConnection) ModelHelper.ensureCopy(
          (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      node.childEvents = childEvents.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel newPageInfo = modelVisitor.visit(pageInfo);
    // Identity, not equality, decides here: a new object from the visitor forces a copy, and
    // ensureCopy receives node in case the list step already made one.
    if (pageInfo != newPageInfo) {
      node = ModelHelper.ensureCopy(node, this);
      node.pageInfo = (GraphQLPageInfo) newPageInfo;
    }
    // For example, a visitor that returns every input unchanged leaves node null, so this itself
    // is returned.
    return node == null ? this : node;
  }

  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int i = GraphQLEventToChildEventsConnectionDeserializer.parseFromJson(jsonParser, builder);
    builder.c(2);
    builder.b((short) 1229);
    builder.c(1, i);
    builder.d(builder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    // getReference uses index 1 on the root, the same index the parsed offset i was written with;
    // changing one alone breaks the lookup.
    int o = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(byteBuffer), 1);
    a(mutableFlatBuffer, o, jsonParser);
    return this;
  }

  @Override
  public void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object deserializationContext) {
    super.a(mutableFlatBuffer, offset, deserializationContext);
    // After the base class takes the buffer, index 0 of the object at offset supplies the total,
    // the slot that a(FlatBufferBuilder) fills with getTotalCount.
    totalCount = mutableFlatBuffer.getInt(offset, 0);
  }

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    // The buffer and position of this model are handed to writeToJson on the same class that
    // parses JSON.
    GraphQLEventToChildEventsConnectionDeserializer.writeToJson(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator,
        serializerProvider);
  }

  @Override
  public int a(FlatBufferBuilder builder) {
    int childEvents = 0;
    int pageInfo = 0;
    int startOfObject = 0;
    if (this != null) {
      // Nested values are flattened before the object's fields are set, so their offsets exist
      // when stored under indices 1 and 2.
      childEvents = ModelHelper.flattenList(builder, getChildEvents());
      pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
      builder.c(3);
      builder.b(0, getTotalCount());
      builder.c(1, childEvents);
      builder.c(2, pageInfo);
      startOfObject = builder.c();
    }
    return startOfObject;
  }
}
