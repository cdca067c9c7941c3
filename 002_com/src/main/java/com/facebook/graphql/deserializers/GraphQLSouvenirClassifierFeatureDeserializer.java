/*
 * Converts one classifier feature, a feature_id string at index 0 and a feature_value double at
 * index 1, between JSON and a flat buffer; the features vector deserializer calls both methods for
 * each element of its features array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSouvenirClassifierFeatureDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _featureIdOffset = 0;
    double _doubleFeatureValue = 0.0d;
    int _nullFeatureValue = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("feature_id")) {
            _featureIdOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("feature_value")) {
            _doubleFeatureValue = _jp.getDoubleValue();
            // The flag is set only after getDoubleValue has returned, and that call throws on a
            // non-numeric token, so only a value that was actually read is passed to the builder.
            _nullFeatureValue = 1;
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(2);
      _builder.b(0, _featureIdOffset);
      if (_nullFeatureValue != 0) {
        _builder.a(1, _doubleFeatureValue);
      }
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg) throws IOException {
    _jg.writeStartObject();
    String _featureId = _buffer.j(_bufferOffset, 0);
    if (_featureId != null) {
      _jg.writeFieldName("feature_id");
      _jg.writeString(_featureId);
    }
    double _featureValue = _buffer.getDouble(_bufferOffset, 1);
    // A feature_value of 0.0 is omitted on output, so a feature parsed as {"feature_id": "f",
    // "feature_value": 0} is written back as {"feature_id": "f"}.
    if (_featureValue != 0.0d) {
      _jg.writeFieldName("feature_value");
      _jg.writeNumber(_featureValue);
    }
    _jg.writeEndObject();
  }
}
