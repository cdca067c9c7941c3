/*
 * Parses a JSON object with one string field and one nested object, handing the nested object to
 * the image parser in this package, then stores both offsets in a two-slot record and returns the
 * d() result. The nested parse writes into the same builder inside the loop, before this object's
 * own c(2) call, so the child's record is finished before its offset is stored. A non-object value
 * yields 0.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            int imageOffset = 0;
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
                        case 100313435:
                            // The image parser consumes the whole nested object, so the next
                            // nextToken here moves on to the following field name.
                            imageOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the string offset and slot 1 the image offset; either stays 0 when its
            // field was missing or null.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, imageOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
