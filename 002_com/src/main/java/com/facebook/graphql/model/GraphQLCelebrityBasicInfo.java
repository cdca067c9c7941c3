/*
 * Wraps one optional nested date model, stored in slot 0 of a one-slot flat buffer table. The
 * private accessor reads and caches it lazily. writeToFlatBuffer flattens it, and acceptVisitor
 * lets a visitor swap it for a different instance by copying this model. parseFromJson builds a
 * buffer from JSON and loads this instance from it through the inherited readFromBuffer, since the
 * one field is read lazily.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLCelebrityBasicInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;

import javax.annotation.Nullable;

public final class GraphQLCelebrityBasicInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable GraphQLDate birthdate;

  @FieldOffset
  @Nullable
  private GraphQLDate getBirthdate() {
    // Reads slot 0 only when nothing is cached or tracking is enabled. A null result is therefore
    // re-read on every call.
    if (this.birthdate == null || BaseModel.isFieldTrackingEnabled) {
      this.birthdate = super.readModelField(this.birthdate, 0, GraphQLDate.class);
    }
    return this.birthdate;
  }

  @Override
  public final int writeToFlatBuffer(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginAccess();
    // The date is flattened before startObject, because the builder cannot create it once the
    // table is open, and its offset is then placed in slot 0.
    int offset_birthdate = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getBirthdate());
    builder.startObject(1);
    builder.addReference(0, offset_birthdate);
    endAccess();
    return builder.endObject(); }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLCelebrityBasicInfo copy = null;
    this.beginAccess();
    GraphQLCelebrityBasicInfo model = this;
    // The date is visited only when present. A different instance returned by the visitor goes
    // into a mutable copy, which is returned instead of this.
    if (getBirthdate() != null) {
      GraphQLDate node_birthdate = (GraphQLDate) visitor.visit(this.getBirthdate());
      if (getBirthdate() != node_birthdate) {
        copy = (GraphQLCelebrityBasicInfo) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        copy.birthdate = node_birthdate;
      }
    }
    this.endAccess();
    if (copy != null) {
      model = copy;
    }
    return model; }

  @Override
  public final Object parseFromJson(com.fasterxml.jackson.core.JsonParser jp) throws IOException {
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int rootOffset = GraphQLCelebrityBasicInfoDeserializer.deserialize(jp, builder);
    // The root table holds a short constant and, in slot 1, the reference to the date table, which
    // the read below follows to find this model.
    builder.startObject(2);
    builder.addShort((short) 565);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    com.facebook.flatbuffers.MutableFlatBuffer parser = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    this.readFromBuffer(parser, parser.getReference(com.facebook.flatbuffers.FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final int getTypeId() {
    return -1209553031; }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    // JSON comes from the flat buffer and offset located for this model, handed to the
    // deserializer class's serialize.
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCelebrityBasicInfoDeserializer.serialize(position.flatBuffer, position.offset, jgen, serializerProvider); }

  public GraphQLCelebrityBasicInfo() {
    super(2);
  }
}
