/*
 * Models three boolean flags stored in a three-slot flat buffer table. readFields copies the flags
 * out of the buffer as soon as the instance is bound, and writeFlatBuffer resolves them again and
 * writes them back. deserialize and serialize convert between JSON and that table through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoLiveWithEligibilityDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLLiveVideoLiveWithEligibility extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLiveVideoLiveWithEligibility defaultInstance;
  /**
   * The fields hold the last resolved values; readFields overwrites them whenever the instance is
   * bound to a buffer.
   */
  public boolean flag0;
  public boolean flag1;
  public boolean flag2;

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Booleans are scalars, so no offsets need building beforehand and the table can be opened
    // first.
    flatBufferBuilder.startObject(3);
    // The last two arguments are the slot divided by 8 and its remainder. Slots 0, 1 and 2
    // therefore give 0,0 then 0,1 then 0,2.
    this.flag0 = super.resolveBoolean(this.flag0, -801640100, 0, 0);
    flatBufferBuilder.addBoolean(0, this.flag0);
    this.flag1 = super.resolveBoolean(this.flag1, -57559218, 0, 1);
    flatBufferBuilder.addBoolean(1, this.flag1);
    this.flag2 = super.resolveBoolean(this.flag2, -1525809647, 0, 2);
    flatBufferBuilder.addBoolean(2, this.flag2);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLLiveVideoLiveWithEligibilityDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wraps the parsed table in a two-slot root: a short constant, then slot 1 pointing at the
    // model.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1122);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    Object model;
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int i = 1;
    // Looks up slot 1 of the root to find the model table before binding this instance to it.
    int modelOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), i);
    readFields(mutableFlatBuffer, modelOffset, jsonParser);

    model = this;
    return model;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class binds the buffer first. The flag reads then use the same table position i,
    // with indices matching the slots that writeFlatBuffer fills.
    super.readFields(mutableFlatBuffer, i, obj);
    this.flag0 = mutableFlatBuffer.getBoolean(i, 0);
    this.flag1 = mutableFlatBuffer.getBoolean(i, 1);
    this.flag2 = mutableFlatBuffer.getBoolean(i, 2);
  }

  static {
      GraphQLLiveVideoLiveWithEligibility newInstance;
      newInstance = new GraphQLLiveVideoLiveWithEligibility();
      defaultInstance = newInstance;
  }

  public GraphQLLiveVideoLiveWithEligibility() {
      // Passes 4, one more than the three slots writeFlatBuffer declares.
      super(4);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the flat buffer form located for this instance; the serializer provider is
    // not passed on.
    GraphQLLiveVideoLiveWithEligibilityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final int getTypeId() {
    // Fixed type id constant for this model class.
    return 1953295628;
  }
}
