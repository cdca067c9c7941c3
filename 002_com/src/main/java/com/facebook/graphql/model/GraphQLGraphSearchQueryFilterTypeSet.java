/*
 * Holds a list of filter groups in a one-slot flat buffer table. getFilters loads the whole list
 * from slot 0 and caches it, and toFlatBuffer writes the list and then a table that points to it.
 * accept passes the list to a visitor through ModelHelper.visitList and copies this object only
 * when that call returns a builder. The list can also come from a Tree, and JSON goes in and out
 * through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import javax.annotation.Nullable;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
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

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * getFilters casts this field to ImmutableList, so any list stored here, whether read from the
   * buffer, built in accept or taken from a tree, has to be an ImmutableList for that cast to
   * succeed.
   */
  List<GraphQLGraphSearchQueryFilterGroup> filters;

  public GraphQLGraphSearchQueryFilterTypeSet() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The whole list is serialized before the table is started, since the table can only point to
    // objects already in the builder.
    int filtersOffset = ModelHelper.serializeModelList(builder, getFilters());
    builder.startObject(1);
    builder.addReference(0, filtersOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterTypeSet set = this;
    GraphQLGraphSearchQueryFilterTypeSet copy = null;
    beginAccess();
    // A non-null builder means the copy gets the list it builds. A null one leaves this object as
    // the result, with its list untouched.
    ImmutableList.Builder builder = ModelHelper.visitList(getFilters(), visitor);
    if (builder != null) {
      copy = (GraphQLGraphSearchQueryFilterTypeSet) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.filters = builder.build();
    }
    endAccess();
    return copy != null ? copy : set;
  }

  @Override
  public final Object deserializeFromJson(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(parser, builder);
    // Wrap the parsed object in a root table, then read it back into this instance.
    builder.startObject(2);
    // The root table holds a short value and, in slot 1, the parsed type set that initFromBuffer
    // reads back.
    builder.addShort((short) 639);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLGraphSearchQueryFilterGroup> getFilters() {
    // The list is read once from slot 0 and cached; with forceReadFromBuffer set, it is read again
    // on every call.
    if (filters == null || BaseModel.forceReadFromBuffer) {
      filters = super.readModelList(filters, 0, GraphQLGraphSearchQueryFilterGroup.class);
    }
    return (ImmutableList) filters;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type, different from the codes of the other models shown here.
    return 1129027422;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // JSON is written from the buffer and position that SerializerHelpers returns, not from the
    // cached list.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Set only by setTree; for models built from a buffer or JSON it stays null.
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
    // Each tree in the list under the filters key becomes a GraphQLGraphSearchQueryFilterGroup,
    // and getFilters then returns that list instead of reading the buffer.
    this.filters = BaseModelWithTree.getTreeModelList2(tree.getTreeList(-854547461), GraphQLGraphSearchQueryFilterGroup.class);
  }
}
