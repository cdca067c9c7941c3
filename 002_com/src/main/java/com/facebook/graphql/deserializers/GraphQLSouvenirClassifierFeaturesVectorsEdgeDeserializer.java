/*
 * Converts an edge whose single node field holds a features vector. Parsing and writing of the
 * node are delegated to GraphQLSouvenirClassifierFeaturesVectorDeserializer, and the edge only
 * stores that result at index 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _nodeOffset = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("node")) {
            // The nested vector is added to the builder here, during the loop, before this edge's
            // own _builder.c(1) call after the loop.
            _nodeOffset = GraphQLSouvenirClassifierFeaturesVectorDeserializer.parseFromJson(_jp, _builder);
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(1);
      _builder.b(0, _nodeOffset);
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _node = _buffer.getReference(_bufferOffset, 0);
    // A node reference of 0 leaves the node key out, so an edge parsed without a node is written
    // as {}.
    if (_node != 0) {
      _jg.writeFieldName("node");
      GraphQLSouvenirClassifierFeaturesVectorDeserializer.serializeToJson(_buffer, _node, _jg, serializationContext);
    }
    _jg.writeEndObject();
  }
}
