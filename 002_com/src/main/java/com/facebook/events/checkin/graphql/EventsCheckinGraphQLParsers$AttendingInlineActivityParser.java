/*
 * Parses an attending inline activity object: it reads one string field and two nested objects,
 * hands those to the taggable activity parser and the taggable activity icon parser, and joins the
 * three offsets into a three-slot record. The child parsers write into the same builder during the
 * loop, so their offsets are ready before this record's c(3) call. A non-object value is skipped
 * and yields 0.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A skipped value returns 0, which callers get as the offset of an absent record.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            int taggableActivityIconOffset = 0;
            int taggableActivityOffset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 848199015:
                            // The nested parsers advance past their whole object; a nested value
                            // that is not an object is skipped by them and gives offset 0.
                            taggableActivityOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 958840913:
                            taggableActivityIconOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the string, slot 1 the activity and slot 2 the icon; a missing or null
            // field leaves its slot at 0.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, taggableActivityOffset);
            flatBufferBuilder.c(2, taggableActivityIconOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
