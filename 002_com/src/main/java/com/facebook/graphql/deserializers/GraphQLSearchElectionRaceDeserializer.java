/*
 * Converts one election race between JSON and a flat buffer, sitting between the date and
 * candidate deserializers. It is called for each races element and in turn calls
 * GraphQLSearchElectionCandidateDeserializer for each candidates element. parseFromJson reads
 * candidates, polling_percentage, race_name, state_postal and total_electoral_votes and passes
 * them to the builder at indices 0 to 4, and serializeToJson reads them back in the same order.
 * total_electoral_votes is kept as a double here, while the candidate counts are ints.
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

public class GraphQLSearchElectionRaceDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _candidatesOffset = 0;
    int _raceNameOffset = 0;
    int _statePostalOffset = 0;
    double _doubleTotalElectoralVotes = 0.0d;
    double _doublePollingPercentage = 0.0d;
    // Flags for the two doubles, set only on a non-null value, so an absent value is never passed
    // to the builder.
    int _nullTotalElectoralVotes = 0;
    int _nullPollingPercentage = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("candidates")) {
            ArrayList<Integer> _listCandidates = new ArrayList<>();
            if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (_jp.nextToken() != JsonToken.END_ARRAY) {
                _listCandidates.add(Integer.valueOf(GraphQLSearchElectionCandidateDeserializer.parseFromJson(_jp, _builder)));
              }
            }
            // The candidate list becomes a vector here, inside the loop, so the candidates exist
            // in the builder before this race's own fields are added after the loop.
            _candidatesOffset = ParserHelpers.createOffsetVector(_listCandidates, _builder);
          } else if (_fieldName.equals("polling_percentage")) {
            // getDoubleValue throws for a non-numeric token; the flag below is set only once the
            // read has succeeded.
            _doublePollingPercentage = _jp.getDoubleValue();
            _nullPollingPercentage = 1;
          } else if (_fieldName.equals("race_name")) {
            _raceNameOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("state_postal")) {
            _statePostalOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("total_electoral_votes")) {
            _doubleTotalElectoralVotes = _jp.getDoubleValue();
            _nullTotalElectoralVotes = 1;
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(5);
      _builder.b(0, _candidatesOffset);
      // For example, {"polling_percentage": null} keeps the flag at 0, so nothing is passed for
      // index 1, while {"polling_percentage": 0} sets it and passes 0.0.
      if (_nullPollingPercentage != 0) {
        _builder.a(1, _doublePollingPercentage);
      }
      _builder.b(2, _raceNameOffset);
      _builder.b(3, _statePostalOffset);
      if (_nullTotalElectoralVotes != 0) {
        _builder.a(4, _doubleTotalElectoralVotes);
      }
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _candidates = _buffer.getReference(_bufferOffset, 0);
    if (_candidates != 0) {
      _jg.writeFieldName("candidates");
      _jg.writeStartArray();
      for (int _idx0 = 0; _idx0 < _buffer.getVectorLength(_candidates); _idx0++) {
        // The SerializerProvider is not forwarded, since the candidate serializer takes only the
        // buffer, offset and generator.
        GraphQLSearchElectionCandidateDeserializer.serializeToJson(_buffer, _buffer.getReference(_candidates, _idx0), _jg);
      }
      _jg.writeEndArray();
    }
    double _pollingPercentage = _buffer.getDouble(_bufferOffset, 1);
    // A percentage of exactly 0.0 is omitted just like a missing one; -0.0 also compares equal to
    // 0.0 and is omitted.
    if (_pollingPercentage != 0.0d) {
      _jg.writeFieldName("polling_percentage");
      _jg.writeNumber(_pollingPercentage);
    }
    String _raceName = _buffer.j(_bufferOffset, 2);
    if (_raceName != null) {
      _jg.writeFieldName("race_name");
      _jg.writeString(_raceName);
    }
    String _statePostal = _buffer.j(_bufferOffset, 3);
    if (_statePostal != null) {
      _jg.writeFieldName("state_postal");
      _jg.writeString(_statePostal);
    }
    double _totalElectoralVotes = _buffer.getDouble(_bufferOffset, 4);
    if (_totalElectoralVotes != 0.0d) {
      _jg.writeFieldName("total_electoral_votes");
      _jg.writeNumber(_totalElectoralVotes);
    }
    _jg.writeEndObject();
  }
}
