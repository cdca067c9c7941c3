/*
 * Converts a customization info JSON object into a flat buffer entry with one text value at index
 * 0. It returns the result of d, or 0 if the parser is not at the start of an object. Null values
 * and unrecognized fields are skipped, and skipChildren moves past any nested value they contain.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1220750365:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // textOffset is still 0 here when the text field was missing or null, and that 0 is
            // what gets passed to c.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
