/*
 * Reads one JSON object from a Jackson parser into the shared FlatBufferBuilder and returns an int
 * offset, or 0 when the parser is not on an object start. Two string fields are kept as the
 * offsets that flatBufferBuilder.b returns, and every other field is skipped with skipChildren.
 * Only after the loop ends are the two offsets handed to the builder, with indexes 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestDetailParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The caller must already have advanced onto the value token. A non-object value, such as
        // an array, is skipped whole, so the caller's next nextToken call lands past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the offset as it was, and a field that
                // never appears keeps 0. Fields are told apart only by the hash of their name.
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
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
