/*
 * Reads one JSON object of action-link data into a flat buffer and returns its offset; parseList
 * does the same for each element of a JSON array and collects the offsets into a vector. parse
 * walks the object's fields, keeps an offset for each of three matched keys, and after the closing
 * brace hands them to the builder in fixed slots 0 to 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$ActionLinksParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colUrl = 0;
    int _colTitle = 0;
    int __typeName_offset = 0;
    int _start;
    // A value that is not an object is skipped whole and yields offset 0, which a caller stores as
    // an empty slot.
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
      _start = 0;
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        final String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        // Null values are skipped, so a slot whose field is null or absent stays 0; if a key
        // repeats, the last value wins.
        if (_jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
          // Fields are matched by the hash code of their name only.
          switch (_fieldName.hashCode()) {
            case -87074694:
            case -2073950043:
              // Two hash codes lead here, so either of two field names fills slot 0 with the
              // deserialized type.
              __typeName_offset = _fbb.a(GraphQLObjectType.deserialize(_jp));
              break;
            case 116079:
              _colUrl = _fbb.b(_jp.getText());
              break;
            case 110371416:
              _colTitle = _fbb.b(_jp.getText());
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      // The slot order here (type, then title, then url) differs from the order the locals are
      // declared in; the indices, not the declarations, fix the layout.
      _fbb.c(3);
      _fbb.c(0, __typeName_offset);
      _fbb.c(1, _colTitle);
      _fbb.c(2, _colUrl);
      _start = _fbb.d();
    }
    return _start;
  }

  public static int parseList(final JsonParser _jp, final FlatBufferBuilder fb) throws IOException {
    ArrayList<Integer> _tempArray = new ArrayList<Integer>();
    // If the current token is not an array start, no element is read and an empty vector is built.
    if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (_jp.nextToken() != JsonToken.END_ARRAY) {
        _tempArray.add(Integer.valueOf(parse(_jp, fb)));
      }
    }
    return ParserHelpers.buildOffsetVector(_tempArray, fb);
  }
}
