/*
 * Reads one subattachment JSON object into an eleven-slot flat-buffer table; parseList does the
 * same for each element of a JSON array and returns a vector of their offsets. Plain strings go
 * straight into the builder, while nested objects and lists go to other parsers, each of which
 * reads its whole value and returns an offset. After the closing brace the eleven offsets are
 * handed to the builder in slots 0 to 10, and any reader of this table must use the same slot
 * numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser {
  public static int parse(
      final JsonParser _jp,
      final FlatBufferBuilder _fbb) throws IOException {
    int _colDescription = 0;
    int _colMedia = 0;
    int _colMessagingAttributionInfo = 0;
    int _colPlatformCallToActions = 0;
    int _colPlatformCallToAction = 0;
    int _colSource = 0;
    int _colStyleInfos = 0;
    int _colStyleList = 0;
    int _colSubtitle = 0;
    int _colTarget = 0;
    int _colTitle = 0;
    int _start;
    // A non-object value is skipped and produces 0 rather than a table.
    if (_jp.getCurrentToken() != JsonToken.START_OBJECT) {
      _jp.skipChildren();
      _start = 0;
    } else {
      while (_jp.nextToken() != JsonToken.END_OBJECT) {
        final String _fieldName = _jp.getCurrentName();
        _jp.nextToken();
        // Null values and unmatched keys leave their slot at 0, so every slot is optional; a
        // repeated key keeps only its last offset.
        if (_jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
          switch (_fieldName.hashCode()) {
            case -1724546052:
              _colDescription = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(_jp, _fbb);
              break;
            case 103772132:
              _colMedia = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser.parse(_jp, _fbb);
              break;
            case 1787871172:
              _colMessagingAttributionInfo = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(_jp, _fbb);
              break;
            case -1685376370:
              // Two hash codes lead to the same parser class: one calls parseList for an array and
              // the other calls parse for a single object, and they fill separate slots 3 and 4.
              _colPlatformCallToActions = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(_jp, _fbb);
              break;
            case -2120982461:
              _colPlatformCallToAction = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(_jp, _fbb);
              break;
            case -896505829:
              _colSource = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(_jp, _fbb);
              break;
            case 38267255:
              _colStyleInfos = ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser.parseList(_jp, _fbb);
              break;
            case 139866732:
              // The style list is built from plain strings by DeserializerHelpers.parseStringList,
              // not by a table parser.
              _colStyleList = DeserializerHelpers.parseStringList(_jp, _fbb);
              break;
            case -2060497896:
              _colSubtitle = _fbb.b(_jp.getText());
              break;
            case -880905839:
              _colTarget = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(_jp, _fbb);
              break;
            case 110371416:
              _colTitle = _fbb.b(_jp.getText());
              break;
            default:
              _jp.skipChildren();
          }
        }
      }
      // c(11) is followed by slots 0 to 10, one per local, in ascending order; a new field needs
      // both a larger count and its own index.
      _fbb.c(11);
      _fbb.c(0, _colDescription);
      _fbb.c(1, _colMedia);
      _fbb.c(2, _colMessagingAttributionInfo);
      _fbb.c(3, _colPlatformCallToActions);
      _fbb.c(4, _colPlatformCallToAction);
      _fbb.c(5, _colSource);
      _fbb.c(6, _colStyleInfos);
      _fbb.c(7, _colStyleList);
      _fbb.c(8, _colSubtitle);
      _fbb.c(9, _colTarget);
      _fbb.c(10, _colTitle);
      _start = _fbb.d();
    }
    return _start;
  }

  public static int parseList(final JsonParser _jp, final FlatBufferBuilder fb) throws IOException {
    ArrayList<Integer> _tempArray = new ArrayList<Integer>();
    if (_jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (_jp.nextToken() != JsonToken.END_ARRAY) {
        // Elements keep their array order in the vector, and a non-object element still adds an
        // entry with offset 0.
        _tempArray.add(Integer.valueOf(parse(_jp, fb)));
      }
    }
    return ParserHelpers.buildOffsetVector(_tempArray, fb);
  }
}
