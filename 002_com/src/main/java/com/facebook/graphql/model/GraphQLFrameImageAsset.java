/*
 * Models a frame image asset: a URL, several nested image, size and anchoring models, an aspect
 * ratio and a label, laid out in a ten-slot flatbuffer table. Object fields load lazily from their
 * slots on first access, while aspectRatio is copied when the model is bound to a buffer.
 * a(FlatBufferBuilder) writes every nested value first and then places the offsets in slots 0 to
 * 9. accept passes each nested model, but not the URL, ratio or label, to a visitor and keeps any
 * replacements. The URL also serves as the primary key exposed through GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFrameImageAsset extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFrameImageAsset() {
    super(11);
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int flatbufferIndex = GraphQLFrameImageAssetDeserializer.deserialize(jsonParser, flatBuffer);
    // The deserialized offset is placed in wrapper slot 1, which is why the root is later read
    // through field 1.
    flatBuffer.c(2);
    flatBuffer.b((short)694);
    flatBuffer.c(1, flatbufferIndex);

    // Move the new buffer into position to read from.
    flatBuffer.d(flatBuffer.d());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    this.a(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    g();
    // The two strings and the seven nested models are all written here, before builder.c(10) opens
    // the table. Anything written after that call would land inside the open table, so new nested
    // fields belong above it.
    int urlOffset = builder.b(getUrl());
    int imageOffset = ModelHelper.a(builder, getImage());
    int primarySizeOffset = ModelHelper.a(builder, getPrimarySize());
    int secondarySizeOffset = ModelHelper.a(builder, getSecondarySize());
    int anchoringOffset = ModelHelper.a(builder, getAnchoring());
    int secondaryAnchoringOffset = ModelHelper.a(builder, getSecondaryAnchoring());
    int smallImageOffset = ModelHelper.a(builder, getSmallImage());
    int largeImageOffset = ModelHelper.a(builder, getLargeImage());
    // label has no getter of its own. It is refreshed inline from slot 9 under the same rule the
    // getters follow: when it is null or a_ is set.
    if (label == null || a_) {
      label = super.a(label, 9);
    }
    int labelOffset = builder.b(label);
    builder.c(10);
    // Slot numbers must match the indexes each reader uses: url 0, image 1, primarySize 2,
    // secondarySize 3, anchoring 4, secondaryAnchoring 5, smallImage 6, largeImage 7, aspectRatio
    // 8, label 9.
    builder.c(0, urlOffset);
    builder.c(1, imageOffset);
    builder.c(2, primarySizeOffset);
    builder.c(3, secondarySizeOffset);
    builder.c(4, anchoringOffset);
    builder.c(5, secondaryAnchoringOffset);
    builder.c(6, smallImageOffset);
    builder.c(7, largeImageOffset);
    // When a_ is set, a(1, 0) runs before the double in slot 8 is written. Note that its arguments
    // differ from the a(0, n) calls in the other frame models.
    if (a_) {
      a(1, 0);
    }
    builder.a(8, aspectRatio);
    builder.c(9, labelOffset);
    h();
    return builder.d();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns whatever getUrl yields. Since that is declared @Nullable, callers that key on this
    // value must handle null.
    return getUrl();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.a(mutableFlatBuffer, i, obj);
    // Only the double is copied eagerly. Its slot 8 must agree with builder.a(8, aspectRatio), or
    // the ratio would not survive a round trip.
    this.aspectRatio = mutableFlatBuffer.getDouble(i, 8);
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    // Each lazy getter in this class reloads its slot when the cached value is null or a_ is set.
    // A slot that reads back as null is therefore looked up again on every call.
    if (this.url == null || a_) {
      this.url = super.a(this.url, 0);
    }
    return this.url;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (this.image == null || a_) {
      // image, smallImage and largeImage share the GraphQLImage type and differ only in their
      // slot: 1, 6 and 7. Mixing up the index would return the wrong image without any error.
      this.image = super.a(this.image, 1, GraphQLImage.class);
    }
    return this.image;
  }

  @FieldOffset
  @Nullable
  private GraphQLFrameImageAssetSize getPrimarySize() {
    if (this.primarySize == null || a_) {
      this.primarySize = super.a(this.primarySize, 2, GraphQLFrameImageAssetSize.class);
    }
    return this.primarySize;
  }

  @FieldOffset
  @Nullable
  private GraphQLFrameImageAssetSize getSecondarySize() {
    if (this.secondarySize == null || a_) {
      this.secondarySize = super.a(this.secondarySize, 3, GraphQLFrameImageAssetSize.class);
    }
    return this.secondarySize;
  }

  @FieldOffset
  @Nullable
  private GraphQLFrameAssetAnchoring getAnchoring() {
    if (this.anchoring == null || a_) {
      // anchoring and secondaryAnchoring both use GraphQLFrameAssetAnchoring, from slots 4 and 5.
      // The primary and secondary sizes follow the same pairing in slots 2 and 3.
      this.anchoring = super.a(this.anchoring, 4, GraphQLFrameAssetAnchoring.class);
    }
    return this.anchoring;
  }

  @FieldOffset
  @Nullable
  private GraphQLFrameAssetAnchoring getSecondaryAnchoring() {
    if (this.secondaryAnchoring == null || a_) {
      this.secondaryAnchoring = super.a(this.secondaryAnchoring, 5, GraphQLFrameAssetAnchoring.class);
    }
    return this.secondaryAnchoring;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSmallImage() {
    if (this.smallImage == null || a_) {
      this.smallImage = super.a(this.smallImage, 6, GraphQLImage.class);
    }
    return this.smallImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getLargeImage() {
    if (this.largeImage == null || a_) {
      this.largeImage = super.a(this.largeImage, 7, GraphQLImage.class);
    }
    return this.largeImage;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until the first child comes back as a different instance, compared by
    // reference. From then on, each replacement is set on the object that ModelHelper.a returns.
    // Children are visited in slot order, 1 through 7, and this is returned when none changed.
    GraphQLFrameImageAsset model = null;
    g();
    GraphQLImage image = getImage();
    GraphQLImage imageModel = (GraphQLImage) visitor.visit(image);
    if (image != imageModel) {
      model = ModelHelper.a(model, this);
      model.image = imageModel;
    }
    GraphQLFrameImageAssetSize primarySize = getPrimarySize();
    GraphQLFrameImageAssetSize primarySizeModel = (GraphQLFrameImageAssetSize) visitor.visit(primarySize);
    if (primarySize != primarySizeModel) {
      model = ModelHelper.a(model, this);
      model.primarySize = primarySizeModel;
    }
    GraphQLFrameImageAssetSize secondarySize = getSecondarySize();
    GraphQLFrameImageAssetSize secondarySizeModel = (GraphQLFrameImageAssetSize) visitor.visit(secondarySize);
    if (secondarySize != secondarySizeModel) {
      model = ModelHelper.a(model, this);
      model.secondarySize = secondarySizeModel;
    }
    GraphQLFrameAssetAnchoring anchoring = getAnchoring();
    GraphQLFrameAssetAnchoring anchoringModel = (GraphQLFrameAssetAnchoring) visitor.visit(anchoring);
    if (anchoring != anchoringModel) {
      model = ModelHelper.a(model, this);
      model.anchoring = anchoringModel;
    }
    GraphQLFrameAssetAnchoring secondaryAnchoring = getSecondaryAnchoring();
    GraphQLFrameAssetAnchoring secondaryAnchoringModel = (GraphQLFrameAssetAnchoring) visitor.visit(secondaryAnchoring);
    if (secondaryAnchoring != secondaryAnchoringModel) {
      model = ModelHelper.a(model, this);
      model.secondaryAnchoring = secondaryAnchoringModel;
    }
    GraphQLImage smallImage = getSmallImage();
    GraphQLImage smallImageModel = (GraphQLImage) visitor.visit(smallImage);
    if (smallImage != smallImageModel) {
      model = ModelHelper.a(model, this);
      model.smallImage = smallImageModel;
    }
    GraphQLImage largeImage = getLargeImage();
    GraphQLImage largeImageModel = (GraphQLImage) visitor.visit(largeImage);
    if (largeImage != largeImageModel) {
      model = ModelHelper.a(model, this);
      model.largeImage = largeImageModel;
    }
    h();
    return model == null ? this : model;
  }

  @Override
  public final int getTypeCode() {
    return -1435366526;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbap = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFrameImageAssetDeserializer.serialize(fbap.flatBuffer, fbap.position, jsonGenerator, serializerProvider);
  }

  @Nullable
  String url;
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLFrameImageAssetSize primarySize;
  @Nullable
  GraphQLFrameImageAssetSize secondarySize;
  @Nullable
  GraphQLFrameAssetAnchoring anchoring;
  @Nullable
  GraphQLFrameAssetAnchoring secondaryAnchoring;
  @Nullable
  GraphQLImage smallImage;
  @Nullable
  GraphQLImage largeImage;
  public double aspectRatio;
  @Nullable
  public String label;
}
