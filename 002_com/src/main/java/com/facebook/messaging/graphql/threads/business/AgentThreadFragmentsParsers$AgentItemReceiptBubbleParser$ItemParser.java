/*
 * Converts one JSON object into a flat buffer entry that keeps two text fields, returning the
 * value of d, or 0 when the parser is not at the start of an object. The loop reads a field name,
 * moves to its value, and stores the result of b for each text value it recognizes. Values are
 * collected into local offsets first and passed to c only after END_OBJECT, at indices 0 and 1.
 * The order of these calls does not depend on the order of fields in the JSON.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int idOffset = 0;
            // A null value or an unknown field leaves its offset at 0, and if a field appears
            // twice only the last value is kept.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1220673184:
                            valueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, valueOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
