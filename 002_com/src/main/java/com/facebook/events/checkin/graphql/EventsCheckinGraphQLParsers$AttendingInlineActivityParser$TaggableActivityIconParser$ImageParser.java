/*
 * Parses one JSON object into the flat buffer builder, keeping a single string field and writing
 * its offset into a one-slot record whose d() result is returned, or returning 0 when the current
 * token does not open an object.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any non-object value is skipped whole, so the caller's parser ends up past it and
        // receives 0 as the offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a token with no name leaves the slot at its default of 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The builder is called with the slot count, then with each slot index and offset,
            // then d; a missing field still writes 0 into slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, slot0Offset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
