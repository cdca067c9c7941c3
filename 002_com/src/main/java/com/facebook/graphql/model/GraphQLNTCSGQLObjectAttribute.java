/*
 * Holds a single nested photo model, read lazily from a flat buffer or tree and cached in a field.
 * pack writes the photo as a reference in slot 0 of a one-slot table. acceptVisitor lets a visitor
 * swap the photo, writing the swap into a copy rather than into this instance. deserialize parses
 * JSON into a fresh builder, wraps the result in a root table and binds this instance to it.
 * serialize reads the instance's buffer and position back out and hands them to the matching
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTCSGQLObjectAttributeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNTCSGQLObjectAttribute extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Built with the no-argument constructor, so it carries no buffer or field values of its own.
   */
  static final GraphQLNTCSGQLObjectAttribute defaultInstance = new GraphQLNTCSGQLObjectAttribute();
  @Nullable
  GraphQLPhoto photo;

  public GraphQLNTCSGQLObjectAttribute() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every lazy field read sits between beginAccess and endAccess. endAccess runs before
    // endObject because only the builder is touched after that point.
    beginAccess();
    // The photo must be flattened before startObject, since FlatBuffers cannot build a nested
    // table while another table is open.
    int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, photoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLNTCSGQLObjectAttribute graphQLNTCSGQLObjectAttribute = null;
    beginAccess();
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
    // Identity comparison: when the visitor returns the same object, no copy is made and this
    // instance is returned unchanged.
    if (photo != visitedPhoto) {

      // Null is passed as the existing copy, so the visited photo lands on the returned copy and
      // not on this instance.
      graphQLNTCSGQLObjectAttribute = (GraphQLNTCSGQLObjectAttribute) ModelHelper.ensureMutableCopy((GraphQLNTCSGQLObjectAttribute)null, this);
      graphQLNTCSGQLObjectAttribute.photo = (GraphQLPhoto) visitedPhoto;
    }
    endAccess();
    return graphQLNTCSGQLObjectAttribute == null ? this : graphQLNTCSGQLObjectAttribute;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The 128 is only the starting capacity of the builder.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int graphQLNTCSGQLObjectAttribute = GraphQLNTCSGQLObjectAttributeDeserializer.parse(jp, flatBufferBuilder);
    // Root table: type tag followed by the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)1162);
    flatBufferBuilder.addReference(1, graphQLNTCSGQLObjectAttribute);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Slot 1 of the root table holds the parsed model's offset, so getReference on the root
    // position gives the model's own position. loadFromBuffer then backs this instance with that
    // table.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto() {
    // Slot 0 here is the same slot that pack writes with addReference(0, photoOffset).
    this.photo = super.resolveModel(this.photo, -873652032, GraphQLPhoto.class, 0, GraphQLPhoto.DEFAULT_INSTANCE);
    if (this.photo == GraphQLPhoto.DEFAULT_INSTANCE) {
      return null;
    }
    return this.photo;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLNTCSGQLObjectAttributeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // This fixed type id is a separate value from the short tag that deserialize writes into the
    // root table.
    return 686891089;
  }
}
