/*
 * Holds two model lists and a geo rectangle model, stored in a flat buffer table. The aggregated
 * pins sit in slot 0, the items in slot 1 and the rectangle in slot 2. Each is read lazily by its
 * private getter and cached until forceFieldReload is set. toFlatBuffer writes all three as
 * children and then the table, and accept runs a visitor over each field and gathers every change
 * on one copy. deserialize and serialize convert to and from JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListMapRenderingInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceListMapRenderingInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPlaceListMapRenderingInfo() {
    super(4);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();

    // All three children are finished before startObject, as FlatBuffers forbids building them
    // while the table is open; the slot order below must match the indices the getters read.
    int aggregated_pins = ModelHelper.flattenList(builder, getAggregatedPins());
    int items = ModelHelper.flattenList(builder, getItems());
    int geo_rectangle = ModelHelper.flattenModel(builder, getGeoRectangle());

    builder.startObject(3);

    builder.addOffset(0, aggregated_pins);
    builder.addOffset(1, items);
    builder.addOffset(2, geo_rectangle);

    endOperation();

    return builder.endObject();
  }

  @SuppressWarnings({"UnnecessaryLocalVariable", "Duplicates"})
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListMapRenderingInfo cloned = null;

    beginOperation();

    @Nullable ImmutableList.Builder aggregated_pins = ModelHelper.visitList(getAggregatedPins(), visitor);
    if (aggregated_pins != null) {
      // The first change makes the copy from this; null is passed here because no earlier field
      // has produced a copy yet.
      cloned = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      cloned.aggregatedPins = aggregated_pins.build();
    }
    @Nullable ImmutableList.Builder items = ModelHelper.visitList(getItems(), visitor);
    if (items != null) {
      // Passing cloned lets a copy already made for the pins be reused, so changes to several
      // fields end up on one returned object.
      cloned = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(cloned, this);
      cloned.items = items.build();
    }
    @Nullable GraphQLGeoRectangle geo_rectangle = getGeoRectangle();
    // The rectangle may be null; if the visitor returns a different reference than it was given,
    // that reference is stored on the copy.
    @Nullable GraphQLVisitableModel visited = visitor.visit(geo_rectangle);
    if (geo_rectangle != visited) {
      cloned = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(cloned, this);
      cloned.geoRectangle = (GraphQLGeoRectangle) visited;
    }

    endOperation();

    return cloned != null ? cloned : this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListAggregatedPin> getAggregatedPins() {
    // Same lazy pattern in all three getters: a null field or forceFieldReload triggers a read
    // from the getter's slot, and the result is kept in the field.
    if (aggregatedPins == null || forceFieldReload) {
      aggregatedPins = super.readModelList(aggregatedPins, 0, GraphQLPlaceListAggregatedPin.class);
    }
    return (ImmutableList<GraphQLPlaceListAggregatedPin>) aggregatedPins;
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListItem> getItems() {
    if (items == null || forceFieldReload) {
      items = super.readModelList(items, 1, GraphQLPlaceListItem.class);
    }
    return (ImmutableList<GraphQLPlaceListItem>) items;
  }

  @FieldOffset
  private @Nullable GraphQLGeoRectangle getGeoRectangle() {
    if (geoRectangle == null || forceFieldReload) {
      geoRectangle = super.readModel(geoRectangle, 2, GraphQLGeoRectangle.class);
    }
    return geoRectangle;
  }

  /**
   * Package-visible so that accept can assign them on the copy it returns; they start null and are
   * filled by the getters.
   */
  List<GraphQLPlaceListAggregatedPin> aggregatedPins;
  List<GraphQLPlaceListItem> items;
  @Nullable GraphQLGeoRectangle geoRectangle;

  @Override
  public final int getTypeCode() {
    return 1968199075;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLPlaceListMapRenderingInfoDeserializer.deserialize(jp, fbb);
    // Wraps the parsed object in a root table tagged with its type.
    fbb.startObject(2);
    fbb.addShort((short) 765);
    fbb.addOffset(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);

    // The wrapper root has the parsed object in slot 1; initFromBuffer binds this model there and
    // receives the parser as its extra value.
    int flatBufferPos = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int sourceMutableFlatBufferPosition = mutableFlatBuffer.getReference(flatBufferPos, 1);

    initFromBuffer(mutableFlatBuffer, sourceMutableFlatBufferPosition, jp);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListMapRenderingInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
