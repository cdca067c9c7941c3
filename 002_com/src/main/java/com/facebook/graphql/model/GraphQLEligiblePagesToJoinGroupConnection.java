/*
 * Models a connection of GraphQLPage items with an optional GraphQLPageInfo and an integer total,
 * held in a flat buffer and converted to and from JSON. JSON is parsed into a FlatBufferBuilder,
 * turned into a MutableFlatBuffer and passed to a(MutableFlatBuffer, ...), which also reads
 * totalCount at once. The list and page info are read from indices 1 and 2 and the total from
 * index 0, the same indices a(FlatBufferBuilder) writes, so both sides must change together.
 * accept lets a visitor replace the list or page info and returns this when neither changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEligiblePagesToJoinGroupConnectionDeserializer;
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
public final class GraphQLEligiblePagesToJoinGroupConnection extends BaseModelWithTree implements
    GraphQLVisitableModel, JsonSerializable, GraphQLModel, TypeModel, FBJsonDeserializeSelf, Flattenable {
  private ImmutableList<GraphQLPage> pages;
  /**
   * Typed as Object so it can hold BaseModel.NULL_SENTINEL as well as a GraphQLPageInfo.
   */
  @Nullable
  private Object pageInfo;
  private int totalCount;

  public GraphQLEligiblePagesToJoinGroupConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLEligiblePagesToJoinGroupConnection(@Nullable int[] values, @Nullable ByteBuffer buffer) {
    super(59695019, 4, values, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "EligiblePagesToJoinGroupConnection";
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLPage> getPages() {
    // The reader's result is kept in the field and handed back to the reader on the next call.
    pages = super.getModelList(pages, 104993457, GraphQLPage.class, 1);
    return pages;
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
    GraphQLEligiblePagesToJoinGroupConnection node = null;
    // A null builder skips the copy; otherwise ensureCopy supplies a copy that takes the rebuilt
    // list.
    ImmutableList.Builder<GraphQLPage> pages = ModelHelper.visitList(this.getPages(), modelVisitor);
    if (pages != null) {
      node = (GraphQLEligiblePagesToJoinGroupConnection) ModelHelper.ensureCopy(
          (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      node.pages = pages.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel newPageInfo = modelVisitor.visit(pageInfo);
    // Compared by reference, so only a visitor that returns a different object causes a copy;
    // node, which may already hold the copy made for the list, is passed to ensureCopy.
    if (pageInfo != newPageInfo) {
      node = ModelHelper.ensureCopy(node, this);
      node.pageInfo = (GraphQLPageInfo) newPageInfo;
    }
    // node stays null only when both steps kept their inputs, so a visitor that changes nothing
    // gets this back.
    return node == null ? this : node;
  }

  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int i = GraphQLEligiblePagesToJoinGroupConnectionDeserializer.parseFromJson(jsonParser, builder);
    builder.c(2);
    builder.b((short) 1295);
    builder.c(1, i);
    builder.d(builder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    // Reference 1 from the root is the index that i was stored under just above, so the two
    // indices must stay equal.
    int o = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(byteBuffer), 1);
    a(mutableFlatBuffer, o, jsonParser);
    // The receiver itself is filled and returned, not a new object.
    return this;
  }

  @Override
  public void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object deserializationContext) {
    super.a(mutableFlatBuffer, offset, deserializationContext);
    // Runs after the base class gets the buffer, reading index 0 of the object at offset, which is
    // where a(FlatBufferBuilder) writes the total.
    totalCount = mutableFlatBuffer.getInt(offset, 0);
  }

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON output goes through the same class whose parseFromJson reads it, starting at the
    // position found above.
    GraphQLEligiblePagesToJoinGroupConnectionDeserializer.writeToJson(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator,
        serializerProvider);
  }

  @Override
  public int a(FlatBufferBuilder builder) {
    int pages = 0;
    int pageInfo = 0;
    int startOfObject = 0;
    if (this != null) {
      // The children are flattened before the object's own fields are written, so their offsets
      // are ready to store under indices 1 and 2.
      pages = ModelHelper.flattenList(builder, getPages());
      pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
      builder.c(3);
      builder.b(0, getTotalCount());
      builder.c(1, pages);
      builder.c(2, pageInfo);
      startOfObject = builder.c();
    }
    return startOfObject;
  }
}
