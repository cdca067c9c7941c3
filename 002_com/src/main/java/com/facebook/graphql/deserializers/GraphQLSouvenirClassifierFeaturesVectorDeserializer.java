/*
 * Converts a features vector, a features array plus a ttl_sec number, between JSON and a flat
 * buffer. Each feature is delegated to GraphQLSouvenirClassifierFeatureDeserializer, and the
 * collected results become a vector at index 0, while ttl_sec is kept as a long at index 1. The
 * edge deserializer calls it for its node field. serializeToJson takes a SerializerProvider, but
 * the feature serializer it calls takes none.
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

public class GraphQLSouvenirClassifierFeaturesVectorDeserializer {
  public static int parseFromJson(JsonParser _jp, FlatBufferBuilder _builder) throws IOException {
    int _featuresOffset = 0;
    // Read with getValueAsLong, so values beyond the int range are kept; a value that cannot be
    // coerced becomes 0.
    long _longTtlSec = 0;
    int _nullTtlSec = 0;
    int _result = 0;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (!(_jp.getCurrentToken() == JsonToken.VALUE_NULL || _fieldName == null)) {
          if (_fieldName.equals("features")) {
            ArrayList<Integer> _listFeatures = new ArrayList<>();
            if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (_jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed in array order; a non-object element adds 0 to the list.
                _listFeatures.add(Integer.valueOf(GraphQLSouvenirClassifierFeatureDeserializer.parseFromJson(_jp, _builder)));
              }
            }
            _featuresOffset = ParserHelpers.createOffsetVector(_listFeatures, _builder);
          } else if (_fieldName.equals("ttl_sec")) {
            _nullTtlSec = 1;
            _longTtlSec = _jp.getValueAsLong();
          } else {
            _jp.skipChildren();
          }
        }
      }
      _builder.c(2);
      _builder.b(0, _featuresOffset);
      if (_nullTtlSec != 0) {
        _builder.a(1, _longTtlSec);
      }
      _result = _builder.d();
    }
    return _result;
  }

  public static void serializeToJson(MutableFlatBuffer _buffer, int _bufferOffset, JsonGenerator _jg, SerializerProvider serializationContext) throws IOException {
    _jg.writeStartObject();
    int _features = _buffer.getReference(_bufferOffset, 0);
    if (_features != 0) {
      _jg.writeFieldName("features");
      _jg.writeStartArray();
      for (int _idx0 = 0; _idx0 < _buffer.getVectorLength(_features); _idx0++) {
        GraphQLSouvenirClassifierFeatureDeserializer.serializeToJson(_buffer, _buffer.getReference(_features, _idx0), _jg);
      }
      _jg.writeEndArray();
    }
    long _ttlSec = _buffer.getLong(_bufferOffset, 1);
    // For example, ttl_sec 3600 is written back as 3600, while 0 is omitted just like a missing
    // field.
    if (_ttlSec != 0) {
      _jg.writeFieldName("ttl_sec");
      _jg.writeNumber(_ttlSec);
    }
    _jg.writeEndObject();
  }
}
