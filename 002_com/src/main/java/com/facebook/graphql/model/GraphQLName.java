/*
 * Models a name made of a text, a secondary text, a list of parts and an optional alternative name
 * of the same type, backed by a flat buffer and read lazily. Getters load slots 0 to 3 on demand,
 * and toFlatBuffer writes them back under the same numbering. deserialize binds the instance to a
 * buffer built from JSON, and serialize writes JSON from the flattened form. accept lets a visitor
 * replace the parts list or the alternative name, copying the model only when one of them changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNameDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLName extends BaseModel implements FBJsonDeserializeSelf, TypeModel, CommonGraphQL2Interfaces$DefaultNameFields, GraphQLVisitableModel, JsonSerializable {
	
  /**
   * Same type as the enclosing class, so names can nest: toFlatBuffer flattens it through
   * flattenModel, and accept hands it to the visitor.
   */
  @Nullable
   GraphQLName altName;
  /**
   * Public unlike the other fields, but getText still overwrites it from slot 0 whenever it is
   * null or alwaysReadFromBuffer is set.
   */
  @Nullable
  public String text;
  /**
   * The getter casts this to ImmutableList, so only such lists may be stored here.
   */
  List<GraphQLNamePart> parts;
  @Nullable
   String secondaryText;

  public GraphQLName() {
    super(5);
  }

    @Override
    public int toFlatBuffer(FlatBufferBuilder builder) {
      beginAccess();
      int textOffset = 0;
      textOffset = builder.b(getText());
  
      int partsOffset = 0;
      partsOffset = ModelHelper.flattenList(builder, getParts());
  
      int altNameOffset = 0;
      altNameOffset = ModelHelper.flattenModel(builder, getAltName());
  
      int secondaryTextOffset = 0;
      secondaryTextOffset = builder.b(getSecondaryText());

      // Slots 0 to 3 here match getText, getParts, getAltName and getSecondaryText in that order.
      builder.c(4);
      builder.c(0, textOffset);
      builder.c(1, partsOffset);
      builder.c(2, altNameOffset);
      builder.c(3, secondaryTextOffset);
    endAccess();
    return builder.d();
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The copy is made only once, on the first child the visitor replaces.
        GraphQLName model = null;
      beginAccess();
        // Only parts and altName are visited; the two strings are not models and are never offered
        // to the visitor.
        ImmutableList.Builder partsBuilder = ModelHelper.visitList(getParts(), visitor);
        if (partsBuilder != null) {
            model = (GraphQLName) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.parts = partsBuilder.build();
        }
        GraphQLName currentAltName = getAltName();
        GraphQLVisitableModel visitedAltName = visitor.visit((GraphQLVisitableModel) currentAltName);
        if (currentAltName != visitedAltName) {
            model = (GraphQLName) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.altName = (GraphQLName) visitedAltName;
        }
      endAccess();
      // Returns this when neither child changed, so an untouched name keeps its identity.
      if (model == null) {
        return this;
      }
      return model;
    }

  @Override
  @FieldOffset
  public ImmutableList<GraphQLNamePart> getParts() {
    if (parts == null || alwaysReadFromBuffer) {
      parts = super.readModelList(parts, 1, GraphQLNamePart.class);
    }

    return (ImmutableList<GraphQLNamePart>) parts;
  }

  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOffset = 0;

    startOffset = GraphQLNameDeserializer.deserialize(jp, fbb);

    fbb.c(2);
    fbb.b((short) 299);
    fbb.c(1, startOffset);
    fbb.d(fbb.d());

    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // Slot 1 of the root holds startOffset, stored just above, and so locates the name itself.
    int offset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    this.readFromBuffer(mutableFlatBuffer, offset, jp);
    return this;
  }

  @Override
  @FieldOffset
  @Nullable
  public String getText() {
    if (text == null || alwaysReadFromBuffer) {
      text = super.readString(text, 0);
    }

    return text;
  }

  @FieldOffset
  @Nullable
  public String getSecondaryText() {
    if (secondaryText == null || alwaysReadFromBuffer) {
      secondaryText = super.readString(secondaryText, 3);
    }

    return secondaryText;
  }

    @Override
    public int getModelTypeId() {
        return 2420395;
    }

  @FieldOffset
  @Nullable
  private GraphQLName getAltName() {
    // Reads slot 2 as another GraphQLName, so a chain of alternative names is materialized one
    // level per call.
    if (altName == null || alwaysReadFromBuffer) {
      altName = super.readModel(altName, 2, GraphQLName.class);
    }

    return altName;
  }

    @Override
    public void serialize(JsonGenerator jg,
        SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNameDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg,
            serializerProvider);
    }
}
