/*
 * Converts a model parameters entry between JSON and a flat buffer: the strings model and model_id
 * at indices 0 and 1, and a threshold double at index 2. parseFromJson passes each string to the
 * builder as soon as it is read, and keeps the double and its presence flag until after the loop.
 * serializeToJson reads the three indices back and writes only the non-null strings and a non-zero
 * threshold.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSouvenirClassifierModelParamsMapDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _modelOffset = 0;
    int _modelIdOffset = 0;
    double _doubleThreshold = 0.0d;
    int _nullThreshold = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        // A null value keeps the field's default, so {"model": null} leaves the model offset at 0
        // and the threshold unset.
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("model")) {
            _modelOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("model_id")) {
            _modelIdOffset = _builder.b(_jp.getText());
          } else if (_fieldName.equals("threshold")) {
            _doubleThreshold = _jp.getDoubleValue();
            _nullThreshold = 1;
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(3);
      _builder.b(0, _modelOffset);
      _builder.b(1, _modelIdOffset);
      if (_nullThreshold != 0) {
        _builder.a(2, _doubleThreshold);
      }
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg) throws IOException {
    _jg.writeStartObject();
    String _model = _buffer.j(_bufferOffset, 0);
    if (_model != null) {
      _jg.writeFieldName("model");
      _jg.writeString(_model);
    }
    String _modelId = _buffer.j(_bufferOffset, 1);
    if (_modelId != null) {
      _jg.writeFieldName("model_id");
      _jg.writeString(_modelId);
    }
    double _threshold = _buffer.getDouble(_bufferOffset, 2);
    // For example, a threshold of 0.5 is written as 0.5, but 0.0 is dropped, so it cannot be told
    // apart from a missing threshold.
    if (_threshold != 0.0d) {
      _jg.writeFieldName("threshold");
      _jg.writeNumber(_threshold);
    }
    _jg.writeEndObject();
  }
}
