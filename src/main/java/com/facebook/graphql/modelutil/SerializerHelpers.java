package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import javax.annotation.Nullable;

/** What the generated JSON serializers share. */
public class SerializerHelpers {

  /** A buffer and the position of a model's table in it. */
  public static class FlatBufferAndPosition {
    public final MutableFlatBuffer flatBuffer;
    public final MutableFlatBuffer buffer;
    public final int position;
    public final int offset;

    public FlatBufferAndPosition(MutableFlatBuffer flatBuffer, int position) {
      this.flatBuffer = flatBuffer;
      this.buffer = flatBuffer;
      this.position = position;
      this.offset = position;
    }
  }

  /**
   * Where a model's table is: its own buffer when it is bound to one and unchanged, or else a new
   * buffer that the model is flattened into.
   */
  public static FlatBufferAndPosition getFlatBufferAndPosition(BaseModel model) {
    MutableFlatBuffer buffer = model.getMutableFlatBuffer();
    if (buffer != null && !model.changedFromBuffer) {
      return new FlatBufferAndPosition(buffer, model.getPositionInMutableFlatBuffer());
    }
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(model.flatten(builder));
    MutableFlatBuffer flattened = new MutableFlatBuffer(builder.dataBuffer());
    return new FlatBufferAndPosition(flattened, FlatBuffer.getRootPosition(flattened.getByteBuffer()));
  }

  public static void writeStringList(@Nullable List<String> strings, JsonGenerator jsonGenerator) {
    try {
      jsonGenerator.writeStartArray();
      if (strings != null) {
        for (String string : strings) {
          jsonGenerator.writeString(string);
        }
      }
      jsonGenerator.writeEndArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeEnumList(@Nullable List<? extends Enum> values, JsonGenerator jsonGenerator) {
    try {
      jsonGenerator.writeStartArray();
      if (values != null) {
        for (Enum value : values) {
          jsonGenerator.writeString(value.name());
        }
      }
      jsonGenerator.writeEndArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The type name kept as the string of slot 0 of a table. */
  public static void writeTypeName(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) {
    try {
      jsonGenerator.writeString(buffer.getString(position, 0));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public static FlatBufferAndPosition toFlatBufferAndPosition(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static FlatBufferAndPosition getBufferAndPosition(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static FlatBufferAndPosition locate(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static FlatBufferAndPosition flatten(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static FlatBufferAndPosition toBufferAndPosition(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static FlatBufferAndPosition toFlatBuffer(BaseModel model) { return getFlatBufferAndPosition(model); }
  public static void writeType(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void serializeTypeName(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void serializeType(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void writeGraphQLType(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void serializeObjectType(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void writeObjectType(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) { writeTypeName(buffer, position, jsonGenerator); }
  public static void serializeIntList(@Nullable List<Integer> values, JsonGenerator jsonGenerator) {
    try {
      jsonGenerator.writeStartArray();
      if (values != null) {
        for (Integer value : values) {
          jsonGenerator.writeNumber(value);
        }
      }
      jsonGenerator.writeEndArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeList(@Nullable List<String> strings, JsonGenerator jsonGenerator) { writeStringList(strings, jsonGenerator); }

  public static void serializeList(@Nullable List<String> strings, JsonGenerator jsonGenerator) { writeStringList(strings, jsonGenerator); }

  public static void serializeStringList(@Nullable List<String> strings, JsonGenerator jsonGenerator) { writeStringList(strings, jsonGenerator); }
  public static void serializeEnumList(@Nullable List<? extends Enum> values, JsonGenerator jsonGenerator) { writeEnumList(values, jsonGenerator); }
}
