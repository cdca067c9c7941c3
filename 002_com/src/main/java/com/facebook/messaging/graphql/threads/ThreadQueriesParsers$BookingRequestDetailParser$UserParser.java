/*
 * Reads a user JSON object into the shared builder and returns its offset, or 0 when the parser is
 * not on an object start. Two string fields are kept as offsets returned by b, and all other
 * fields are skipped. Once the closing brace is reached, the offsets are passed with indexes 0 and
 * 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestDetailParser$UserParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls are skipped without clearing a value already kept. A field that appears
                // twice keeps only its last occurrence.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The 2 passed first matches the two indexed calls that follow. Adding a field means
            // raising this count and giving the new value the next free index.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
