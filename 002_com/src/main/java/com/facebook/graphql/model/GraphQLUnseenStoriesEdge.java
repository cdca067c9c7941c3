/*
 * Holds an unseen-stories edge whose only field is a story model, which is read lazily from a
 * flatbuffer-backed tree. deserializeFrom parses JSON into a new buffer and binds this object to
 * it, and getStory resolves field index 0 on first use. flatten writes the story back, visit lets
 * a mutating visitor replace it on a copy, and serialize renders the bound buffer as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLUnseenStoriesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLUnseenStoriesEdge defaultInstance = new GraphQLUnseenStoriesEdge();
  @Nullable
  GraphQLStory story;

  public GraphQLUnseenStoriesEdge() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    // The story is flattened before the slot calls that follow, since a flatbuffer table can only
    // refer to data already written. An absent story reaches flattenModel as null.
    int offset_story = ModelHelper.flattenModel(builder, getStory());
    builder.c(1);
    offset = 0;
    builder.c(offset, offset_story);
    endAccess();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLUnseenStoriesEdge retProperty = this;
    GraphQLUnseenStoriesEdge model = null;
    beginAccess();
    GraphQLStory story = getStory();
    GraphQLStory story_end = (GraphQLStory) visitor.visit(story);
    // A change is decided by identity, not equality: a visitor that returns the same story leaves
    // model null, and this edge is returned as it is.
    if (story != story_end) {
      model = (GraphQLUnseenStoriesEdge) ModelHelper.copyIfNeeded(model, this);
      model.story = (GraphQLStory) story_end;
    }
    endAccess();
    retProperty = model == null ? this : model;
    return retProperty;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLUnseenStoriesEdgeDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 1128);
    // The 1 here must match the 1 given to getReference below, which finds the parsed edge again
    // from the root.
    builder.c(1, fbOffset);
    
    builder.d(builder.c());
    // And turn it back in to something we can use.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int itFbOffset =
         buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    setFields(buffer, itFbOffset, jp);
    return this;
  }

  @Nullable
  @FieldOffset
  private GraphQLStory getStory() {
    // Index 0 is the slot that flatten writes. GraphQLStory.DEFAULT_INSTANCE is passed as the
    // fallback and is turned into null on the next line.
    story = super.resolveModel(story, 3386882, GraphQLStory.class, 0, GraphQLStory.DEFAULT_INSTANCE);
    return story == GraphQLStory.DEFAULT_INSTANCE ? null : story;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    // The buffer and position come from this model's binding, and the generated deserializer class
    // writes the JSON from them.
    GraphQLUnseenStoriesEdgeDeserializer.serialize(result.buffer,
      result.position, jg, sp);
  }

  @Override
  public final int getTypeIdentifier() {
    return 2143845212;
  }
}
