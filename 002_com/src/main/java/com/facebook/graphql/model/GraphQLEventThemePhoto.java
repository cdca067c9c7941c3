/*
 * Models an event theme photo, backed by a FlatBuffer table: a caption, nine image variants and a
 * cache id that also serves as its persist id. Every value is read lazily from its slot and cached
 * in a field, and the cached value is reused unless field access is being tracked. accept sends
 * each image through a visitor in turn and returns a copy only when one comes back as a different
 * instance; the two strings are not visited. pack writes the current values into a new table.
 * serialize and deserialize convert between JSON and the buffer form through the generated
 * deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventThemePhotoDeserializer;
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

public final class GraphQLEventThemePhoto extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLImage largeImage;
  @Nullable
  GraphQLImage smallImage;
  @Nullable
  String caption;
  @Nullable
  GraphQLImage mediumImage;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  GraphQLImage wideImage;
  @Nullable
  GraphQLImage squareImage;
  @Nullable
  GraphQLImage tinyImage;
  @Nullable
  GraphQLImage squareSmallImage;
  /**
   * Although public, this field is filled only by getPersistId or pack from slot 11, so code that
   * reads it directly may see null before either of them has run.
   */
  @Nullable
  public String cacheId;
  public GraphQLEventThemePhoto() {
    super(13);
  }
  @Nullable
  @Override
  public final String getPersistId() {
    // The persist id is the cache id, loaded lazily from slot 11.
    if (this.cacheId == null || isTrackingFieldAccess) {
      this.cacheId = super.getString(this.cacheId, 11);
    }
    return this.cacheId;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getLargeImage() {
    if (this.largeImage == null || isTrackingFieldAccess) {
      // The images sit in slots 1, 2 and 4 through 10; the caption is in slot 3 and the cache id
      // in slot 11, and slot 0 is neither read nor written in this class.
      this.largeImage = (GraphQLImage) super.getModel(this.largeImage, 1, GraphQLImage.class);
    }
    return this.largeImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getSmallImage() {
    if (this.smallImage == null || isTrackingFieldAccess) {
      this.smallImage = (GraphQLImage) super.getModel(this.smallImage, 2, GraphQLImage.class);
    }
    return this.smallImage;
  }
  @FieldOffset
  @Nullable
  private String getCaption() {
    if (this.caption == null || isTrackingFieldAccess) {
      // The caption is a plain string, so it is read with getString rather than getModel and is
      // never passed to the visitor.
      this.caption = super.getString(this.caption, 3);
    }
    return this.caption;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getMediumImage() {
    if (this.mediumImage == null || isTrackingFieldAccess) {
      this.mediumImage = (GraphQLImage) super.getModel(this.mediumImage, 4, GraphQLImage.class);
    }
    return this.mediumImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getBannerImage() {
    if (this.bannerImage == null || isTrackingFieldAccess) {
      this.bannerImage = (GraphQLImage) super.getModel(this.bannerImage, 5, GraphQLImage.class);
    }
    return this.bannerImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    if (this.thumbnailImage == null || isTrackingFieldAccess) {
      this.thumbnailImage = (GraphQLImage) super.getModel(this.thumbnailImage, 6, GraphQLImage.class);
    }
    return this.thumbnailImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getWideImage() {
    if (this.wideImage == null || isTrackingFieldAccess) {
      this.wideImage = (GraphQLImage) super.getModel(this.wideImage, 7, GraphQLImage.class);
    }
    return this.wideImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getSquareImage() {
    if (this.squareImage == null || isTrackingFieldAccess) {
      this.squareImage = (GraphQLImage) super.getModel(this.squareImage, 8, GraphQLImage.class);
    }
    return this.squareImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getTinyImage() {
    if (this.tinyImage == null || isTrackingFieldAccess) {
      this.tinyImage = (GraphQLImage) super.getModel(this.tinyImage, 9, GraphQLImage.class);
    }
    return this.tinyImage;
  }
  @FieldOffset
  @Nullable
  private GraphQLImage getSquareSmallImage() {
    if (this.squareSmallImage == null || isTrackingFieldAccess) {
      this.squareSmallImage = (GraphQLImage) super.getModel(this.squareSmallImage, 10, GraphQLImage.class);
    }
    return this.squareSmallImage;
  }
  @Override
  public final int getTypeCode() {
    // Constant code this model reports through TypeModel; it is separate from the short tag
    // written in deserialize.
    return -893641725;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLEventThemePhoto model = null;
    beginAccess();
    // The images are visited in slot order, and each is checked by reference, so only an image the
    // visitor replaced with a new instance changes the result.
    GraphQLImage tmplargeImage = getLargeImage();
    GraphQLVisitableModel largeImage = graphQLModelVisitor.visit(tmplargeImage);
    if (tmplargeImage != largeImage) {
      // For the first changed image, ensureCopy receives null; this object itself is never
      // modified.
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy((GraphQLEventThemePhoto) null, this);
      model.largeImage = (GraphQLImage) largeImage;
    }
    GraphQLImage tmpsmallImage = getSmallImage();
    GraphQLVisitableModel smallImage = graphQLModelVisitor.visit(tmpsmallImage);
    if (tmpsmallImage != smallImage) {
      // From here on model is passed in, and it is non-null only if an earlier image changed, so
      // every replaced image ends up on the one object returned at the end.
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.smallImage = (GraphQLImage) smallImage;
    }
    GraphQLImage tmpmediumImage = getMediumImage();
    GraphQLVisitableModel mediumImage = graphQLModelVisitor.visit(tmpmediumImage);
    if (tmpmediumImage != mediumImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.mediumImage = (GraphQLImage) mediumImage;
    }
    GraphQLImage tmpbannerImage = getBannerImage();
    GraphQLVisitableModel bannerImage = graphQLModelVisitor.visit(tmpbannerImage);
    if (tmpbannerImage != bannerImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.bannerImage = (GraphQLImage) bannerImage;
    }
    GraphQLImage tmpthumbnailImage = getThumbnailImage();
    GraphQLVisitableModel thumbnailImage = graphQLModelVisitor.visit(tmpthumbnailImage);
    if (tmpthumbnailImage != thumbnailImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.thumbnailImage = (GraphQLImage) thumbnailImage;
    }
    GraphQLImage tmpwideImage = getWideImage();
    GraphQLVisitableModel wideImage = graphQLModelVisitor.visit(tmpwideImage);
    if (tmpwideImage != wideImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.wideImage = (GraphQLImage) wideImage;
    }
    GraphQLImage tmpsquareImage = getSquareImage();
    GraphQLVisitableModel squareImage = graphQLModelVisitor.visit(tmpsquareImage);
    if (tmpsquareImage != squareImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.squareImage = (GraphQLImage) squareImage;
    }
    GraphQLImage tmptinyImage = getTinyImage();
    GraphQLVisitableModel tinyImage = graphQLModelVisitor.visit(tmptinyImage);
    if (tmptinyImage != tinyImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.tinyImage = (GraphQLImage) tinyImage;
    }
    GraphQLImage tmpsquareSmallImage = getSquareSmallImage();
    GraphQLVisitableModel squareSmallImage = graphQLModelVisitor.visit(tmpsquareSmallImage);
    if (tmpsquareSmallImage != squareSmallImage) {
      model = (GraphQLEventThemePhoto) ModelHelper.ensureCopy(model, this);
      model.squareSmallImage = (GraphQLImage) squareSmallImage;
    }
    endAccess();
    // If no image changed, model stays null and the same instance is returned.
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All nine images, the caption and the cache id are written before startObject, because a
    // FlatBuffers table cannot be open while other objects are being built.
    int largeImage = ModelHelper.writeModel(flatBufferBuilder, getLargeImage());
    int smallImage = ModelHelper.writeModel(flatBufferBuilder, getSmallImage());
    int caption = flatBufferBuilder.createString(getCaption());
    int mediumImage = ModelHelper.writeModel(flatBufferBuilder, getMediumImage());
    int bannerImage = ModelHelper.writeModel(flatBufferBuilder, getBannerImage());
    int thumbnailImage = ModelHelper.writeModel(flatBufferBuilder, getThumbnailImage());
    int wideImage = ModelHelper.writeModel(flatBufferBuilder, getWideImage());
    int squareImage = ModelHelper.writeModel(flatBufferBuilder, getSquareImage());
    int tinyImage = ModelHelper.writeModel(flatBufferBuilder, getTinyImage());
    int squareSmallImage = ModelHelper.writeModel(flatBufferBuilder, getSquareSmallImage());
    // This repeats the lazy load from getPersistId inline, so the cache id read from slot 11 is in
    // the field before it is written.
    if (this.cacheId == null || isTrackingFieldAccess) {
      this.cacheId = super.getString(this.cacheId, 11);
    }
    int cacheId = flatBufferBuilder.createString(this.cacheId);
    // Twelve slots are opened so that indexes 1 through 11 fit; slot 0 gets no value.
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addOffset(1, largeImage);
    flatBufferBuilder.addOffset(2, smallImage);
    flatBufferBuilder.addOffset(3, caption);
    flatBufferBuilder.addOffset(4, mediumImage);
    flatBufferBuilder.addOffset(5, bannerImage);
    flatBufferBuilder.addOffset(6, thumbnailImage);
    flatBufferBuilder.addOffset(7, wideImage);
    flatBufferBuilder.addOffset(8, squareImage);
    flatBufferBuilder.addOffset(9, tinyImage);
    flatBufferBuilder.addOffset(10, squareSmallImage);
    flatBufferBuilder.addOffset(11, cacheId);
    endAccess();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON is written from the buffer and position resolved by SerializerHelpers, so the output
    // reflects the buffer form of this model.
    GraphQLEventThemePhotoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator);
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLEventThemePhotoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed root in a table tagged with this model's type id
    flatBufferBuilder.startObject(2);
    // The short is the type tag the wrapper carries in front of the parsed root, which is stored
    // at slot 1.
    flatBufferBuilder.addShort((short) 45);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Following slot 1 of the finished wrapper leads to the parsed photo, so this instance loads
    // from it with the parser as userData and then returns itself.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
}
