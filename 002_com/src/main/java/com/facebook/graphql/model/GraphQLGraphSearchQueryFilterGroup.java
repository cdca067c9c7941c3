/*
 * Wraps a single search query filter in a one-slot flat buffer table. The nested filter is loaded
 * lazily from slot 0, or taken from a Tree by setTree. toFlatBuffer writes the filter first and
 * then a table that refers to it. accept lets a visitor replace the filter and returns a copy only
 * when it does. JSON comes in through deserializeFromJson, which builds a new buffer for this
 * instance, and goes out through serialize.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterGroupDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterGroup extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  GraphQLGraphSearchQueryFilter filter;

  public GraphQLGraphSearchQueryFilterGroup() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The filter is written before startObject opens the table, because the table can only
    // reference objects already in the builder.
    int filterOffset = ModelHelper.serializeModel(builder, getFilter());
    builder.startObject(1);
    builder.addReference(0, filterOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterGroup group = this;
    GraphQLGraphSearchQueryFilterGroup copy = null;
    beginAccess();
    GraphQLGraphSearchQueryFilter currentFilter = getFilter();
    GraphQLVisitableModel visitedFilter = visitor.visit(currentFilter);
    if (currentFilter != visitedFilter) {
      copy = (GraphQLGraphSearchQueryFilterGroup) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.filter = (GraphQLGraphSearchQueryFilter) visitedFilter;
    }
    endAccess();
    return copy != null ? copy : group;
  }

  @Override
  public final Object deserializeFromJson(JsonParser parser) throws IOException {
    // The parsed group is wrapped in a root table with a short value and a reference in slot 1.
    // initFromBuffer then reads the group from that reference.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLGraphSearchQueryFilterGroupDeserializer.deserialize(parser, builder);
    // Wrap the parsed object in a root table, then read it back into this instance.
    builder.startObject(2);
    builder.addShort((short) 502);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilter getFilter() {
    // The slot is read once and the filter cached; forceReadFromBuffer makes every call read it
    // again.
    if (filter == null || BaseModel.forceReadFromBuffer) {
      filter = super.readModel(filter, 0, GraphQLGraphSearchQueryFilter.class);
    }
    return filter;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type, different from the codes of the other models shown here.
    return -2147350379;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Output is built from the buffer and position that SerializerHelpers returns, not from the
    // cached filter field.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterGroupDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Assigned only by setTree; models built from a buffer or JSON keep it null.
   */
  @Nullable
  private Tree tree;

  @Override
  @Nullable
  public final Tree getTree() {
    return tree;
  }

  /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
  @Override
  public final void setTree(Tree tree) {
    this.tree = tree;
    // getTreeModel2 builds a GraphQLGraphSearchQueryFilter from the subtree under the filter key,
    // and getFilter then returns it in place of the buffer's value.
    this.filter = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-1274492040), GraphQLGraphSearchQueryFilter.class);
  }
}
