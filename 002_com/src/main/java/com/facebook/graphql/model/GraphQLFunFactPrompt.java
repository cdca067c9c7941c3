/*
 * Holds a prompt record backed by a MutableFlatBuffer at field indices 0 to 7: an id, a profile, a
 * question, an answer, a subtitle, a skippable flag, and image and primary URLs. Most strings are
 * loaded inline in pack. The subtitle and profile go through private getters, and the skippable
 * flag is copied eagerly in initFromBuffer. accept lets a visitor replace only the profile, and
 * getPersistId returns the subtitle. deserialize parses JSON into a fresh buffer, and serialize
 * writes it back through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFunFactPromptDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFunFactPrompt extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLFunFactPrompt DEFAULT_INSTANCE = new GraphQLFunFactPrompt();

   @Nullable
   public String answer;
   @Nullable
   public String imageUrl;
   @Nullable
   public String primaryUrl;
   @Nullable
   GraphQLProfile profile;
   @Nullable
   public String promptId;
   @Nullable
   public String question;
   public boolean skippable;
   @Nullable
   String subtitle;

   public GraphQLFunFactPrompt() {
      super(9);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.startOperation();
      // Each string is loaded when unset or under forceReload and packed right away, so every
      // offset exists before the indexed writes that start below.
      if(this.promptId == null || forceReload) {
         this.promptId = super.readStringField(this.promptId, 0);
      }

      int promptIdOffset = builder.b(this.promptId);
      // The profile is packed through its getter, so it is loaded from index 1 first if not yet
      // cached.
      int profileOffset = ModelHelper.packModel(builder, this.getProfile());
      if(this.question == null || forceReload) {
         this.question = super.readStringField(this.question, 2);
      }

      int questionOffset = builder.b(this.question);
      if(this.answer == null || forceReload) {
         this.answer = super.readStringField(this.answer, 3);
      }

      int answerOffset = builder.b(this.answer);
      // The subtitle uses getSubtitle, the same lazy path that getPersistId relies on.
      int subtitleOffset = builder.b(this.getSubtitle());
      if(this.imageUrl == null || forceReload) {
         this.imageUrl = super.readStringField(this.imageUrl, 6);
      }

      int imageUrlOffset = builder.b(this.imageUrl);
      if(this.primaryUrl == null || forceReload) {
         this.primaryUrl = super.readStringField(this.primaryUrl, 7);
      }

      int primaryUrlOffset = builder.b(this.primaryUrl);
      builder.c(8);
      builder.c(0, promptIdOffset);
      builder.c(1, profileOffset);
      builder.c(2, questionOffset);
      builder.c(3, answerOffset);
      builder.c(4, subtitleOffset);
      // Skippable is a plain boolean with no getter; under forceReload ensureFieldLoaded runs for
      // index 5 before the field value is written.
      if(forceReload) {
         this.ensureFieldLoaded(0, 5);
      }

      builder.a(5, this.skippable);
      builder.c(6, imageUrlOffset);
      builder.c(7, primaryUrlOffset);
      this.endOperation();
      return builder.d();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Only the profile is visitable. If the visitor returns a different object, a copy carrying
      // it is returned; otherwise this instance is returned.
      GraphQLFunFactPrompt copy = null;
      this.startOperation();
      GraphQLProfile currentProfile = this.getProfile();
      GraphQLVisitableModel visited = visitor.visit(currentProfile);
      if(currentProfile != visited) {
         copy = (GraphQLFunFactPrompt)ModelHelper.copyIfNeeded((GraphQLFunFactPrompt)null, this);
         copy.profile = (GraphQLProfile)visited;
      }

      this.endOperation();
      return copy != null ? copy : this;
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLFunFactPromptDeserializer.deserialize(parser, builder);
      builder.c(2);
      builder.b((short)793);
      // The index 1 used with rootOffset must match the one passed to getReference below, so that
      // initFromBuffer receives the model's position.
      builder.c(1, rootOffset);
      builder.d(builder.d());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.initFromBuffer(buffer, position, parser);
      return this;
   }

   @Override
   @Nullable
   public final String getPersistId() {
      // The persist id is the subtitle string from index 4, loaded lazily, so it is null whenever
      // the subtitle is.
      return this.getSubtitle();
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromBuffer(buffer, position, context);
      // Only the skippable flag is read eagerly, and pack writes it from this field as it stands.
      this.skippable = buffer.getBoolean(position, 5);
   }

   @Override
   public final int getTypeCode() {
      return 1672585647;
   }

   @FieldOffset
   @Nullable
   private GraphQLProfile getProfile() {
      // The profile is read from index 1 only when nothing is cached or forceReload is set.
      if(this.profile == null || forceReload) {
         this.profile = super.readModelField(this.profile, 1, GraphQLProfile.class);
      }

      return this.profile;
   }

   @FieldOffset
   @Nullable
   private String getSubtitle() {
      // The subtitle is read from index 4 under the same rule, and the cached value is returned
      // otherwise.
      if(this.subtitle == null || forceReload) {
         this.subtitle = super.readStringField(this.subtitle, 4);
      }

      return this.subtitle;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The model is turned back into a buffer and position before the generated class writes JSON
      // from them.
      SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
      GraphQLFunFactPromptDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
   }
}
