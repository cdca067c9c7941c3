/*
 * Parses one JSON object into an eleven-slot record: five string fields, one integer field and six
 * nested objects that all go through the shared minutiae preview template parser. All child
 * strings and records are written into the builder while the loop runs. Only afterwards come the
 * slot count, the slot values and the final d call, so every offset exists before the parent
 * record refers to it. When the current token is not START_OBJECT the value is skipped and 0 is
 * returned without writing a record.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            int slot0Offset = 0;
            int slot1Offset = 0;
            // A separate flag is needed because 0 is also a valid parsed integer and cannot mark
            // the field as absent.
            boolean hasSlot2Value = false;
            int slot2Value = 0;
            int slot3Offset = 0;
            int slot4Offset = 0;
            int slot5Offset = 0;
            int slot6Offset = 0;
            int slot7Offset = 0;
            int slot8Offset = 0;
            int slot9Offset = 0;
            int slot10Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -580161898:
                            slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1469738732:
                            hasSlot2Value = true;
                            // getValueAsInt converts the current scalar to an int; for text that
                            // is not a number, Jackson returns its default of 0 rather than
                            // throwing.
                            slot2Value = jsonParser.getValueAsInt();
                            break;
                        case -1623627599:
                            slot3Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1003814354:
                            // Six different field names fill slots 4 through 9, all parsed by the
                            // same template parser, which must leave the parser on the nested
                            // value's closing token.
                            slot4Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1678158724:
                            slot5Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 27113719:
                            slot6Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1354322019:
                            slot7Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 27206077:
                            slot8Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1366754281:
                            slot9Offset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -979805852:
                            slot10Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // skipChildren steps over a whole nested object or array and does
                            // nothing for a scalar, which keeps the loop aligned on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot layout is fixed: slots 0, 1, 3 and 10 hold strings, 2 the integer, and 4 to
            // 9 the templates. Adding a field means raising this count and using an unused index.
            flatBufferBuilder.c(11);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, slot1Offset);
            // Index 2 is written only when the field was seen; otherwise no call is made for it.
            if (hasSlot2Value) {
                flatBufferBuilder.a(2, slot2Value);
            }
            flatBufferBuilder.c(3, slot3Offset);
            flatBufferBuilder.c(4, slot4Offset);
            flatBufferBuilder.c(5, slot5Offset);
            flatBufferBuilder.c(6, slot6Offset);
            flatBufferBuilder.c(7, slot7Offset);
            flatBufferBuilder.c(8, slot8Offset);
            flatBufferBuilder.c(9, slot9Offset);
            flatBufferBuilder.c(10, slot10Offset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
