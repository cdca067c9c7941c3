/*
 * Holds a pair of images, a normal one and a selected one, read lazily from slots 0 and 1 of a
 * flatbuffer table. deserialize loads the pair from JSON, and pack writes both images into a new
 * two-slot table. serialize packs the model and writes JSON through the matching deserializer
 * class. accept lets a visitor replace either image by copying the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingCategoryWrapperDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLCrisisListingCategoryWrapper extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLImage selectedImage;
  public GraphQLCrisisListingCategoryWrapper() {
    super(3);
  }
  /**
   * Both images are flattened before the table is opened, since FlatBuffers needs child objects to
   * exist before their parent table starts.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    int __var_image = ModelHelper.flattenModel(builder, getImage());
    int __var_selectedImage = ModelHelper.flattenModel(builder, getSelectedImage());
    builder.startObject(2);
    builder.addReference(0, __var_image);
    builder.addReference(1, __var_selectedImage);
    endModelAccess();
    return builder.endObject();
  }
  
  // Copy-on-write
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Visits image and then selectedImage. A change to either one makes a copy, and the second
    // check reuses any copy made by the first. If neither image changes, this is returned
    // unchanged.
    GraphQLCrisisListingCategoryWrapper modelIfChanged = null;
    beginModelAccess();
    GraphQLImage image = getImage();
    GraphQLVisitableModel updated_image = visitor.visit(image);
    if (image != updated_image) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.image = (GraphQLImage) updated_image;
    }
    GraphQLImage selectedImage = getSelectedImage();
    GraphQLVisitableModel updated_selectedImage = visitor.visit(selectedImage);
    if (selectedImage != updated_selectedImage) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.selectedImage = (GraphQLImage) updated_selectedImage;
    }
    endModelAccess();
    return modelIfChanged == null ? this : modelIfChanged;
  }
  
  // Default deserializer.
  @Override
  public final Object deserialize(JsonParser jp) {
    // Builds a buffer from JSON and wraps its root in slot 1 of a two-slot table with a short
    // constant. This model's fields are then read from the table that slot 1 references.
    FlatBufferBuilder bbuf = new FlatBufferBuilder(128);
    int newRoot = GraphQLCrisisListingCategoryWrapperDeserializer.deserialize(jp, bbuf);
    bbuf.startObject(2);
    bbuf.addShort((short) 786);
    bbuf.addReference(1, newRoot);
    bbuf.finish(bbuf.endObject());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(bbuf);
    readFields(mBuffer, mBuffer.getReference(FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1), jp);
    return this;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // Loaded from the buffer on the first call; while field access is tracked, it is read again so
    // the access is recorded.
    if (image == null || trackFieldAccess) {
      image = super.readModel(image, 0, GraphQLImage.class);
    }
    return image;
  }
  
  @Override
  public final int getTypeCode() {
    return -1318339756;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getSelectedImage() {
    if (selectedImage == null || trackFieldAccess) {
      selectedImage = super.readModel(selectedImage, 1, GraphQLImage.class);
    }
    return selectedImage;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    // The JSON is written from a newly packed buffer, not from the fields directly.
    SerializerHelpers.FlatBufferAndPosition serialized_pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCrisisListingCategoryWrapperDeserializer.serialize(serialized_pair.flatBuffer, serialized_pair.position, generator);
  }
}
