/*
 * Holds a list of place list items and an int count, backed by a flat buffer table whose slot 0 is
 * the list and slot 1 the count. getItems reads the list lazily, while initFromBuffer copies the
 * count out eagerly. setCount changes the count and also writes it into the buffer when that
 * buffer is mutable. toFlatBuffer rebuilds the table from these values, accept lets a visitor
 * rewrite the items on a copy, and deserialize and serialize convert to and from JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemsFromPlaceListConnectionDeserializer;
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

public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPlaceListItemsFromPlaceListConnection() {
    super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();

    // Built before startObject, since FlatBuffers needs each child finished before the enclosing
    // table opens; the count is a scalar and can be added inside the open table.
    int items = ModelHelper.flattenList(builder, getItems());

    builder.startObject(2);

    builder.addOffset(0, items);
    // Goes through getCount so that a forced reload refreshes the field before it is written.
    builder.addInt(1, getCount());

    endOperation();

    return builder.endObject();
  }

  @SuppressWarnings({"UnnecessaryLocalVariable", "Duplicates"})
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListItemsFromPlaceListConnection cloned = null;

    beginOperation();

    ImmutableList.Builder items = ModelHelper.visitList(getItems(), visitor);
    // A non-null builder means the visitor changed an item, so the copy receives the new list; the
    // count is not visited.
    if (items != null) {
      cloned = (GraphQLPlaceListItemsFromPlaceListConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      cloned.items = items.build();
    }

    endOperation();

    return cloned != null ? cloned : this;
  }

  @FieldOffset
  public final int getCount() {
    // Without a forced reload, the value set by initFromBuffer or setCount is returned as is; with
    // one, slot 1 is loaded again first.
    if (forceFieldReload) {
      ensureFieldLoaded(0, 1);
    }

    return count;
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListItem> getItems() {
    if (items == null || forceFieldReload) {
      items = super.readModelList(items, 0, GraphQLPlaceListItem.class);
    }
    return (ImmutableList<GraphQLPlaceListItem>) items;
  }

  int count;

  List<GraphQLPlaceListItem> items;

  @Override
  public final int getTypeCode() {
    return 614558686;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jp, fbb);
    // Wraps the parsed object in a root table tagged with its type.
    fbb.startObject(2);
    fbb.addShort((short) 277);
    fbb.addOffset(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);

    int flatBufferPos = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int sourceMutableFlatBufferPosition = mutableFlatBuffer.getReference(flatBufferPos, 1);

    initFromBuffer(mutableFlatBuffer, sourceMutableFlatBufferPosition, jp);
    return this;
  }

  /**
   * Example: setCount(5) on a model over a read-only buffer changes only this field, so getCount
   * and a later toFlatBuffer see 5 while the buffer keeps its old value, unless a forced reload
   * loads slot 1 again.
   */
  final void setCount(int count) {
    this.count = count;
    // Writes the new value through to the backing buffer when it may be changed.
    if (buffer != null && buffer.mutable) {
      buffer.setInt(position, 1, count);
    }
  }

  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int flatBufferPos, final Object value) {
    super.initFromBuffer(mutableFlatBuffer, flatBufferPos, value);
    // The count is read eagerly once the base class has bound the buffer, so getCount needs no
    // lazy check in the common case.
    this.count = mutableFlatBuffer.getInt(flatBufferPos, 1);
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
