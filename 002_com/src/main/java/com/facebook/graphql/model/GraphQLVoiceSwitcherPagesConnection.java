/*
 * Holds a list of page models as a flat-buffer-backed GraphQL connection. deserialize parses JSON
 * into a buffer and binds this instance, getPages lazily reads the list at slot 0, and
 * toFlatBuffer writes it back as a vector at that slot. serialize renders JSON from the buffered
 * form. accept passes the pages to a visitor and copies this model only when the list comes back
 * changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherPagesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLVoiceSwitcherPagesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * getPages casts this field to ImmutableList, and accept stores only a built ImmutableList here,
   * so another List type would fail that cast.
   */
  List<GraphQLPage> pages;

  public GraphQLVoiceSwitcherPagesConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The pages vector must exist before startObject, because FlatBuffers cannot build another
    // object while a table is open.
    int offset = ModelHelper.writeModelList(flatBufferBuilder, getPages());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVoiceSwitcherPagesConnection result = null;
    beginAccess();
    ImmutableList.Builder<GraphQLPage> graphql_pages;
    graphql_pages = ModelHelper.visitList(getPages(), visitor);
    // Only a non-null builder leads to a copy, which takes the rebuilt list. When the builder is
    // null, no copy is made and this instance is returned.
    if (graphql_pages != null) {
      result = (GraphQLVoiceSwitcherPagesConnection) ModelHelper.ensureCopy(result, this);
      result.pages = graphql_pages.build();
    }
    endAccess();
    if (result == null) {
      return this;
    }
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int dataOffset = GraphQLVoiceSwitcherPagesConnectionDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    builder.addShort((short) 241);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // getReference reads the root table's slot 1, where the parsed connection's offset was stored.
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPage> getPages() {
    // When field access tracking is on, the cache is bypassed and readModelListField is called
    // each time.
    if (pages == null || fieldAccessTracking) {
      pages = super.readModelListField(pages, 0, GraphQLPage.class);
    }
    return (ImmutableList<GraphQLPage>) pages;
  }

  @Override
  public final int getTypeCode() {
    return 1123642159;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLVoiceSwitcherPagesConnectionDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
