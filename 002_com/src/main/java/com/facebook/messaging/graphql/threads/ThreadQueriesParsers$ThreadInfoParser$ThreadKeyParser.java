/*
 * Reads a thread-key object with two string fields and passes each text to b. It returns the
 * result of d() for a two-index record holding otherUserIdOffset at index 0 and threadFbidOffset
 * at index 1, or 0 if the token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int otherUserIdOffset = 0;
            int threadFbidOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped, so a key carrying only one non-null id leaves the other
                // offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            otherUserIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1930607596:
                            threadFbidOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The index order is fixed by these calls, not by the order in which the fields appear
            // in the JSON.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, otherUserIdOffset);
            flatBufferBuilder.c(1, threadFbidOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
