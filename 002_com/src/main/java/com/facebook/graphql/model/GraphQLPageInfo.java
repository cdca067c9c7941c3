/*
 * Holds one page of cursor-based paging data: end and start cursors, a per-item cursor, and flags
 * for whether more items follow or precede. deserializeJson builds a flat buffer from JSON with
 * the generated deserializer, then binds this object to it through initFromBuffer. pack writes the
 * fields back into a new table, and serialize turns the bound buffer back into JSON. The three
 * strings load lazily from the buffer on first use, while the two flags are copied in
 * initFromBuffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageInfoDeserializer;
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

public final class GraphQLPageInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
    JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLPageInfo DEFAULT_INSTANCE = new GraphQLPageInfo();

  @Nullable
  public String endCursor;
  @Nullable
  public String startCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String cursor;
  public GraphQLPageInfo() {
    super(7);
  }
  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The cached string is reused only when it is set and tracking is off; otherwise readString is
    // asked for slot 0, which is the same slot pack writes it to below.
    if (endCursor == null || trackFieldAccess) {
      endCursor = super.readString(endCursor, 0);
    }
    // Each string is created before startObject because a FlatBuffers table cannot be opened while
    // another object is still being built. Their offsets are placed into the table afterwards.
    final int i = flatBufferBuilder.createString(endCursor);
    if (startCursor == null || trackFieldAccess) {
      startCursor = super.readString(startCursor, 1);
    }
    final int i2 = flatBufferBuilder.createString(startCursor);
    if (cursor == null || trackFieldAccess) {
      cursor = super.readString(cursor, 4);
    }
    final int i3 = flatBufferBuilder.createString(cursor);
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, i);
    flatBufferBuilder.addOffset(1, i2);
    // A boolean cannot be null, so it has no lazy check. Under tracking, ensureFieldLoaded(0, 2)
    // is called for slot 2 before that value is written.
    if (trackFieldAccess) {
      ensureFieldLoaded(0, 2);
    }
    flatBufferBuilder.addBoolean(2, hasNextPage);
    if (trackFieldAccess) {
      ensureFieldLoaded(0, 3);
    }
    flatBufferBuilder.addBoolean(3, hasPreviousPage);
    flatBufferBuilder.addOffset(4, i3);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final Object deserializeJson(final JsonParser jsonParser) throws IOException {
    final int startIndex;
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    startIndex = GraphQLPageInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed table in a root object tagged with this model's type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 134);
    flatBufferBuilder.addOffset(1, startIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // getReference follows slot 1 of the finished wrapper, the offset added just above, to reach
    // the table the deserializer wrote. The parser goes to initFromBuffer as its extra argument.
    int _tempRoot = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    this.initFromBuffer(mutableFlatBuffer, _tempRoot, jsonParser);
    return this;
  }
  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int mutableTable, final Object obj) {
    super.initFromBuffer(mutableFlatBuffer, mutableTable, obj);
    // The flags are copied here, at bind time. The strings, by contrast, stay null until pack
    // reads them from their slots.
    hasNextPage = mutableFlatBuffer.getBoolean(mutableTable, 2);
    hasPreviousPage = mutableFlatBuffer.getBoolean(mutableTable, 3);
  }
  @Override
  public final int getTypeCode() {
    return 923779069;
  }
  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // JSON is produced from this model's flat buffer form, found by buffer and position, rather
    // than from the Java fields.
    final SerializerHelpers.FlatBufferAndPosition mutableTable = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPageInfoDeserializer.serialize(mutableTable.buffer, mutableTable.position, jsonGenerator, serializerProvider);
  }
}
