/*
 * Reads a JSON object whose two recognized keys each hold text and writes each through the
 * builder's b call. It returns the d result of a two-slot value, with the first key's result in
 * slot 0 and the second's in slot 1, or 0 when the value is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unrecognized keys leave both results at 0. An object or array
                // under an unrecognized key is skipped whole.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1289631102:
                            // If a key repeats, the later text replaces the earlier result.
                            firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -265713450:
                            secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, firstStringOffset);
            flatBufferBuilder.c(1, secondStringOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
