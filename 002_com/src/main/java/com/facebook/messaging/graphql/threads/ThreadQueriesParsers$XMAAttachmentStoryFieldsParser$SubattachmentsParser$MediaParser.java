/*
 * Reads the media object of a subattachment into a two-slot flat-buffer table: slot 0 holds the
 * deserialized type and slot 1 the offset that ImageParser returns for the nested image object. It
 * returns that table's offset, or 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colImage = 0;
    int __typeName_offset = 0;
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
            case -87074694:
            // As in ActionLinksParser, two different hash codes both fill the type slot.
            case -2073950043:
              __typeName_offset = _fbb.a(GraphQLObjectType.deserialize(_jp));
              break;
            case 100313435:
              // ImageParser runs inside the field loop, so the image table is complete before c(2)
              // begins this one.
              _colImage = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser.parse(_jp, _fbb);
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      _fbb.c(2);
      _fbb.c(0, __typeName_offset);
      _fbb.c(1, _colImage);
      _start = _fbb.d();
    }
    return _start;
  }

}
