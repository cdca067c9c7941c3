/*
 * Holds one mask record backed by a FlatBuffer table with five slots: a list of 3D assets, an
 * identifier, a cache key, a single asset and a tracking id. Each field is read from the bound
 * buffer the first time it is needed and then cached, unless BaseModel.alwaysReload forces a fresh
 * read on every access. deserialize builds a buffer from JSON and binds this instance to it,
 * writeToFlatBuffer copies the fields into a new table, and serialize turns a buffer back into
 * JSON. accept lets a visitor replace the asset children, copying the model only when one of them
 * comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMaskDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLNativeMask extends BaseModel implements FBJsonDeserializeSelf , TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-argument constructor and shared through this static field.
     */
    public static final GraphQLNativeMask DEFAULT_INSTANCE = new GraphQLNativeMask();

  /**
   * Has no getter: writeToFlatBuffer loads it from slot 2 only while it is null, so a value a
   * caller assigns first is the one written, unless alwaysReload is set.
   */
  @Nullable
  public String cacheKey;
  /**
   * Follows the same rule as cacheKey, loading from slot 4.
   */
  @Nullable
  public String trackingId;
  /**
   * Reads slot 0 as a list of asset models on the first call and caches it; the cast holds because
   * accept also stores only a built ImmutableList here.
   */
  @FieldOffset
  private ImmutableList<GraphQLMask3DAsset> getAssets() {
    if (this.assets == null || BaseModel.alwaysReload) {
      this.assets = super.readModelList(this.assets, 0, GraphQLMask3DAsset.class);
    }
    return (ImmutableList<GraphQLMask3DAsset>) this.assets;
  }
  List<GraphQLMask3DAsset> assets;

  /**
   * Reads slot 1; if the slot is empty the field stays null, and since null is the not-yet-read
   * marker, every later call reads the buffer again.
   */
  @FieldOffset
  @Nullable
  private String getIdentifier() {
    if (this.identifier == null || BaseModel.alwaysReload) {
      this.identifier = super.readString(this.identifier, 1);
    }
    return this.identifier;
  }
  @Nullable
  String identifier;

  /**
   * Slot 3 holds one nested asset model, which is read and cached like the list.
   */
  @FieldOffset
  @Nullable
  private GraphQLMask3DAsset getAsset() {
    if (this.asset == null || BaseModel.alwaysReload) {
      this.asset = super.readModel(this.asset, 3, GraphQLMask3DAsset.class);
    }
    return this.asset;
  }
  @Nullable
  GraphQLMask3DAsset asset;

  public GraphQLNativeMask() {
    super(6);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Lists, strings and nested models are all built before startObject, because a FlatBuffer
    // table cannot be opened while another object is still being built.
    beginModelAccess();
    int assets_flatBufferOffset = ModelHelper.writeList(flatBufferBuilder, getAssets());
    int identifier_flatBufferOffset = flatBufferBuilder.createString(getIdentifier());
    // cacheKey has no getter, so its lazy load is done inline here.
    if (this.cacheKey == null || BaseModel.alwaysReload) {
      this.cacheKey = super.readString(this.cacheKey, 2);
    }
    int cacheKey_flatBufferOffset = flatBufferBuilder.createString(this.cacheKey);
    int asset_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getAsset());
    if (this.trackingId == null || BaseModel.alwaysReload) {
      this.trackingId = super.readString(this.trackingId, 4);
    }
    int trackingId_flatBufferOffset = flatBufferBuilder.createString(this.trackingId);
    // These slot indexes must match the ones the reads use. For example, identifier goes to slot 1
    // here and getIdentifier reads slot 1, so a round trip keeps each value in its own field.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, assets_flatBufferOffset);
    flatBufferBuilder.addOffset(1, identifier_flatBufferOffset);
    flatBufferBuilder.addOffset(2, cacheKey_flatBufferOffset);
    flatBufferBuilder.addOffset(3, asset_flatBufferOffset);
    flatBufferBuilder.addOffset(4, trackingId_flatBufferOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a child is replaced, so an untouched tree returns this and no copy is
    // made. Strings are never visited.
    ImmutableList.Builder assetsListBuilder = null;
    GraphQLNativeMask model = null;
    beginModelAccess();
    assetsListBuilder = ModelHelper.visitList(getAssets(), visitor);
    // A non-null builder is treated as a changed list, and the copy receives the rebuilt immutable
    // list.
    if (assetsListBuilder != null) {
      model = (GraphQLNativeMask) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
      model.assets = assetsListBuilder.build();
    }
    GraphQLVisitableModel graphQLVisitableModel;
    GraphQLMask3DAsset asset = getAsset();
    graphQLVisitableModel = visitor.visit(asset);
    // The check is by reference: if the visitor returns the same instance, the model is left as it
    // is.
    if (asset != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.asset = (GraphQLMask3DAsset) graphQLVisitableModel;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The builder starts at 128 bytes and grows as the parsed model needs.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int rootOffset = GraphQLNativeMaskDeserializer.deserialize(jp, flatBuffer);
    // wrap the parsed model in a root table and read it back from the finished buffer
    flatBuffer.startObject(2);
    flatBuffer.addShort((short) 698);
    // The parsed table goes into slot 1 of the wrapper, which is why getReference below reads slot
    // 1 of the root.
    flatBuffer.addOffset(1, rootOffset);
    flatBuffer.finish(flatBuffer.endObject());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    // Binds this instance to the parsed table and passes the parser as the hint. The method then
    // returns this, so the caller's own instance is the result.
    initFromBuffer(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the identifier from slot 1 and is null when that slot is empty.
    return getIdentifier();
  }

  @Override
  public final int getTypeCode() {
    // A fixed code for this model type; every class in this set returns a different one.
    return 802472899;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
    // JSON is written from a buffer position rather than from the fields, and the deserializer
    // class handles this direction too.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNativeMaskDeserializer.serialize(pair.flatBuffer, pair.position, g, provider);
  }

}
