/*
 * Reads a JSON object with Jackson and keeps only the text of the key with hash 116076, handed to
 * fbb.b. That result fills slot 0 of a one-slot sequence, and fbb.d()'s value is returned, or 0
 * when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$ImageParser {
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldCount = 0;

        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String jsonKey = jsonParser.getCurrentName();
                jsonParser.nextToken();
                boolean nonNull = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL;
                if (nonNull) {
                    if (jsonKey != null) {
                        int matchValue = -1;
                        // Only the hash is compared. Other keys are skipped, and a null value
                        // leaves fieldCount at 0.
                        if (jsonKey.hashCode() == 116076) {
                            matchValue = 0;
                        }
                        switch (matchValue) {
                            case 0:
                                fieldCount = flatBufferBuilder.b(jsonParser.getText());
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }

            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, fieldCount);
            // fieldCount is replaced here by fbb.d()'s value, which is what the caller receives.
            fieldCount = flatBufferBuilder.d();
        }
        return fieldCount;
    }
}
