/*
 * Holds a calendar date as day, month and year ints plus an optional timezone string, kept in a
 * flat-buffer table where slot 0 is day, 1 is month, 2 is timezone and 3 is year. JSON is parsed
 * by GraphQLDateDeserializer into a builder, and the result is loaded back into this same
 * instance, which copies only the three ints. The timezone is fetched through super.a when the
 * model is written to a builder. JSON output is produced by the same deserializer class from the
 * buffer data found for this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDateDeserializer;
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

/**
 * Dates in GraphQL
 */
public final class GraphQLDate extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * day, month and year sit in slots 0, 1 and 3, and are copied straight from the buffer when one
   * is loaded.
   */
  public int day;
  public int month;
  /**
   * Slot 2. Unlike the ints, it is not set when a buffer is loaded, so it stays null until
   * a(FlatBufferBuilder) fetches it.
   */
  @Nullable public String timezone;
  public int year;
  
  public GraphQLDate() {
    super(5);
  }
  
  @Override
  public final int a(FlatBufferBuilder b) {
    g();
    // The cached timezone is reused only when it is non-null and a_ is false; otherwise super.a is
    // asked for slot 2.
    if (this.timezone == null || a_) {
      this.timezone = super.a(this.timezone, 2);
    }
    int offset_timezone = b.b(this.timezone);
    b.c(4);
    if (a_) {
      a(0, 0);
    }
    // Slots are filled in index order 0 to 3: the ints are passed with a trailing 0, and timezone
    // is passed as the offset captured above.
    b.a(0, this.day, 0);
    if (a_) {
      a(0, 1);
    }
    b.a(1, this.month, 0);
    b.b(2, offset_timezone);
    if (a_) {
      a(0, 3);
    }
    b.a(3, this.year, 0);
    h();
    return b.d();
  }
  
  @Override
  public final Object a(JsonParser parser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLDateDeserializer.deserialize(parser, flatBufferBuilder);
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 564);
    // The deserialized date goes into slot 1 of a wrapper, and slot 1 of the root is read back
    // below as the table to load.
    flatBufferBuilder.b(1, offset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int tree = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    a(mutableFlatBuffer, tree, parser);
    // The parsed values land in this instance, which is returned instead of a new object.
    return this;
  }
  
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int root, Object context) {
    super.a(mutableFlatBuffer, root, context);
    this.day = mutableFlatBuffer.getInt(root, 0);
    this.month = mutableFlatBuffer.getInt(root, 1);
    this.year = mutableFlatBuffer.getInt(root, 3);
  }
  
  @Override
  public final int f() {
    // A fixed constant for this class; each model in this package returns its own.
    return 2122702;
  }
  
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider _ignored) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition((GraphQLDate) this);
    GraphQLDateDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, _ignored);
  }
}
