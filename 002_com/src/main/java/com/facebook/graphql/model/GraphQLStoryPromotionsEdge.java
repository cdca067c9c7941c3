/*
 * Models a single story promotion edge that wraps an optional boosted component stored in a flat
 * buffer. getBoostedComponent reads slot 0 lazily and caches the result in an Object field that
 * can hold the absent-model sentinel, returning null in that case. flatten and accept both go
 * through this getter. deserialize parses JSON into a new buffer, wraps it in a root table and
 * initializes this instance from it. serialize passes the buffer and position to the generated
 * serializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromotionsEdge extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, GraphQLModel,
               TypeModel, GraphQLVisitableModel,
    JsonSerializable {

  public GraphQLStoryPromotionsEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStoryPromotionsEdge (@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1796465086, 2, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The component is flattened first because its offset must exist before the edge table is
      // opened; the getter's result, which may be null, goes to flattenModel as is.
      int componentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getBoostedComponent());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, componentOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLBoostedComponent getBoostedComponent() {
    // Slot 0 matches flatten. The field is typed Object so it can cache either the component or
    // ABSENT_MODEL, and the return maps ABSENT_MODEL to null so callers do not see the sentinel.
    this.component = super.readModel(this.component, 3386882, GraphQLBoostedComponent.class, 0);
    return this.component == BaseModel.ABSENT_MODEL ? null : (GraphQLBoostedComponent) this.component;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLStoryPromotionsEdge graphQLStoryPromotionsEdge;
    graphQLStoryPromotionsEdge = null;
    GraphQLBoostedComponent graphQLBoostedComponent = this.getBoostedComponent();
    // The visitor receives the component even when it is null, and the result is compared by
    // identity, so only a different returned object causes a copy.
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLBoostedComponent);
    if (graphQLBoostedComponent != visited) {
      // Only the copy gets the replacement component; when the visitor returned the same object,
      // this is returned instead.
      GraphQLStoryPromotionsEdge copy = (GraphQLStoryPromotionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.component = (GraphQLBoostedComponent) visited;
      graphQLStoryPromotionsEdge = copy;
    }
    if (graphQLStoryPromotionsEdge == null) {
      graphQLStoryPromotionsEdge = this;
    }
    return graphQLStoryPromotionsEdge;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLStoryPromotionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // As with the connection models, slot 1 of a wrapper root holds the parsed table's offset,
    // which getReference reads back before initFromBuffer runs on this instance.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1311);
    flatBufferBuilder.addOffset(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    // The generated serializer receives only the buffer and position found for this model, not the
    // cached component field.
    GraphQLStoryPromotionsEdgeDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "StoryPromotionsEdge";
  }

  /**
   * Holds a GraphQLBoostedComponent or ABSENT_MODEL once read, and stays null until the first
   * getter call or a copy in accept assigns it.
   */
  @Nullable
  private Object component;
}
