/*
 * Reads a JSON object with two optional int keys and writes them into a two-slot value using the
 * builder's b(slot, int) call. It returns the builder's d result, or 0 when the value is not an
 * object.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has-flags keep absent or null keys out of the builder entirely, since otherwise
            // 0 would look the same as a present 0.
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            int secondValue = 0;
            int firstValue = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 99228:
                            // getValueAsInt also converts numbers and numeric text, so 3.7 yields
                            // 3 and "12" yields 12. A non-numeric scalar yields 0 and still counts
                            // as present.
                            firstValue = jsonParser.getValueAsInt();
                            hasFirstValue = true;
                            break;
                        case 104080000:
                            secondValue = jsonParser.getValueAsInt();
                            hasSecondValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // With neither key present, no slot is written and only the c(2) and d() calls run.
            flatBufferBuilder.c(2);
            if (hasFirstValue) {
                flatBufferBuilder.b(0, firstValue);
            }
            if (hasSecondValue) {
                flatBufferBuilder.b(1, secondValue);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
