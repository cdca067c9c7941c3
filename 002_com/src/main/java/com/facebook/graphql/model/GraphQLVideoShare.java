/*
 * Holds a video share as a URL string in slot 0 and an integer of flags in slot 1 of a flatbuffer
 * table. The URL is read lazily when packed, while the flags are copied out eagerly in
 * readFromBuffer. deserialize and serialize move the model between JSON and a buffer through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoShareDeserializer;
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

public final class GraphQLVideoShare extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public int shareFlags;
  @Nullable public String shareUrl;

  public GraphQLVideoShare() {
    super(3);
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    if (this.shareUrl == null || forceRead) {
      this.shareUrl = super.readString(this.shareUrl, 0);
    }
    // The URL string is created before startObject because no other object can be written while
    // the table is open.
    int offset = builder.createString(this.shareUrl);
    builder.startObject(2);
    builder.addOffset(0, offset);
    // Only when forceRead is set does ensureFieldRead bring the flags up to date from slot 1
    // before they are written.
    if (forceRead) {
      ensureFieldRead(0, 1);
    }
    // A value equal to the default 0 is left out of the table, so a shareFlags of 0 adds no field
    // while a value of 4 is stored.
    builder.addInt(1, this.shareFlags, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLVideoShareDeserializer.deserialize(jp, builder);
    builder.startObject(2);
    builder.addShort((short) 522);
    builder.addOffset(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    readFromBuffer(buffer, position, jp);
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object treeNode) {
    super.readFromBuffer(buffer, offset, treeNode);
    // The flags are copied when the object is bound, so later edits to the field reach a buffer
    // only through packInto.
    this.shareFlags = buffer.getInt(offset, 1);
  }

  @Override
  public final int getTypeId() {
    return 364166212;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
    GraphQLVideoShareDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
  }
}
