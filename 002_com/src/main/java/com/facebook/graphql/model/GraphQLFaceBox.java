/*
 * Represents one face box record backed by a FlatBuffer table: two GraphQLVect2 values, a string
 * id, a tag-suggestions connection and a separately held serialized id. Getters lazily read and
 * cache slots 1 to 4, while serializedId is a public field that is read from slot 5 only inside
 * writeToFlatBuffer. deserialize builds a buffer from JSON and points this instance at it, and
 * writeToFlatBuffer rebuilds the table. accept copies the object only when the visitor replaces a
 * nested model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxDeserializer;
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

public final class GraphQLFaceBox
    extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLFaceBox() { super(7); }

  /**
   * The persistent id is the string in slot 3, so it is null when that slot is absent.
   */
  @Override
  @Nullable
  public String getPersistId() {
    return getFaceBoxId();
  }

  @FieldOffset
  @Nullable private GraphQLVect2 getOrigin() {
    if (this.origin == null || alwaysReadFromBuffer) {
      this.origin = super.readModel(this.origin, 1, GraphQLVect2.class);
    }
    return this.origin;
  }

  @Override
  public int getTypeCode() {
    return 572280334;
  }

  @FieldOffset
  @Nullable private GraphQLVect2 getSize() {
    if (this.size == null || alwaysReadFromBuffer) {
      this.size = super.readModel(this.size, 2, GraphQLVect2.class);
    }
    return this.size;
  }

  @FieldOffset
  @Nullable private String getFaceBoxId() {
    if (this.faceBoxId == null || alwaysReadFromBuffer) {
      this.faceBoxId = super.readString(this.faceBoxId, 3);
    }
    return this.faceBoxId;
  }

  /**
   * Slot 4 nests the connection model, whose edges are walked by its own accept when the visitor
   * reaches it.
   */
  @FieldOffset
  @Nullable private GraphQLFaceBoxTagSuggestionsConnection getTagSuggestions() {
    if (this.tagSuggestions == null || alwaysReadFromBuffer) {
      this.tagSuggestions = super.readModel(this.tagSuggestions, 4, GraphQLFaceBoxTagSuggestionsConnection.class);
    }
    return this.tagSuggestions;
  }

  /**
   * Public and covered by neither a getter nor readFields; it is loaded from slot 5 only when
   * writeToFlatBuffer runs, and a value assigned from outside is kept unless alwaysReadFromBuffer
   * is set.
   */
  @Nullable
  public String serializedId;

  /**
   * As in the other models, every child offset is created before startObject. serializedId is read
   * from slot 5 of the current buffer here and then written to slot 5 of the new table.
   */
  @Override
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    enterModel();
    int originOffset = ModelHelper.writeModel(builder, getOrigin());
    int sizeOffset = ModelHelper.writeModel(builder, getSize());
    int faceBoxIdOffset = builder.createString(getFaceBoxId());
    int tagSuggestionsOffset = ModelHelper.writeModel(builder, getTagSuggestions());
    if (serializedId == null || alwaysReadFromBuffer) {
      serializedId = super.readString(this.serializedId, 5);
    }
    int serializedIdOffset = builder.createString(serializedId);


    // Six slots cover indices 0 to 5; slot 0 is left empty.
    builder.startObject(6);
    builder.addOffset(1, originOffset);
    builder.addOffset(2, sizeOffset);
    builder.addOffset(3, faceBoxIdOffset);
    builder.addOffset(4, tagSuggestionsOffset);
    builder.addOffset(5, serializedIdOffset);
    exitModel();
    return builder.endObject();
  }

  /**
   * Visits origin, size and tagSuggestions. The first child that comes back different triggers a
   * copy, later replacements reuse it, and this is returned when none change. faceBoxId and
   * serializedId are not visited.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFaceBox faceBox0 = null;
    enterModel();
    GraphQLVect2 origin0 = null;
    origin0 = getOrigin();
    GraphQLVisitableModel origin1 = (GraphQLVect2) visitor.visit((GraphQLVisitableModel) origin0);
    if (origin0 != origin1) {
      faceBox0 = (GraphQLFaceBox) ModelHelper.ensureCopy((GraphQLFaceBox) null, this);
      faceBox0.origin = (GraphQLVect2) origin1;
    }
    GraphQLVect2 size0 = null;
    size0 = getSize();
    GraphQLVisitableModel size1 = (GraphQLVect2) visitor.visit((GraphQLVisitableModel) size0);
    if (size0 != size1) {
      faceBox0 = (GraphQLFaceBox) ModelHelper.ensureCopy((GraphQLFaceBox) faceBox0, this);
      faceBox0.size = (GraphQLVect2) size1;
    }
    GraphQLFaceBoxTagSuggestionsConnection tagSuggestions0 = null;
    tagSuggestions0 = getTagSuggestions();
    GraphQLVisitableModel tagSuggestions1 = (GraphQLFaceBoxTagSuggestionsConnection) visitor.visit((GraphQLVisitableModel) tagSuggestions0);
    if (tagSuggestions0 != tagSuggestions1) {
      faceBox0 = (GraphQLFaceBox) ModelHelper.ensureCopy((GraphQLFaceBox) faceBox0, this);
      faceBox0.tagSuggestions = (GraphQLFaceBoxTagSuggestionsConnection) tagSuggestions1;
    }
    exitModel();
    return faceBox0 != null ? faceBox0 : this;
  }

  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLFaceBoxDeserializer.deserialize(jp, builder);

    // Wrap the parsed object in a root table, then read this model's fields from it.
    builder.startObject(2);
    // Slot 1 of the root table holds the parsed face box and is the slot getReference reads back
    // below.
    builder.addShort((short)89);
    builder.addOffset(1, objectOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutator = ParserHelpers.toMutableFlatBuffer(builder);
    int objectPosition = mutator.getReference(FlatBuffer.getRootPosition(mutator.getByteBuffer()), 1);
    this.readFields(mutator, objectPosition, jp);
    return this;
  }

  @Override
  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFaceBoxDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
  }

  @Nullable GraphQLVect2 origin;
  @Nullable GraphQLVect2 size;
  @Nullable String faceBoxId;
  @Nullable GraphQLFaceBoxTagSuggestionsConnection tagSuggestions;

}
