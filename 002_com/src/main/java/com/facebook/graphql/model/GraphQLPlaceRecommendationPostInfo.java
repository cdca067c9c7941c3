/*
 * Holds a double rating, a list of page models and a list of string tags, stored in slots 0, 1 and
 * 2 of a flat buffer table. initFromBuffer copies the rating out eagerly, and getPages reads the
 * pages lazily. The tags are loaded only inside toFlatBuffer, which then writes all three back as
 * a new table. accept lets a visitor rewrite the pages on a copy, and deserialize and serialize
 * convert to and from JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceRecommendationPostInfoDeserializer;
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

public final class GraphQLPlaceRecommendationPostInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPlaceRecommendationPostInfo() {
    super(4);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();

    int pages = ModelHelper.flattenList(builder, getPages());
    if (tags == null || forceFieldReload) {
      // The tags have no getter, so this is where they are first read from slot 2, or read again
      // on a forced reload.
      tags = super.readStringList(tags, 2);
    }
    // The local int shadows the tags field, hence this.tags for the list; the vector is written
    // before startObject because FlatBuffers needs children finished before their table opens.
    int tags = builder.createStringVector((ImmutableList) this.tags);

    builder.startObject(3);

    // A forced reload refreshes the rating from slot 0 before it is written; otherwise the value
    // set by initFromBuffer or assigned to the public field is used.
    if (forceFieldReload) {
      this.ensureFieldLoaded(0, 0);
    }

    builder.addDouble(0, rating);
    builder.addOffset(1, pages);
    builder.addOffset(2, tags);

    endOperation();

    return builder.endObject();
  }

  @SuppressWarnings({"UnnecessaryLocalVariable", "Duplicates"})
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceRecommendationPostInfo cloned = null;

    beginOperation();

    ImmutableList.Builder pages = ModelHelper.visitList(getPages(), visitor);
    // Only the pages are visited; a non-null builder marks a change and puts the new list on a
    // copy, leaving this model untouched.
    if (pages != null) {
      cloned = (GraphQLPlaceRecommendationPostInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      cloned.pages = pages.build();
    }

    endOperation();

    return cloned != null ? cloned : this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPage> getPages() {
    if (pages == null || forceFieldReload) {
      pages = super.readModelList(pages, 1, GraphQLPage.class);
    }
    return (ImmutableList<GraphQLPage>) pages;
  }

  public double rating;
  public List<String> tags;

  List<GraphQLPage> pages;

  @Override
  public final int getTypeCode() {
    return -248522226;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLPlaceRecommendationPostInfoDeserializer.deserialize(jp, fbb);
    // Wraps the parsed object in a root table tagged with its type.
    fbb.startObject(2);
    fbb.addShort((short) 200);
    fbb.addOffset(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);

    int flatBufferPos = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int sourceMutableFlatBufferPosition = mutableFlatBuffer.getReference(flatBufferPos, 1);

    initFromBuffer(mutableFlatBuffer, sourceMutableFlatBufferPosition, jp);
    return this;
  }

  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int flatBufferPos, final Object value) {
    super.initFromBuffer(mutableFlatBuffer, flatBufferPos, value);
    // The rating is read eagerly, right after the base class binds the buffer at flatBufferPos.
    this.rating = mutableFlatBuffer.getDouble(flatBufferPos, 0);
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceRecommendationPostInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
