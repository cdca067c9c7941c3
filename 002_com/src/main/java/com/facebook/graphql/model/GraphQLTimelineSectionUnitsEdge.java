/*
 * Holds one edge of a timeline section's unit list: a cursor string, a feed-unit node and a token
 * string, convertible between JSON, a flat buffer and fields. The node's concrete model type is
 * not fixed by this class. For that reason, pack and getNode both go through
 * VirtualFlattenableResolverImpl.INSTANCE to write and read it, while the cursor and token sit in
 * slots 0 and 2 as plain strings. accept lets a visitor replace the node, copying this edge when
 * it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLTimelineSectionUnitsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Public and read directly in pack. An assigned cursor is kept unless the field is null or
   * alwaysReadFromBuffer is set.
   */
  @Nullable
  public String cursor;

  /**
   * Typed as the FeedUnit interface, so it is written and read through the resolver instead of
   * flattenModel and a class-based readModel.
   */
  @Nullable
  FeedUnit node;

  @Nullable
  public String token;

  public GraphQLTimelineSectionUnitsEdge() {
    super(4);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    if (cursor == null || alwaysReadFromBuffer) {
      cursor = super.readString(cursor, 0);
    }
    int cursorOffset = flatBufferBuilder.b(cursor);
    // The resolver instance passed here for writing slot 1 is the same one getNode passes for
    // reading. Keeping the two paired lets the node round-trip.
    int nodeOffset = flatBufferBuilder.a(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
    if (token == null || alwaysReadFromBuffer) {
      token = super.readString(token, 2);
    }
    // The token is handled like the cursor, using slot 2.
    int tokenOffset = flatBufferBuilder.b(token);
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, cursorOffset);
    flatBufferBuilder.c(1, nodeOffset);
    flatBufferBuilder.c(2, tokenOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge = this;
    GraphQLTimelineSectionUnitsEdge copy = null;
    beginModelAccess();
    FeedUnit node = getNode();
    GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
    if (node != visitedNode) {
      copy = (GraphQLTimelineSectionUnitsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      // Whatever the visitor returns in place of the node must be a FeedUnit, or this cast fails.
      copy.node = (FeedUnit) visitedNode;
    }
    endModelAccess();
    // An unchanged node means no copy exists and the caller receives this edge itself.
    return copy != null ? copy : graphQLTimelineSectionUnitsEdge;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parsedOffset = GraphQLTimelineSectionUnitsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a root table, then read this model back from it
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 498);
    flatBufferBuilder.c(1, parsedOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int getTypeCode() {
    return -941287704;
  }

  @FieldOffset
  @Nullable
  private FeedUnit getNode() {
    if (this.node == null || alwaysReadFromBuffer) {
      // readResolvedModel takes the resolver rather than a class, because slot 1 may hold any
      // FeedUnit model.
      this.node = super.readResolvedModel(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
    }
    return this.node;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // JSON is written from a flat-buffer form of this edge, so the resolver-flattened node is what
    // gets serialized.
    GraphQLTimelineSectionUnitsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
