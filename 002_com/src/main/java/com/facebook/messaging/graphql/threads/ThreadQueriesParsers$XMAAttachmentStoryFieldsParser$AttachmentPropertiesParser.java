/*
 * Converts attachment property objects between JSON and a flat buffer. parse reads one object into
 * a four-slot table and hands the nested value object to ValueParser, and parseList applies parse
 * to each array element and builds an offset vector. writeJson goes the other way: given the index
 * of such a vector, it writes a JSON array of objects by reading slots 0 to 3 of each element. Its
 * slot numbers and nested layout must therefore stay in step with the order used in parse and
 * ValueParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colAttachmentPropertyType = 0;
    int _colKey = 0;
    int _colTitle = 0;
    int _colValue = 0;
    int _start;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
      _start = 0;
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        final String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        if (_jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
          switch (_fieldName.hashCode()) {
            case -1271744184:
              _colAttachmentPropertyType = _fbb.b(_jp.getText());
              break;
            case 106079:
              _colKey = _fbb.b(_jp.getText());
              break;
            case 110371416:
              _colTitle = _fbb.b(_jp.getText());
              break;
            case 111972721:
              // The nested parser reads up to the value object's closing brace, so the outer loop
              // goes on with the next field.
              _colValue = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser$ValueParser.parse(_jp, _fbb);
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      // Every slot offset, including the nested value, is ready before this call, so no other
      // building happens between it and d().
      _fbb.c(4);
      _fbb.c(0, _colAttachmentPropertyType);
      _fbb.c(1, _colKey);
      _fbb.c(2, _colTitle);
      _fbb.c(3, _colValue);
      _start = _fbb.d();
    }
    return _start;
  }

  public static int parseList(final JsonParser _jp, final FlatBufferBuilder fb) throws IOException {
    ArrayList<Integer> _tempArray = new ArrayList<Integer>();
    if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (_jp.nextToken() != JsonToken.END_ARRAY) {
        _tempArray.add(Integer.valueOf(parse(_jp, fb)));
      }
    }
    return ParserHelpers.buildOffsetVector(_tempArray, fb);
  }

  public static void writeJson(
      final MutableFlatBuffer mutableFlatBuffer,
      final int modelIndex,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) throws IOException {
    // The array is written even when the vector has no elements, which gives an empty JSON array.
    jg.writeStartArray();

    for (int flatBufferIndex1 = 0; flatBufferIndex1 < mutableFlatBuffer.getVectorLength(modelIndex); ++flatBufferIndex1) {
      final int offset1 = mutableFlatBuffer.getVectorElementReference(modelIndex, flatBufferIndex1);

      jg.writeStartObject();

      // Each string slot is written only when j returns non-null; otherwise its key is left out
      // rather than written as null.
      String field1 = mutableFlatBuffer.j(offset1, 0);
      if (field1 != null) {
        jg.writeFieldName("attachment_property_type");
        jg.writeString(field1);
      }

      String field2 = mutableFlatBuffer.j(offset1, 1);
      if (field2 != null) {
        jg.writeFieldName("key");
        jg.writeString(field2);
      }

      String field3 = mutableFlatBuffer.j(offset1, 2);
      if (field3 != null) {
        jg.writeFieldName("title");
        jg.writeString(field3);
      }

      // A zero reference leaves out the value key entirely; otherwise the value is written as a
      // nested object whose slot 0 is the text, the same slot ValueParser fills.
      final int offset2 = mutableFlatBuffer.getReference(offset1, 3);
      if (offset2 != 0) {
        jg.writeFieldName("value");
        jg.writeStartObject();

        String field4 = mutableFlatBuffer.j(offset2, 0);
        if (field4 != null) {
          jg.writeFieldName("text");
          jg.writeString(field4);
        }

        jg.writeEndObject();
      }

      jg.writeEndObject();
    }

    jg.writeEndArray();
  }
}
