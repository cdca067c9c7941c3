/*
 * Holds a small record backed by a MutableFlatBuffer: a title, a description and two flags,
 * enabled and showOnFirstRun. The strings at indices 0 and 2 are loaded lazily inside pack, while
 * the flags at indices 1 and 3 are copied out in initFromBuffer. deserialize parses JSON into a
 * new buffer and initializes from it, and serialize converts the model back for the generated
 * deserializer class to write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFullIndexEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFullIndexEducationInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public boolean enabled;
   @Nullable
   public String description;
   public boolean showOnFirstRun;
   @Nullable
   public String title;

   public GraphQLFullIndexEducationInfo() {
      super(5);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.startOperation();
      // The title is read from index 0 when unset or under forceReload; a cached title is packed
      // as is, and description follows the same rule at index 2.
      if(this.title == null || forceReload) {
         this.title = super.readStringField(this.title, 0);
      }

      int titleOffset = builder.b(this.title);
      if(this.description == null || forceReload) {
         this.description = super.readStringField(this.description, 2);
      }

      int descriptionOffset = builder.b(this.description);
      builder.c(4);
      builder.c(0, titleOffset);
      // The flags are plain booleans, so under forceReload ensureFieldLoaded runs for each flag's
      // index before its value is written.
      if(forceReload) {
         this.ensureFieldLoaded(0, 1);
      }

      builder.a(1, this.enabled);
      builder.c(2, descriptionOffset);
      if(forceReload) {
         this.ensureFieldLoaded(0, 3);
      }

      builder.a(3, this.showOnFirstRun);
      this.endOperation();
      return builder.d();
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLFullIndexEducationInfoDeserializer.deserialize(parser, builder);
      builder.c(2);
      builder.b((short)251);
      // The index 1 here must agree with the index passed to getReference below, or initFromBuffer
      // would start at the wrong position.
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
      // Both flags stay false until this runs, and pack writes them directly from these fields.
      this.enabled = buffer.getBoolean(position, 1);
      this.showOnFirstRun = buffer.getBoolean(position, 3);
   }

   @Override
   public final int getTypeCode() {
      return -1285866029;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The model is first rebuilt as a buffer and position, which the generated class then writes
      // as JSON.
      SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
      GraphQLFullIndexEducationInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
   }
}
