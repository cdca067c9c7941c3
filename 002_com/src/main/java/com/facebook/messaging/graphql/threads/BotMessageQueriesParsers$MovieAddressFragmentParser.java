/*
 * Reads a JSON object into a builder entry with one string slot at index 0 and returns its offset.
 * A non-object value is skipped and returns 0, and any unmatched field name is skipped with its
 * value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class BotMessageQueriesParsers$MovieAddressFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int addressOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int offset;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Unlike the sibling parsers, this one carries the previous offset forward
                // explicitly for a null value or missing name, which leaves the same result. A
                // later duplicate field replaces an earlier one.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    offset = addressOffset;
                } else {
                    switch (fieldName.hashCode()) {
                        case 434280568:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = addressOffset;
                            break;
                    }
                }
                addressOffset = offset;
            }
            // Exactly one slot is declared. If no field matched, index 0 holds 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, addressOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
