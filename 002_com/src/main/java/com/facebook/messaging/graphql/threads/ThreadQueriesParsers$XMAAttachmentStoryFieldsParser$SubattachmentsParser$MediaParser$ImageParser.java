/*
 * Reads a JSON image object into a one-slot flat-buffer table holding its uri string and returns
 * that table's offset; MediaParser calls it for the image field. A non-object value is skipped and
 * gives 0, and any field other than the one matched for slot 0, or a null value, leaves that slot
 * at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colUri = 0;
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
            case 116076:
              _colUri = _fbb.b(_jp.getText());
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      _fbb.c(1);
      _fbb.c(0, _colUri);
      _start = _fbb.d();
    }
    return _start;
  }

}
