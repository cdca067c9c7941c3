/*
 * Converts a party info object, holding a candidates_info array and a party_name string, between
 * JSON and a flat buffer. Candidates are delegated one element at a time to
 * GraphQLSearchElectionCandidateInfoDeserializer, and their results are gathered into a list whose
 * vector offset goes to index 0, with the party name at index 1. serializeToJson accepts a
 * SerializerProvider but does not pass it to the candidate serializer, whose signature has none.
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

public class GraphQLSearchElectionPartyInfoDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _candidatesInfoOffset = 0;
    int _partyNameOffset = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("candidates_info")) {
            ArrayList<Integer> _listCandidatesInfo = new ArrayList<>();
            if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (_jp.nextToken() != JsonToken.END_ARRAY) {
                // Elements are parsed in array order, so each result's position in the list
                // matches its position in the JSON array; a non-object element adds 0.
                _listCandidatesInfo.add(Integer.valueOf(GraphQLSearchElectionCandidateInfoDeserializer.parseFromJson(_jp, _builder)));
              }
            }
            _candidatesInfoOffset = ParserHelpers.createOffsetVector(_listCandidatesInfo, _builder);
          } else if (_fieldName.equals("party_name")) {
            // The party name is handed to the builder while the loop runs, before _builder.c(2),
            // and only the returned value is kept.
            _partyNameOffset = _builder.b(_jp.getText());
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(2);
      _builder.b(0, _candidatesInfoOffset);
      _builder.b(1, _partyNameOffset);
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _candidatesInfo = _buffer.getReference(_bufferOffset, 0);
    if (_candidatesInfo != 0) {
      _jg.writeFieldName("candidates_info");
      _jg.writeStartArray();
      // getVectorLength is evaluated on each pass, and each element's reference is fetched with
      // getReference and passed as that candidate's offset.
      for (int _idx0 = 0; _idx0 < _buffer.getVectorLength(_candidatesInfo); _idx0++) {
        GraphQLSearchElectionCandidateInfoDeserializer.serializeToJson(_buffer, _buffer.getReference(_candidatesInfo, _idx0), _jg);
      }
      _jg.writeEndArray();
    }
    String _partyName = _buffer.j(_bufferOffset, 1);
    if (_partyName != null) {
      _jg.writeFieldName("party_name");
      _jg.writeString(_partyName);
    }
    _jg.writeEndObject();
  }
}
