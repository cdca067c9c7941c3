/*
 * Converts one candidate info object between JSON and a flat buffer; the party info deserializer
 * calls it for each element of candidates_info. parseFromJson gathers fbid, name, photo_uri,
 * electoral_vote_count, is_winner, last_name and vote_count, hands them to the builder at indices
 * 0 through 6 in that order, and returns _builder.d(). serializeToJson reads the same seven
 * indices back and writes only the values that are set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSearchElectionCandidateInfoDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _fbidOffset = 0;
    int _nameOffset = 0;
    int _photoUriOffset = 0;
    int _intElectoralVoteCount = 0;
    boolean _boolIsWinner = false;
    int _lastNameOffset = 0;
    int _intVoteCount = 0;
    // Each flag records that its scalar was seen with a non-null value; without the check, a field
    // left at its default would still be passed to the builder.
    int _nullElectoralVoteCount = 0;
    int _nullIsWinner = 0;
    int _nullVoteCount = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        // A JSON null or a missing name is treated like an absent field: the default stays, and
        // nothing is skipped since a null token has no children.
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("fbid")) {
            // getText returns the token's text, so a numeric fbid is stored as its digits.
            _fbidOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("name")) {
            _nameOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("photo_uri")) {
            _photoUriOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("electoral_vote_count")) {
            _nullElectoralVoteCount = 1;
            _intElectoralVoteCount = _jp.getValueAsInt();
          } else if (_fieldName.equals("is_winner")) {
            _nullIsWinner = 1;
            // getValueAsBoolean yields false for values it cannot read as a boolean, and the flag
            // is still set.
            _boolIsWinner = _jp.getValueAsBoolean();
          } else if (_fieldName.equals("last_name")) {
            _lastNameOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("vote_count")) {
            _nullVoteCount = 1;
            _intVoteCount = _jp.getValueAsInt();
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(7);
      _builder.b(0, _fbidOffset);
      _builder.b(1, _nameOffset);
      _builder.b(2, _photoUriOffset);
      if (_nullElectoralVoteCount != 0) {
        _builder.a(3, _intElectoralVoteCount, 0);
      }
      if (_nullIsWinner != 0) {
        _builder.a(4, _boolIsWinner);
      }
      _builder.b(5, _lastNameOffset);
      if (_nullVoteCount != 0) {
        _builder.a(6, _intVoteCount, 0);
      }
      // The result stays 0 when the input was not an object; otherwise it is the value of
      // _builder.d().
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg) throws IOException {
    _jg.writeStartObject();
    String _fbid = _buffer.j(_bufferOffset, 0);
    if (_fbid != null) {
      _jg.writeFieldName("fbid");
      _jg.writeString(_fbid);
    }
    String _name = _buffer.j(_bufferOffset, 1);
    if (_name != null) {
      _jg.writeFieldName("name");
      _jg.writeString(_name);
    }
    String _photoUri = _buffer.j(_bufferOffset, 2);
    if (_photoUri != null) {
      _jg.writeFieldName("photo_uri");
      _jg.writeString(_photoUri);
    }
    int _electoralVoteCount = _buffer.getInt(_bufferOffset, 3);
    if (_electoralVoteCount != 0) {
      _jg.writeFieldName("electoral_vote_count");
      _jg.writeNumber(_electoralVoteCount);
    }
    boolean _isWinner = _buffer.getBoolean(_bufferOffset, 4);
    // is_winner is written only when true, so a parsed false and a missing field give the same
    // JSON.
    if (_isWinner) {
      _jg.writeFieldName("is_winner");
      _jg.writeBoolean(_isWinner);
    }
    String _lastName = _buffer.j(_bufferOffset, 5);
    if (_lastName != null) {
      _jg.writeFieldName("last_name");
      _jg.writeString(_lastName);
    }
    int _voteCount = _buffer.getInt(_bufferOffset, 6);
    if (_voteCount != 0) {
      _jg.writeFieldName("vote_count");
      _jg.writeNumber(_voteCount);
    }
    _jg.writeEndObject();
  }
}
