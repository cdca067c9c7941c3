/*
 * Models a connection of ranked profile overlays: a list of GraphQLRankedProfileOverlay models in
 * slot 0 and a page info model in slot 1. deserialize parses JSON into a FlatBuffer and reads it
 * back, flatten writes the list and page info into a builder, and serialize goes through a buffer
 * to the static JSON writer. Each getter resolves its field from the buffer on demand and keeps
 * the result in that field. visit reads through the getters and writes replaced values onto a
 * copy, leaving this model's fields as they were.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankedProfileOverlaysConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankedProfileOverlaysConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Holds whatever resolveModelList returns; on a visited copy it is overwritten with a freshly
   * built list.
   */
  private ImmutableList<GraphQLRankedProfileOverlay> overlays;
  @Nullable private Object pageInfo;

  public GraphQLRankedProfileOverlaysConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLRankedProfileOverlaysConnection(@Nullable int[] dbData, @Nullable ByteBuffer dbBuffer) {
    super(1450312511, 3, dbData, dbBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilderMutable) {
    if (this == null) {
      return 0;
    }
    // The list and page info are written before startObject, since the builder must finish nested
    // data before opening this table.
    final int offset_overlays = ModelHelper.flattenList(flatBufferBuilderMutable, getOverlays());
    final int offset_pageInfo = ModelHelper.flattenModel(flatBufferBuilderMutable, getPageInfo());

    flatBufferBuilderMutable.startObject(2);
    // Slot 0 is the overlay list and slot 1 the page info, matching the indexes getOverlays and
    // getPageInfo read.
    flatBufferBuilderMutable.addReference(0, offset_overlays);
    flatBufferBuilderMutable.addReference(1, offset_pageInfo);

    return flatBufferBuilderMutable.endObject();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      Object builder;
      GraphQLVisitableModel graphqlvisitablemodel1;
      boolean flag;

      graphqlvisitablemodel1 = null;
      flag = false;

      // A non-null builder is taken as a sign that the overlay list changed; null leaves the list
      // field alone.
      builder = ModelHelper.visitList(this.getOverlays(), visitor);

      if (builder != null) {
          // build() gives the copy its own list, and only the copy's field is assigned, never this
          // model's.
          graphqlvisitablemodel1 = ModelHelper.copyIfNeeded(graphqlvisitablemodel1, this);
          ((GraphQLRankedProfileOverlaysConnection) graphqlvisitablemodel1).overlays = ((ImmutableList.Builder<GraphQLRankedProfileOverlay>) builder).build();
          flag = true;
      }

      GraphQLPageInfo graphqlpageinfo1 = this.getPageInfo();
      GraphQLPageInfo graphqlpageinfo2 = (GraphQLPageInfo) visitor.visit(graphqlpageinfo1);

      // Reference comparison as in the list step; a changed page info reuses any copy already made
      // for the overlays.
      if(!(graphqlpageinfo1 == graphqlpageinfo2)) {
          graphqlvisitablemodel1 = ModelHelper.copyIfNeeded(graphqlvisitablemodel1, this);
          ((GraphQLRankedProfileOverlaysConnection) graphqlvisitablemodel1).pageInfo = graphqlpageinfo2;
          flag = true;
      }

      // flag records whether either field changed; with no change the receiver itself is returned,
      // so callers can spot a no-op visit by identity.
      return flag ? graphqlvisitablemodel1 : this;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLRankedProfileOverlay> getOverlays() {
      // Reads slot 0 through the list resolver and caches the result; unlike the single-model
      // getters there is no NULL_MODEL check here.
      this.overlays = super.resolveModelList(this.overlays, 104993457, GraphQLRankedProfileOverlay.class, 0);

      return this.overlays;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder flatBufferBuilderMutable = new FlatBufferBuilder(128);
      // The deserializer returns the offset of the parsed connection table, which the wrapper
      // below stores as its slot 1 reference.
      int root = GraphQLRankedProfileOverlaysConnectionDeserializer.deserializeRankedProfileOverlaysConnection(parser, flatBufferBuilderMutable);

      // Wrap the parsed object in a typed root table, then read it back into this model.
      flatBufferBuilderMutable.startObject(2);
      flatBufferBuilderMutable.addShort((short)1048);
      flatBufferBuilderMutable.addReference(1, root);

      int finished = flatBufferBuilderMutable.endObject();
      flatBufferBuilderMutable.finish(finished);

      MutableFlatBuffer mutableBuf = ParserHelpers.toMutableFlatBuffer(flatBufferBuilderMutable);
      // Slot 1 of the wrapper table holds the parsed connection, so this position is where
      // readFromBuffer starts.
      int rootPos = mutableBuf.getReference(FlatBuffer.getRootPosition(mutableBuf.getByteBuffer()), 1);

      this.readFromBuffer(mutableBuf, rootPos, parser);

      return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenrator, SerializerProvider provider) throws IOException {
      // The model is turned into a buffer and position first, and the writer below reads from
      // that, with the provider passed on.
      SerializerHelpers.FlatBufferAndPosition mutableBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLRankedProfileOverlaysConnectionDeserializer.serializeRankedProfileOverlaysConnection(mutableBufferPosition.flatBuffer, mutableBufferPosition.position, jsonGenrator, provider);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
      this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);

      // A missing page info arrives as the NULL_MODEL marker and is returned as null.
      return this.pageInfo == BaseModel.NULL_MODEL ? null : (GraphQLPageInfo)this.pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "RankedProfileOverlaysConnection";
  }
}
