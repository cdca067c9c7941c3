/*
 * Converts a connection, whose only field is an edges array, between JSON and a flat buffer. Each
 * edge goes to GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer, which in turn parses its
 * node through the features vector deserializer. A whole connection is therefore built bottom-up:
 * features first, then vectors and edges, and finally this object, whose result comes from
 * _builder.d(). serializeToJson walks the same nesting top-down and passes the SerializerProvider
 * to each edge.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _edgesOffset = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          // An empty edges array still yields an empty list, which is passed to
          // createOffsetVector.
          if (_fieldName.equals("edges")) {
            ArrayList<Integer> _listEdges = new ArrayList<>();
            if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (_jp.nextToken() != JsonToken.END_ARRAY) {
                _listEdges.add(Integer.valueOf(GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.parseFromJson(_jp, _builder)));
              }
            }
            _edgesOffset = ParserHelpers.createOffsetVector(_listEdges, _builder);
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(1);
      _builder.b(0, _edgesOffset);
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _edges = _buffer.getReference(_bufferOffset, 0);
    // A reference of 0 means there is no edges vector, and then the edges key is omitted.
    if (_edges != 0) {
      _jg.writeFieldName("edges");
      _jg.writeStartArray();
      for (int _idx0 = 0; _idx0 < _buffer.getVectorLength(_edges); _idx0++) {
        GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.serializeToJson(_buffer, _buffer.getReference(_edges, _idx0), _jg, serializationContext);
      }
      _jg.writeEndArray();
    }
    _jg.writeEndObject();
  }
}
