/*
 * Converts an election date, whose only field is a races array, between JSON and a flat buffer.
 * Each race is parsed and written by GraphQLSearchElectionRaceDeserializer, so the races are all
 * added to the builder before this object's own call to _builder.c(1). serializeToJson walks the
 * stored vector and passes the SerializerProvider on to each race.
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

public class GraphQLSearchElectionDateDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _racesOffset = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("races")) {
            ArrayList<Integer> _listRaces = new ArrayList<>();
            // An empty array leaves the list empty, and it is still passed to createOffsetVector.
            if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (_jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed as a race in array order; an element that is not an
                // object contributes 0 to the list.
                _listRaces.add(Integer.valueOf(GraphQLSearchElectionRaceDeserializer.parseFromJson(_jp, _builder)));
              }
            }
            _racesOffset = ParserHelpers.createOffsetVector(_listRaces, _builder);
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(1);
      _builder.b(0, _racesOffset);
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _races = _buffer.getReference(_bufferOffset, 0);
    // A reference of 0 means there is no races vector, and then the races key is left out
    // entirely.
    if (_races != 0) {
      _jg.writeFieldName("races");
      _jg.writeStartArray();
      for (int _idx0 = 0; _idx0 < _buffer.getVectorLength(_races); _idx0++) {
        GraphQLSearchElectionRaceDeserializer.serializeToJson(_buffer, _buffer.getReference(_races, _idx0), _jg, serializationContext);
      }
      _jg.writeEndArray();
    }
    _jg.writeEndObject();
  }
}
