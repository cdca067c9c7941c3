/*
 * Holds a text string and a nested text-with-entities model, and moves them between JSON, a flat
 * buffer and in-memory fields. deserialize parses JSON into a fresh builder and initialises this
 * instance from the resulting buffer. serialize goes the other way, handing a flat-buffer form of
 * this model to the matching deserializer class, which writes the JSON. Each field is cached in
 * its instance field and re-read from its buffer slot whenever the field is null or
 * alwaysReadFromBuffer is set. In pack and accept, those reads sit between beginModelAccess and
 * endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionMembershipStateInfoDeserializer;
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

public final class GraphQLTimelineAppCollectionMembershipStateInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Buffer slot 0. Being public, it can be assigned directly, and pack keeps a non-null value
   * instead of re-reading the slot unless alwaysReadFromBuffer is set.
   */
  @Nullable
  public String text;

  /**
   * Buffer slot 1, filled lazily by getEntities, so code in this class should read it through that
   * getter rather than the field.
   */
  @Nullable
  GraphQLTextWithEntities entities;

  public GraphQLTimelineAppCollectionMembershipStateInfo() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Refreshes text from slot 0 only when it was never set or buffer reads are forced, so a value
    // assigned to the public field is what gets packed.
    if (text == null || alwaysReadFromBuffer) {
      text = super.readString(text, 0);
    }
    int textOffset = flatBufferBuilder.b(text);
    // Going through getEntities loads a nested model not yet read from the buffer before it is
    // flattened. Both child offsets are computed here, before the slot-indexed calls that record
    // them under indices 0 and 1.
    int entitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntities());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, textOffset);
    flatBufferBuilder.c(1, entitiesOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTimelineAppCollectionMembershipStateInfo graphQLTimelineAppCollectionMembershipStateInfo = this;
    GraphQLTimelineAppCollectionMembershipStateInfo copy = null;
    beginModelAccess();
    GraphQLTextWithEntities entities = getEntities();
    // The visitor may hand back the same instance. Only a different reference leads to a copy, so
    // this object itself is never changed by accept.
    GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitor.visit(entities);
    if (entities != visitedEntities) {
      // ensureCopy receives null because this is the only field checked here, so there is no
      // earlier copy to reuse.
      copy = (GraphQLTimelineAppCollectionMembershipStateInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.entities = (GraphQLTextWithEntities) visitedEntities;
    }
    endModelAccess();
    // If the visitor returned the nested model unchanged, the caller gets this very instance back.
    return copy != null ? copy : graphQLTimelineAppCollectionMembershipStateInfo;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parsedOffset = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a root table, then read this model back from it
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 255);
    flatBufferBuilder.c(1, parsedOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Index 1 here matches the index the parsed offset was stored under above, so getReference
    // resolves to this model's own table inside the root.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int getTypeCode() {
    return 1295346699;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getEntities() {
    // With alwaysReadFromBuffer set, each call goes back to slot 1 instead of returning the cached
    // field.
    if (this.entities == null || alwaysReadFromBuffer) {
      this.entities = super.readModel(this.entities, 1, GraphQLTextWithEntities.class);
    }
    return this.entities;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from a flat-buffer form of this model, not from its fields, with the
    // deserializer class acting as the writer for that form.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
