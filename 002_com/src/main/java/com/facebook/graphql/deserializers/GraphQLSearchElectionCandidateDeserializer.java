/*
 * Converts one election candidate between JSON and a flat buffer. parseFromJson collects the known
 * fields, passes them to the builder at indices 0, 1, 2, 4, 5 and 7, and returns the value of
 * _builder.d(). serializeToJson reads those same indices back from a MutableFlatBuffer into a JSON
 * object. The index of each field must match in both methods, and indices 3 and 6 are not used
 * here.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSearchElectionCandidateDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _fbidOffset = 0;
    int _partyOffset = 0;
    boolean _boolIsWinner = false;
    double _doubleUnformattedVotePercentage = 0.0d;
    int _intElectoralVoteCount = 0;
    int _intVoteCount = 0;
    // Presence flags. Each is set to 1 only when its field arrives with a non-null value, and only
    // then is the matching scalar passed to the builder.
    int _nullElectoralVoteCount = 0;
    int _nullIsWinner = 0;
    int _nullUnformattedVotePercentage = 0;
    int _nullVoteCount = 0;
    int _result = 0;
    // A value that is not an object is skipped, and 0 is returned without the builder being
    // called.
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("electoral_vote_count")) {
            _nullElectoralVoteCount = 1;
            // getValueAsInt coerces the value and falls back to 0 when it cannot, while the flag
            // is still set.
            _intElectoralVoteCount = _jp.getValueAsInt();
          } else if (_fieldName.equals("fbid")) {
            _fbidOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("is_winner")) {
            _nullIsWinner = 1;
            _boolIsWinner = _jp.getValueAsBoolean();
          } else if (_fieldName.equals("party")) {
            _partyOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("vote_count")) {
            _nullVoteCount = 1;
            _intVoteCount = _jp.getValueAsInt();
          } else if (_fieldName.equals("unformatted_vote_percentage")) {
            _nullUnformattedVotePercentage = 1;
            // getDoubleValue does not coerce, so a non-numeric token here makes it throw.
            _doubleUnformattedVotePercentage = _jp.getDoubleValue();
          } else {
            // skipChildren moves past a nested object or array under an unknown field, so the loop
            // resumes at the next field name.
            _jp.skipChildren();
          }
        }
      }
      _builder.c(8);
      if (_nullElectoralVoteCount != 0) {
        _builder.a(0, _intElectoralVoteCount, 0);
      }
      _builder.b(1, _fbidOffset);
      if (_nullIsWinner != 0) {
        _builder.a(2, _boolIsWinner);
      }
      _builder.b(4, _partyOffset);
      if (_nullVoteCount != 0) {
        _builder.a(5, _intVoteCount, 0);
      }
      if (_nullUnformattedVotePercentage != 0) {
        _builder.a(7, _doubleUnformattedVotePercentage);
      }
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg) throws IOException {
    _jg.writeStartObject();
    int _electoralVoteCount = _buffer.getInt(_bufferOffset, 0);
    // A zero, false or absent value is left out, so a vote count of 0 parsed from JSON does not
    // come back out.
    if (_electoralVoteCount != 0) {
      _jg.writeFieldName("electoral_vote_count");
      _jg.writeNumber(_electoralVoteCount);
    }
    String _fbid = _buffer.j(_bufferOffset, 1);
    if (_fbid != null) {
      _jg.writeFieldName("fbid");
      _jg.writeString(_fbid);
    }
    boolean _isWinner = _buffer.getBoolean(_bufferOffset, 2);
    if (_isWinner) {
      _jg.writeFieldName("is_winner");
      _jg.writeBoolean(_isWinner);
    }
    String _party = _buffer.j(_bufferOffset, 4);
    if (_party != null) {
      _jg.writeFieldName("party");
      _jg.writeString(_party);
    }
    int _voteCount = _buffer.getInt(_bufferOffset, 5);
    if (_voteCount != 0) {
      _jg.writeFieldName("vote_count");
      _jg.writeNumber(_voteCount);
    }
    double _unformattedVotePercentage = _buffer.getDouble(_bufferOffset, 7);
    if (_unformattedVotePercentage != 0.0d) {
      _jg.writeFieldName("unformatted_vote_percentage");
      _jg.writeNumber(_unformattedVotePercentage);
    }
    _jg.writeEndObject();
  }
}
