/*
 * Models a message thread key made of two optional strings, a thread id and a participant id,
 * stored in slots 0 and 1 of a flat buffer. deserialize turns JSON into a buffer and binds this
 * object to its root entry, and serialize turns the buffer back into JSON. The two strings are
 * public fields that pack reads from the buffer only while they are still null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessageThreadKeyDeserializer;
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

@SuppressWarnings("unchecked")
//== This class represents 898588622 ==\\
public final class GraphQLMessageThreadKey extends
    BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLMessageThreadKey DEFAULT_INSTANCE = new GraphQLMessageThreadKey();


  public GraphQLMessageThreadKey() {
    super(3);
  }
  @Override
  public int pack(FlatBufferBuilder builder) {
    // Each string is read lazily from its slot and written out for an offset before either slot is
    // filled.
    beginAccess();
    // A null field means not yet read; forceFieldReads makes it read again even when already set.
    if (threadId == null || forceFieldReads) {
      threadId = super.readString(threadId, 0);
    }
    int argsOffset_threadId = builder.b(threadId);
    if (participantId == null || forceFieldReads) {
      participantId = super.readString(participantId, 1);
    }
    int argsOffset_participantId = builder.b(participantId);
    builder.c(2);
    builder.c(0, argsOffset_threadId);
    builder.c(1, argsOffset_participantId);
    endAccess();
    return builder.d();
  }

  @Override
  public Object deserialize(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The deserializer's root offset lands at index 1, which getReference below reads back from
    // the buffer root.
    int rootOffset = GraphQLMessageThreadKeyDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 674);
    fbb.c(1, rootOffset);
    int finalOffset = fbb.d();
    fbb.d(finalOffset);
    MutableFlatBuffer tmp = ParserHelpers.toMutableFlatBuffer(fbb);
    this.initFromBuffer(tmp, tmp.getReference(FlatBuffer.getRootPosition(tmp.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public int getTypeCode() {
    return 898588622;
  }


  @Nullable public String threadId;

  @Nullable public String participantId;

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON comes from the buffer and position SerializerHelpers resolves for this model, not from
    // the two fields directly.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMessageThreadKeyDeserializer.serialize(pair.buffer, pair.position, jsonGenerator, serializerProvider);
  }
}
