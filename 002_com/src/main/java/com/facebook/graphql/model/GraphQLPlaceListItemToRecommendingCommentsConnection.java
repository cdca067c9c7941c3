/*
 * Holds a list of comment models backed by a flat buffer table and moves it between three forms.
 * deserialize parses JSON into a fresh buffer, toFlatBuffer rebuilds a buffer table, and serialize
 * writes the backing buffer back out as JSON. The list is read lazily from slot 0 of the backing
 * table by getComments. Both toFlatBuffer and accept call getComments between beginOperation and
 * endOperation. accept hands the list to a visitor and returns a copy carrying the new list only
 * when the visitor reports a change, so the original stays as it was.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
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

public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPlaceListItemToRecommendingCommentsConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();

    // The list is written before startObject because FlatBuffers does not allow building a child
    // while a table is open; its offset then goes into slot 0, the slot getComments reads from.
    int comments = ModelHelper.flattenList(builder, getComments());

    builder.startObject(1);

    builder.addOffset(0, comments);

    endOperation();

    return builder.endObject();
  }

  @SuppressWarnings({"UnnecessaryLocalVariable", "Duplicates"})
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListItemToRecommendingCommentsConnection cloned = null;

    beginOperation();

    ImmutableList.Builder comments = ModelHelper.visitList(getComments(), visitor);
    // A non-null builder is taken to mean the visitor changed at least one comment; null leaves
    // this instance to be returned unchanged.
    if (comments != null) {
      cloned = (GraphQLPlaceListItemToRecommendingCommentsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      cloned.comments = comments.build();
    }

    endOperation();

    return cloned != null ? cloned : this;
  }

  @FieldOffset
  private ImmutableList<GraphQLComment> getComments() {
    // Caches the list after its first read; while forceFieldReload is set, every call reads slot 0
    // again.
    if (comments == null || forceFieldReload) {
      comments = super.readModelList(comments, 0, GraphQLComment.class);
    }
    return (ImmutableList<GraphQLComment>) comments;
  }

  List<GraphQLComment> comments;

  @Override
  public final int getTypeCode() {
    return -1143816053;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.deserialize(jp, fbb);
    // Wraps the parsed object in a root table tagged with its type.
    fbb.startObject(2);
    fbb.addShort((short) 278);
    fbb.addOffset(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);

    // Slot 1 of the wrapper root holds the parsed object, so getReference follows it to the
    // position this model is bound to.
    int flatBufferPos = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int sourceMutableFlatBufferPosition = mutableFlatBuffer.getReference(flatBufferPos, 1);

    initFromBuffer(mutableFlatBuffer, sourceMutableFlatBufferPosition, jp);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
