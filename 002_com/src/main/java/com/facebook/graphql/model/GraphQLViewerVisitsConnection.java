/*
 * Holds one integer count as a flat-buffer-backed GraphQL model. Unlike the models that read
 * fields lazily, initFromFlatBuffer copies the int from slot 0 into visitCount as soon as the
 * model is bound. toFlatBuffer writes that public field back to slot 0. deserialize parses JSON
 * into a buffer and binds this instance, and serialize renders JSON from the buffered form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerVisitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLViewerVisitsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * This is a public, plain field, and toFlatBuffer writes whatever value it holds at call time.
   */
  public int visitCount;

  public GraphQLViewerVisitsConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(1);
    // The int is read straight from the field rather than through a tracking getter, so the access
    // is reported here by hand when tracking is on.
    if (BaseModel.fieldAccessTracking) {
      trackFieldAccess(0, 0);
    }
    flatBufferBuilder.addInt(0, this.visitCount);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int dataOffset = GraphQLViewerVisitsConnectionDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    // The root table stores the parsed count table at slot 1, which getReference below follows.
    builder.addShort((short) 244);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutablebuffer, int i, Object obj) {
    // super runs first so the base model is bound before slot 0 is read from the same buffer
    // position.
    super.initFromFlatBuffer(mutablebuffer, i, obj);
    this.visitCount = mutablebuffer.getInt(i, 0);
  }

  @Override
  public final int getTypeCode() {
    return 1712942040;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLViewerVisitsConnectionDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
