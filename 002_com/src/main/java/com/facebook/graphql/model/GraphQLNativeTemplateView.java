/*
 * Represents a template view as a FlatBuffer table whose slot 0 holds a list of template bundles
 * and whose slot 1 holds a view name. Getters and writeToFlatBuffer read a slot only while its
 * cached field is null, or on every access when BaseModel.alwaysReload is set. deserialize parses
 * JSON into a new buffer and binds this instance to it, serialize goes the other way,
 * writeToFlatBuffer re-emits the table, and accept passes the bundles to a visitor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewDeserializer;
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

public final class GraphQLNativeTemplateView extends BaseModel implements FBJsonDeserializeSelf , TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLNativeTemplateView DEFAULT_INSTANCE = new GraphQLNativeTemplateView();


  /**
   * Loads the bundle list from slot 0 and caches it; an empty slot leaves null, so each later call
   * tries the buffer again.
   */
  @FieldOffset
  private ImmutableList<GraphQLNativeTemplateBundle> getBundles() {
    if (this.bundles == null || BaseModel.alwaysReload) {
      this.bundles = super.readModelList(this.bundles, 0, GraphQLNativeTemplateBundle.class);
    }
    return (ImmutableList<GraphQLNativeTemplateBundle>) this.bundles;
  }
  List<GraphQLNativeTemplateBundle> bundles;

  /**
   * Public and getter-less: writeToFlatBuffer reads slot 1 into it only while it is null, so an
   * assigned name is what gets written, unless alwaysReload overrides it.
   */
  @Nullable
  public String viewName;

  public GraphQLNativeTemplateView() {
    super(3);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Child offsets come first, since nothing else may be built once startObject has opened the
    // table.
    int bundles_flatBufferOffset = ModelHelper.writeList(flatBufferBuilder, getBundles());
    if (this.viewName == null || BaseModel.alwaysReload) {
      this.viewName = super.readString(this.viewName, 1);
    }
    int viewName_flatBufferOffset = flatBufferBuilder.createString(this.viewName);
    // The slots written here are the same 0 and 1 that the reads use, so values keep their
    // positions on a round trip.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, bundles_flatBufferOffset);
    flatBufferBuilder.addOffset(1, viewName_flatBufferOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Each bundle is offered to the visitor. A non-null builder means the list changed, and only
    // then is a copy made to hold the rebuilt list; otherwise this is returned.
    ImmutableList.Builder bundlesListBuilder = null;
    GraphQLNativeTemplateView model = null;
    beginModelAccess();
    bundlesListBuilder = ModelHelper.visitList(getBundles(), visitor);
    if (bundlesListBuilder != null) {
      model = (GraphQLNativeTemplateView) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
      model.bundles = bundlesListBuilder.build();
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // JSON is parsed into a fresh builder, then placed in slot 1 of a small root table so it can
    // be located after finish.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int rootOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBuffer);
    // wrap the parsed model in a root table and read it back from the finished buffer
    flatBuffer.startObject(2);
    flatBuffer.addShort((short) 325);
    flatBuffer.addOffset(1, rootOffset);
    flatBuffer.finish(flatBuffer.endObject());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    // The instance itself is bound to the parsed table, and the parser serves as the hint.
    initFromBuffer(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final int getTypeCode() {
    // A fixed per-class type code, distinct among the models here.
    return -1955355626;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
    // Output goes through a flattened copy of the model, and the deserializer class writes the
    // JSON.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNativeTemplateViewDeserializer.serialize(pair.flatBuffer, pair.position, g, provider);
  }

}
