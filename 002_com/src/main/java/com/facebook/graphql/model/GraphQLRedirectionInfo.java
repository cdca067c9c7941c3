/*
 * Holds a redirection record of three fields (a node, a reason enum and a URL string) that live in
 * a flat buffer managed by BaseModel. Each getter reads its buffer slot (0, 1 or 2) on first use
 * and keeps the result in a field, and reads again while BaseModel.forceRefresh is set.
 * writeToFlatBuffer writes the record out, and accept lets a visitor swap the node. deserialize
 * fills this instance from JSON by way of a fresh buffer, and serialize turns the backing buffer
 * back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRedirectionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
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

public final class GraphQLRedirectionInfo extends BaseModel implements FBJsonDeserializeSelf,
TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cached node from slot 0; null until getNode reads it, and also when the slot is empty.
   */
  @Nullable
  GraphQLNode node;
  /**
   * Cached reason from slot 1; getReason falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it is
   * not null once read.
   */
  GraphQLRedirectionReason reason;
  /**
   * Cached URL from slot 2, read on demand by writeToFlatBuffer.
   */
  @Nullable
  public String url;

  public GraphQLRedirectionInfo() {
    super(4);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
  beginOperation();
  int offset_;
  // The node is written before startObject because a nested object's offset must exist before the
  // enclosing table is opened.
  offset_ = ModelHelper.writeModel(flatBufferBuilder, this.getNode());
  // Loads the URL from slot 2 the first time, or again under forceRefresh, so a URL never read
  // still gets written.
  if (url == null || BaseModel.forceRefresh) {
    url = super.readString(url, 2);
  }
  int offset_2;
  offset_2 = flatBufferBuilder.createString(url);
  // Three slots, matching indexes 0 to 2 used below.
  flatBufferBuilder.startObject(3);
  flatBufferBuilder.addOffset(0, offset_);
  // The unset or unrecognized reason goes in as null instead of as itself.
  flatBufferBuilder.addEnum(1, this.getReason() == GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getReason());
  flatBufferBuilder.addOffset(2, offset_2);
  endOperation();
  return flatBufferBuilder.endObject();

  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
  // Stays null unless the visitor hands back a different node, in which case this model is
  // returned unchanged.
  GraphQLRedirectionInfo graphQLRedirectionInfo = null;
  beginOperation();
  GraphQLNode subobject_ = (GraphQLNode) getNode();
  GraphQLVisitableModel visited = visitor.visit(subobject_);
  if (subobject_ != visited) {
    // copyModel's result takes the new node and is returned in place of this.
    graphQLRedirectionInfo = (GraphQLRedirectionInfo) ModelHelper.copyModel((GraphQLVisitableModel) graphQLRedirectionInfo, (GraphQLVisitableModel) this);
    graphQLRedirectionInfo.node = (GraphQLNode) visited;
  }
  endOperation();
  return graphQLRedirectionInfo == null ? this : graphQLRedirectionInfo;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
  FlatBufferBuilder buffBuilder = new FlatBufferBuilder(128);
  int rootOffset = GraphQLRedirectionInfoDeserializer.deserializeFromJson(jp, buffBuilder);
  // Wraps the parsed record in a two-field root: a fixed short value followed by the record's
  // offset in slot 1.
  buffBuilder.startObject(2);
  buffBuilder.addShort((short) 173);
  buffBuilder.addOffset(1, rootOffset);
  buffBuilder.finish(buffBuilder.endObject());
  MutableFlatBuffer buff = ParserHelpers.toMutableFlatBuffer(buffBuilder);
  // Reads the offset in slot 1 of the root to find the record, then binds this instance to the
  // buffer at that point.
  initFromBuffer(buff, buff.getReference(FlatBuffer.getRootPosition(buff.getByteBuffer()), 1), jp);
  return this;

  }



  @FieldOffset
  @Nullable
  private GraphQLNode getNode() {
    if (node == null || BaseModel.forceRefresh) {
      node = super.readModel(node, 0, GraphQLNode.class);
    }
    return node;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type.
    return -986866342;
  }

  @FieldOffset
  private GraphQLRedirectionReason getReason() {
    if (reason == null || BaseModel.forceRefresh) {
      reason = super.readEnum(reason, 1, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return reason;
  }


  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Output comes from the backing buffer at this model's position, not from the cached fields.
    SerializerHelpers.FlatBufferAndPosition fbBuffAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLRedirectionInfoDeserializer.serializeToJson(fbBuffAndPos.buffer, fbBuffAndPos.position, jg, serializerProvider);
  }
}
