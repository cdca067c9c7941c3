/*
 * Reads a JSON object holding a single text field into a one-slot flat-buffer table and returns
 * its offset, or 0 when the current token is not an object start; AttachmentPropertiesParser.parse
 * calls it for the value field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser$ValueParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colText = 0;
    int _start;
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
      _start = 0;
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        final String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        // Any other field, or a null text, leaves slot 0 at 0; nested structures under unmatched
        // keys are skipped whole.
        if (_jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
          switch (_fieldName.hashCode()) {
            case 3556653:
              _colText = _fbb.b(_jp.getText());
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      _fbb.c(1);
      _fbb.c(0, _colText);
      _start = _fbb.d();
    }
    return _start;
  }

}
