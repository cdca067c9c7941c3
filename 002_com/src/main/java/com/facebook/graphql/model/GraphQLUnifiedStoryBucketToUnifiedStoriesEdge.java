/*
 * Holds one edge of the unified stories connection: a single nullable story in slot 0. getNode
 * reads the slot lazily and turns the base class's null marker into a Java null. pack writes the
 * node back as slot 0, deserialize builds a wrapped buffer from JSON and reads it, and serialize
 * writes JSON from the model's buffer. visit hands the node to the visitor and copies this edge
 * only when the visitor returns a different instance.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesEdge extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.GraphQLModel, TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  
  /**
   * Typed as Object so it can hold either a GraphQLStory or the BaseModel.NULL_MODEL marker.
   */
  private @Nullable Object node;

  public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge() {
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge(@Nullable int[] expectedFlatBufferSize, @Nullable ByteBuffer byteBuffer) {
    super(-496456794, 2, expectedFlatBufferSize, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The story is flattened before startObject so its offset is ready to add as slot 0; a null
    // node goes to flattenModel as null.
    int offset_node = ModelHelper.flattenModel(flatBufferBuilder, getNode());

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_node);
    return flatBufferBuilder.endObject();
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final GraphQLStory getNode() {
    this.node = super.getModelField(this.node, 3386882, GraphQLStory.class, 0);
    // The cached value may be NULL_MODEL, which callers see as null; anything else is cast to
    // GraphQLStory.
    return this.node == BaseModel.NULL_MODEL ? null : (GraphQLStory) this.node;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLUnifiedStoryBucketToUnifiedStoriesEdge model = null;
    GraphQLStory modelnode = getNode();
    GraphQLStory newmodelnode = (GraphQLStory) visitor.visit(modelnode);
    // Identity comparison: a visitor that returns the same instance leaves this edge untouched,
    // while any other instance, even an equal one, causes a copy.
    if (modelnode != newmodelnode) {
      model = (GraphQLUnifiedStoryBucketToUnifiedStoriesEdge) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.node = newmodelnode;
    }

    return model != null ? model : this;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int startOfObject = GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.deserialize(jp, flatBufferBuilder);
    // Same wrapping as the connection class: a root table with a leading short and the parsed
    // object as reference 1.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1195);
    flatBufferBuilder.addReference(1, startOfObject);
    int endOfObject = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(endOfObject);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Starts reading at the object referenced from slot 1 of the root, not at the root itself.
    int startOfMutableDeserializer = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.serialize(data.flatBuffer, data.position, g, serializerProvider);
  }

  /**
   * Get the string representation of __typename.
   */
  @Override
  @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final String getTypeName() {
    return "UnifiedStoryBucketToUnifiedStoriesEdge";
  }
}
