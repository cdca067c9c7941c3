/*
 * Models one part of a structured name: an end and a start as ints plus a part type enum, all read
 * from a flat buffer. Because an int cannot be null to mark it unloaded, readFromBuffer loads end
 * and start eagerly, while the enum is loaded lazily like the fields of the other models.
 * toFlatBuffer writes the three values as slots 0 to 2, and deserialize and serialize convert
 * through GraphQLNamePartDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNamePartDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNamePart extends BaseModel implements FBJsonDeserializeSelf, TypeModel, CommonGraphQL2Interfaces$DefaultNamePartFields, GraphQLVisitableModel, JsonSerializable {
	
  /**
   * Slot 0; it stays 0 until readFromBuffer runs, since int has no null state to trigger a lazy
   * read.
   */
  int end;
  @Override
  @FieldOffset
  public int getEnd() {
    if (alwaysReadFromBuffer) {
      // With alwaysReadFromBuffer set, slot 0 is reloaded first instead of trusting the value
      // readFromBuffer stored; getStart does the same for slot 1.
      reloadField(0, 0);
    }

    return end;
  }
  
  GraphQLStructuredNamePart partType;
  int start;
  @Override
  @FieldOffset
  public int getStart() {
    if (alwaysReadFromBuffer) {
      reloadField(0, 1);
    }

    return start;
  }
  
    public GraphQLNamePart() {
        super(4);
    }

    @Override
    public int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();

        builder.c(3);
        builder.a(0, getEnd());
        builder.a(1, getStart());
        // An unset or unrecognized part type is written as null rather than as a real value, and
        // getPartType maps it back to that same fallback on reading.
        builder.a(2, getPartType() == GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPartType());

        endAccess();
        return builder.d();
    }

  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOffset = 0;

    startOffset = GraphQLNamePartDeserializer.deserialize(jp, fbb);

    fbb.c(2);
    fbb.b((short) 300);
    fbb.c(1, startOffset);
    fbb.d(fbb.d());

    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int offset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    this.readFromBuffer(mutableFlatBuffer, offset, jp);
    return this;
  }

    @Override
    public void readFromBuffer(MutableFlatBuffer flatBuffer, int start, Object value) {
        super.readFromBuffer(flatBuffer, start, value);
        // Runs after the base class has handled the buffer. The field start is qualified with this
        // because the parameter named start is the buffer position, not the field.
        end = flatBuffer.getInt(start, 0);
        this.start = flatBuffer.getInt(start, 1);
    }

    @Override
    public int getModelTypeId() {
        return 1905097022;
    }

  @FieldOffset
  @Override
  public GraphQLStructuredNamePart getPartType() {
    if (partType == null || alwaysReadFromBuffer) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to readEnum, the same value
      // toFlatBuffer treats as absent.
      partType = super.readEnum(partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    return partType;
    }

    @Override
    public void serialize(JsonGenerator jg,
        SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models, this serialize call passes no SerializerProvider.
        GraphQLNamePartDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
