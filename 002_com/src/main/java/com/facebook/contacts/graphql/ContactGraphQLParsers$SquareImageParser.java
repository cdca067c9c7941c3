/*
 * Reads a JSON object with one text key and one int key into a two-slot builder value, with the
 * text result in slot 0 and the int in slot 1. It returns the builder's d result, or 0 when the
 * value is not an object. ContactParser calls it for three of its keys.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$SquareImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasIntValue = false;
            int intValue = 0;
            int stringOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 113126854:
                            // getValueAsInt converts where it can, so 48.9 becomes 48 and "64"
                            // becomes 64. hasIntValue is set even when the conversion gives 0.
                            intValue = jsonParser.getValueAsInt();
                            hasIntValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, stringOffset);
            // Without the int key, slot 1 is not written at all, unlike slot 0, which receives 0.
            if (hasIntValue) {
                flatBufferBuilder.a(1, intValue);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
