/*
 * Reads a JSON object, keeps the text of its one recognized key as a builder string, and returns
 * the d result of a one-slot value holding it. A non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            // getText returns the token's text, so a numeric value such as 42 is
                            // stored as the string "42".
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot is written even when the key was absent, with 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, stringOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
