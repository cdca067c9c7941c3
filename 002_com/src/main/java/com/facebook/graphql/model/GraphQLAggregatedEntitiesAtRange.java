/*
 * Holds a range given by start and end, together with a total count and a list of entity models,
 * stored in slots 1, 0, 2 and 3 of a four-slot FlatBuffer table. The three ints are loaded eagerly
 * in initFromFlatBuffer, while the entity list is read lazily. flatten writes all four values
 * back, and accept lets a mutating visitor rebuild the list on a copy. readFromJson and serialize
 * convert between JSON and the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.graphql.deserializers.GraphQLAggregatedEntitiesAtRangeDeserializer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLAggregatedEntitiesAtRange extends com.facebook.graphql.modelutil.BaseModel implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.modelutil.TypeModel, GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {

  public int end;

  public int start;

  @com.facebook.dracula.api.FieldOffset
  private ImmutableList<GraphQLEntity> getEntities() {
    // The list is reread from slot 3 when it is not yet cached or when trackFieldAccess is set;
    // the raw cast lets the List field be returned as an ImmutableList.
    if (entities == null || trackFieldAccess) {
      entities = super.readModelList(entities, 3, GraphQLEntity.class);
    }
    return (ImmutableList) entities;
  }
  List<GraphQLEntity> entities;

  @com.facebook.dracula.api.FieldOffset
  public final int getTotalCount() {
    // totalCount is loaded eagerly, so when tracking is on this getter only records a read of slot
    // 2.
    if (trackFieldAccess) {
      markFieldRead(0, 2);
    }
    return this.totalCount;
  }
  int totalCount;

  public GraphQLAggregatedEntitiesAtRange() {
    super(5);
  }

  @Override
  public final int flatten(final com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The entity list must be flattened before startObject opens this table, because nested
    // objects cannot be built inside an open table.
    int offset_entities = com.facebook.graphql.modelutil.ModelHelper.flattenList(flatBufferBuilder, getEntities());
    flatBufferBuilder.startObject(4);
    // end and start are public fields read directly, so their reads are marked by hand. totalCount
    // goes through its getter, which marks its own read.
    if (trackFieldAccess) { markFieldRead(0, 0);}
    flatBufferBuilder.addInt(0, this.end);
    if (trackFieldAccess) { markFieldRead(0, 1);}
    flatBufferBuilder.addInt(1, this.start);
    flatBufferBuilder.addInt(2, getTotalCount());
    flatBufferBuilder.addReference(3, offset_entities);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAggregatedEntitiesAtRange model = null;
    beginAccess();
    // visitList returns either null or a builder. Only a non-null builder leads to a mutable copy,
    // whose entities are set to the built list.
    com.google.common.collect.ImmutableList.Builder<GraphQLEntity> entities = com.facebook.graphql.modelutil.ModelHelper.visitList(getEntities(), visitor);
    if (entities != null) {
      model = (GraphQLAggregatedEntitiesAtRange) com.facebook.graphql.modelutil.ModelHelper.ensureMutableCopy((GraphQLAggregatedEntitiesAtRange) model, this);
      model.entities = entities.build();
    }
    endAccess();
    // If the visit produced no rebuilt list, the original instance is returned rather than a copy.
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(final com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int flatBufferOffset = GraphQLAggregatedEntitiesAtRangeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // wrap the parsed table in a root object and bind this model to it
    flatBufferBuilder.startObject(2);
    // A fixed short comes before the reference to the parsed table in slot 1 of the root, and the
    // getReference call below reads that slot to locate it.
    flatBufferBuilder.addShort((short) 204); flatBufferBuilder.addReference(1,flatBufferOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    com.facebook.flatbuffers.MutableFlatBuffer flatBuffer = com.facebook.graphql.modelutil.ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    int flatBufferPosition = flatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()),1);
    initFromFlatBuffer(flatBuffer, flatBufferPosition, jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(final com.facebook.flatbuffers.MutableFlatBuffer _mf, final int _adjOff, final Object _prop) {
    super.initFromFlatBuffer(_mf, _adjOff, _prop);
    // Slot order differs from the declaration order: end is slot 0 and start is slot 1, and these
    // indexes must match the ones used in flatten.
    this.end = _mf.getInt(_adjOff, 0);
    this.start = _mf.getInt(_adjOff, 1);
    this.totalCount = _mf.getInt(_adjOff, 2);
  }

  @Override
  public final int getTypeCode() {
    return 1563462756;
  }

  @Override
  public final void serialize(final com.fasterxml.jackson.core.JsonGenerator jsonGenerator, final com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    // The helper supplies this model's bound buffer and position, and the deserializer class
    // writes the JSON from that buffer.
    final com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAggregatedEntitiesAtRangeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

}
