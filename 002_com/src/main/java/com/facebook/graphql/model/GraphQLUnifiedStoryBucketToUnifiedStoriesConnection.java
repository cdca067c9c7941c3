/*
 * Holds a paged set of unified stories as a FlatBuffer-backed GraphQL model with three slots:
 * edges (0), a total count (1) and stories (2). Getters read each slot through the base class and
 * cache the result in a field, and pack writes the same slot order back into a new buffer.
 * deserialize parses JSON into a builder, wraps it in a root table, then calls readFlatBuffer on
 * the nested object. visit rebuilds only the lists the visitor changes and returns a copy, or this
 * when nothing changed.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesConnection extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.GraphQLModel, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  
  /**
   * Cache for slot 0; getEdges writes its result back here, and visit replaces it on the copy it
   * returns.
   */
  private ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> edges;
  /**
   * Filled eagerly from slot 1 by readFlatBuffer, and refreshed by getTotalCount through the base
   * int lookup.
   */
  private int totalCount;
  private ImmutableList<GraphQLStory> stories;

  public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection() {
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection(@Nullable int[] expectedFlatBufferSize, @Nullable ByteBuffer byteBuffer) {
    super(1726474759, 4, expectedFlatBufferSize, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both lists are flattened before startObject because a FlatBuffers table under construction
    // cannot have other objects built inside it; only their offsets are added later.
    int offset_edges = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    int offset_stories = ModelHelper.flattenList(flatBufferBuilder, getStories());

    // Slot indices here (edges 0, totalCount 1, stories 2) must match the indices the getters and
    // readFlatBuffer use, or a round trip reads the wrong field.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_edges);
    flatBufferBuilder.addInt(1, getTotalCount());
    flatBufferBuilder.addReference(2, offset_stories);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnection model = null;
    // A null builder leaves the edges as they are; a non-null one means the visitor changed the
    // list, so a copy is taken and the rebuilt list is set on it rather than on this.
    ImmutableList.Builder builder_edges = ModelHelper.visitList(getEdges(), visitor);
    if (builder_edges != null) {
      model = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);

      model.edges = builder_edges.build();
    }

    ImmutableList.Builder builder_stories = ModelHelper.visitList(getStories(), visitor);
    if (builder_stories != null) {
      // getOrCopy is handed the model built so far, so when both lists change the stories land on
      // the same copy that already carries the new edges.
      model = ModelHelper.getOrCopy(model, this);
      model.stories = builder_stories.build();
    }

    // With no changes, model stays null and the original instance is returned.
    return model != null ? model : this;
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> getEdges() {
    // Assigning the result back to the field makes later calls pass the cached list into
    // getModelList.
    return edges = super.getModelList(edges, 96356950, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 0);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int startOfObject = GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // Wraps the parsed object in a two-slot root table: a short written first, then the parsed
    // object's offset as reference 1.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1194);
    flatBufferBuilder.addReference(1, startOfObject);
    int endOfObject = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(endOfObject);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Follows reference 1 from the buffer's root to reach the parsed object, which is where
    // readFlatBuffer must start.
    int startOfMutableDeserializer = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, jp);
    return this;
  }

  @Override
  public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfMutableDeserializer, Object treeCodecState) {
    super.readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, treeCodecState);
    // Only totalCount is copied out here; the two lists are read later, when their getters first
    // run.
    totalCount = mutableFlatBuffer.getInt(startOfMutableDeserializer, 1);
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the flat buffer and position found for this model, not from the cached
    // fields.
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(data.flatBuffer, data.position, g, serializerProvider);
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final int getTotalCount() {
    return totalCount = super.getIntField(totalCount, 94851343);
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final ImmutableList<GraphQLStory> getStories() {
    return stories = super.getModelList(stories, 104993457, GraphQLStory.class, 2);
  }

  /**
   * Get the string representation of __typename.
   */
  @Override
  @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final String getTypeName() {
    return "UnifiedStoryBucketToUnifiedStoriesConnection";
  }
}
