/*
 * Holds a cluster record backed by a MutableFlatBuffer: a location, a list of users, an int rank
 * and a double ratio. The location and users are read lazily by private getters from field indices
 * 0 and 1. Rank and ratio, at indices 2 and 3, are copied out eagerly in initFromBuffer.
 * deserialize parses JSON into a fresh buffer and then calls initFromBuffer, and serialize turns
 * the model back into a buffer for the generated deserializer class to write. pack and accept both
 * wrap their work in startOperation and endOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsLocationsClusterDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFriendsLocationsCluster extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   @Nullable
   GraphQLLocation location;
   List<GraphQLUser> users;
   public int rank;
   public double ratio;

   public GraphQLFriendsLocationsCluster() {
      super(5);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.startOperation();
      // Children are packed through their getters, so a model that was only read from a buffer has
      // its location and users loaded before their offsets are taken.
      int locationOffset = ModelHelper.packModel(builder, this.getLocation());
      int usersOffset = ModelHelper.packModelList(builder, this.getUsers());
      builder.c(4);
      builder.c(0, locationOffset);
      builder.c(1, usersOffset);
      // Rank has no lazy getter, so under forceReload index 2 goes through ensureFieldLoaded
      // before the field value is used; ratio is handled the same way for index 3.
      if(forceReload) {
         this.ensureFieldLoaded(0, 2);
      }

      builder.a(2, this.rank);
      if(forceReload) {
         this.ensureFieldLoaded(0, 3);
      }

      builder.a(3, this.ratio);
      this.endOperation();
      return builder.d();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // copy stays null until the visitor hands back something different, so an unchanged cluster
      // returns itself.
      GraphQLFriendsLocationsCluster copy = null;
      this.startOperation();
      GraphQLLocation currentLocation = this.getLocation();
      GraphQLVisitableModel visited = visitor.visit(currentLocation);
      // The test is by identity, so an equal but distinct location returned by the visitor still
      // causes a copy.
      if(currentLocation != visited) {
         copy = (GraphQLFriendsLocationsCluster)ModelHelper.copyIfNeeded((GraphQLFriendsLocationsCluster)null, this);
         copy.location = (GraphQLLocation)visited;
      }

      // A null builder leaves users as they are. Otherwise the existing copy, possibly still null,
      // is passed to copyIfNeeded and the rebuilt list is set on the result.
      ImmutableList.Builder usersBuilder = ModelHelper.visitModelList(this.getUsers(), visitor);
      if(usersBuilder != null) {
         GraphQLFriendsLocationsCluster updated = ModelHelper.copyIfNeeded(copy, this);
         updated.users = usersBuilder.build();
         copy = updated;
      }

      this.endOperation();
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLFriendsLocationsClusterDeserializer.deserialize(parser, builder);
      builder.c(2);
      builder.b((short)342);
      // The index 1 used with rootOffset here must match the index 1 passed to getReference below,
      // or the wrong position would be handed to initFromBuffer.
      builder.c(1, rootOffset);
      builder.d(builder.d());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.initFromBuffer(buffer, position, parser);
      return this;
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromBuffer(buffer, position, context);
      // Rank and ratio are read here because they have no getters. pack writes these fields as
      // they stand, so a model never initialized from a buffer packs 0 and 0.0 unless they were
      // set.
      this.rank = buffer.getInt(position, 2);
      this.ratio = buffer.getDouble(position, 3);
   }

   @FieldOffset
   @Nullable
   private GraphQLLocation getLocation() {
      // The buffer is read only when nothing is cached or forceReload is set; otherwise the cached
      // location is returned.
      if(this.location == null || forceReload) {
         this.location = super.readModelField(this.location, 0, GraphQLLocation.class);
      }

      return this.location;
   }

   @Override
   public final int getTypeCode() {
      return 972458065;
   }

   @FieldOffset
   private ImmutableList<GraphQLUser> getUsers() {
      if(this.users == null || forceReload) {
         this.users = super.readModelListField(this.users, 1, GraphQLUser.class);
      }

      // The field is typed List, but within this class it is only assigned from readModelListField
      // or an ImmutableList builder, and this cast relies on that.
      return (ImmutableList)this.users;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The model is first rebuilt as a buffer and position, which the generated class then writes
      // out as JSON.
      SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
      GraphQLFriendsLocationsClusterDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
   }
}
