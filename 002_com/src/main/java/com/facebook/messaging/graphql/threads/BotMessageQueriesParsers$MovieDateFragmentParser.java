/*
 * Reads a JSON object into a builder entry holding a single string at slot 0 and returns its
 * offset. A non-object value returns 0, and unknown or null fields leave the slot at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class BotMessageQueriesParsers$MovieDateFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A duplicate field overwrites the earlier offset, so the last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = textOffset;
                            break;
                    }
                    textOffset = offset;
                }
            }
            // Slot 0 is the only one declared. An empty object {} yields an entry whose slot 0 is
            // 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
