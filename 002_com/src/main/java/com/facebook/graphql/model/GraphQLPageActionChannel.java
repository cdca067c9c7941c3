/*
 * Wraps a list of page actions and an enabled flag stored in a FlatBuffer table, with the same
 * JSON round trip as the other models. getActions reads the list in slot 0 lazily, while
 * initFromFlatBuffer copies the flag in slot 1 eagerly. accept rebuilds the list through the
 * visitor and copies this object only when the list changed. flatten writes both slots back.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageActionChannelDeserializer;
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

public final class GraphQLPageActionChannel extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPageActionChannel() { super(3); }

  /**
   * Null until getActions first reads slot 0; accept may replace it in a copy with a newly built
   * list.
   */
  List<GraphQLPageAction> actions;
  public boolean enabled;

  @FieldOffset
  private ImmutableList<GraphQLPageAction> getActions() {
    if (this.actions == null || trackFieldReads) {
      this.actions = super.getModelListField(this.actions, 0, GraphQLPageAction.class);
    }
    // accept stores only ImmutableList values here, so the cast holds for those.
    return (ImmutableList<GraphQLPageAction>) this.actions;
  }

  @Override
  public final Object deserialize(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int index = GraphQLPageActionChannelDeserializer.deserialize(p, fbb);
    // Wrap the parsed model in a root table, then read it back from field 1
    fbb.startObject(2);
    fbb.addShort((short) 473);
    fbb.addOffset(1, index);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, root, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPageActionChannelDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getModelTypeId() { return -1618199682; }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object value) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, value);
    // Copied once when the buffer is bound rather than read lazily. The public field can be
    // changed afterwards, and flatten writes the field value, not the slot.
    enabled = mutableFlatBuffer.getBoolean(offset, 1);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPageActionChannel model = null;
    startAccess();
    if (getActions() != null) {
      ImmutableList.Builder<GraphQLPageAction> actionsBuilderType = ModelHelper.visitList(getActions(), visitor);
      // A non-null builder is taken as a change, and the copy then receives the rebuilt list.
      if (actionsBuilderType != null) {
        model = (GraphQLPageActionChannel) ModelHelper.ensureCopy(model, this);
        model.actions = actionsBuilderType.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is flattened before startObject, because no other object may be built while the
    // table is open.
    int actions_offset = ModelHelper.flattenModelList(flatBufferBuilder, getActions());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, actions_offset);
    // enabled is written straight from the field without going through a getter, so its read of
    // slot 1 is recorded by hand when tracking is on.
    if(trackFieldReads) {
    markFieldRead(0, 1);
    }
    flatBufferBuilder.addBoolean(1, enabled);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
