/*
 * Models a lead-form context page with a photo, a list of label strings, a content style enum, a
 * headline, an image and a call-to-action string. Every field is read lazily from its flat buffer
 * slot (photo 0, labels 1, style 2, headline 3, image 4, call to action 5) and cached until
 * forceRefresh is set. writeFlatBuffer pulls all six fields through those reads and writes them
 * back to the same slots. accept lets a visitor replace the photo and the image on a copy, and
 * deserialize and serialize move the page to and from JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenContextPageDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLeadGenContextPage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * This field is public and has no getter, and its lazy read happens only inside writeFlatBuffer.
   */
  public List<String> labels;

  @Nullable
  GraphQLPhoto photo;

  @Nullable
  public String headline;

  @Nullable
  GraphQLImage image;

  @Nullable
  public String callToAction;

  GraphQLLeadGenContextPageContentStyle contentStyle;

  public GraphQLLeadGenContextPage() {
    super(7);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The photo, labels, headline, image and call-to-action offsets are all built before
    // builder.c(6). Only the enum is written directly into its slot.
    int photoOffset = ModelHelper.writeModel(builder, getPhoto());
    if (this.labels == null || forceRefresh) {
      this.labels = super.readStringList(this.labels, 1);
    }
    // This requires labels to hold an ImmutableList, because the field is cast to that type before
    // being handed to the builder.
    int labelsOffset = builder.d((ImmutableList) this.labels);
    if (this.headline == null || forceRefresh) {
      this.headline = super.readString(this.headline, 3);
    }
    int headlineOffset = builder.b(this.headline);
    int imageOffset = ModelHelper.writeModel(builder, getImage());
    if (this.callToAction == null || forceRefresh) {
      this.callToAction = super.readString(this.callToAction, 5);
    }
    int callToActionOffset = builder.b(this.callToAction);
    builder.c(6);
    builder.c(0, photoOffset);
    builder.c(1, labelsOffset);
    // An unset or unrecognized content style is written as null rather than as the fallback
    // constant, so that constant is never stored in slot 2.
    builder.a(2, getContentStyle() == GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentStyle());
    builder.c(3, headlineOffset);
    builder.c(4, imageOffset);
    builder.c(5, callToActionOffset);
    endModelAccess();
    return builder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLeadGenContextPage copy = null;
    beginModelAccess();
    // Only the photo and the image are offered to the visitor. The strings, labels and content
    // style are not visited.
    GraphQLPhoto currentPhoto = getPhoto();
    GraphQLVisitableModel visitedPhoto = visitor.visit(currentPhoto);
    if (currentPhoto != visitedPhoto) {
      GraphQLLeadGenContextPage graphQLLeadGenContextPage = (GraphQLLeadGenContextPage) ModelHelper.ensureCopy(null, this);
      graphQLLeadGenContextPage.photo = (GraphQLPhoto) visitedPhoto;
      copy = graphQLLeadGenContextPage;
    }
    GraphQLImage currentImage = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
    if (currentImage != visitedImage) {
      // Reusing any copy made for the photo keeps both replacements on a single new object.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image = (GraphQLImage) visitedImage;
    }
    // When neither child changed, this same instance is returned, so callers can compare identity
    // to detect edits.
    GraphQLVisitableModel result = copy == null ? this : copy;
    endModelAccess();
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int pageOffset = GraphQLLeadGenContextPageDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 144);
    builder.c(1, pageOffset);
    builder.d(builder.d());
    MutableFlatBuffer buffer = ParserHelpers.createBuffer(builder);
    // Slot 1 of the root holds the parsed page, so this instance binds to the page rather than to
    // the wrapper table.
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto() {
    if (this.photo == null || forceRefresh) {
      this.photo = super.readModel(this.photo, 0, GraphQLPhoto.class);
    }
    return this.photo;
  }

  @Override
  public final int getTypeCode() {
    return 706615818;
  }

  @FieldOffset
  private GraphQLLeadGenContextPageContentStyle getContentStyle() {
    if (this.contentStyle == null || forceRefresh) {
      // The unset-or-unrecognized constant is passed as the fallback for slot 2. forceRefresh
      // makes every call read the slot again.
      this.contentStyle = super.readEnum(this.contentStyle, 2, GraphQLLeadGenContextPageContentStyle.class, GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.contentStyle;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (this.image == null || forceRefresh) {
      this.image = super.readModel(this.image, 4, GraphQLImage.class);
    }
    return this.image;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLLeadGenContextPageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
