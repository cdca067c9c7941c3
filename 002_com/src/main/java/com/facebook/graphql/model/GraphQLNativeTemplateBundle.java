/*
 * Models a template bundle stored in a FlatBuffer table: a list of bundle attributes in slot 0 and
 * a name in slot 1. Values are pulled from the bound buffer on demand and kept in fields, and
 * BaseModel.alwaysReload forces a re-read on every access. JSON comes in through deserialize,
 * which builds a buffer and binds this instance to it, and goes out through serialize.
 * writeToFlatBuffer writes the fields out as a new table, and accept lets a visitor replace
 * attribute models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateBundleDeserializer;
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

public final class GraphQLNativeTemplateBundle extends BaseModel implements FBJsonDeserializeSelf , TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLNativeTemplateBundle DEFAULT_INSTANCE = new GraphQLNativeTemplateBundle();


  /**
   * Reads slot 0 once and caches the list; the cast relies on the field holding an ImmutableList,
   * which accept keeps true by storing builder output.
   */
  @FieldOffset
  private ImmutableList<GraphQLNTBundleAttribute> getAttributes() {
    if (this.attributes == null || BaseModel.alwaysReload) {
      this.attributes = super.readModelList(this.attributes, 0, GraphQLNTBundleAttribute.class);
    }
    return (ImmutableList<GraphQLNTBundleAttribute>) this.attributes;
  }
  List<GraphQLNTBundleAttribute> attributes;

  /**
   * Has no getter: it is loaded from slot 1 inside writeToFlatBuffer only while null, so a value
   * set by a caller wins over the buffer unless alwaysReload is on.
   */
  @Nullable
  public String name;

  public GraphQLNativeTemplateBundle() {
    super(3);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The attribute list and name string must exist in the builder before startObject, because a
    // table cannot be opened while its children are still being built.
    int attributes_flatBufferOffset = ModelHelper.writeList(flatBufferBuilder, getAttributes());
    if (this.name == null || BaseModel.alwaysReload) {
      this.name = super.readString(this.name, 1);
    }
    int name_flatBufferOffset = flatBufferBuilder.createString(this.name);
    // Two slots, 0 and 1, matching the indexes that the reads use.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, attributes_flatBufferOffset);
    flatBufferBuilder.addOffset(1, name_flatBufferOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only the attribute list is visited. With no change, model stays null and this is returned;
    // otherwise a copy gets the rebuilt list.
    ImmutableList.Builder attributesListBuilder = null;
    GraphQLNativeTemplateBundle model = null;
    beginModelAccess();
    attributesListBuilder = ModelHelper.visitList(getAttributes(), visitor);
    if (attributesListBuilder != null) {
      model = (GraphQLNativeTemplateBundle) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
      model.attributes = attributesListBuilder.build();
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The parsed table is wrapped as slot 1 of a two-slot root table, finished, and read back as a
    // mutable buffer; the builder grows beyond its initial 128 bytes if needed.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int rootOffset = GraphQLNativeTemplateBundleDeserializer.deserialize(jp, flatBuffer);
    // wrap the parsed model in a root table and read it back from the finished buffer
    flatBuffer.startObject(2);
    flatBuffer.addShort((short) 323);
    flatBuffer.addOffset(1, rootOffset);
    flatBuffer.finish(flatBuffer.endObject());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    // Binds this instance to root slot 1 rather than making a new model, which is why this is
    // returned.
    initFromBuffer(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final int getTypeCode() {
    // A constant type identifier, different from the other models in this set.
    return 1537671603;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
    // The model is flattened to a buffer and position first, and the deserializer class writes the
    // JSON from there.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNativeTemplateBundleDeserializer.serialize(pair.flatBuffer, pair.position, g, provider);
  }

}
