/*
 * Parses a story attachment object whose one recognised field is handed to the Genie message
 * fragment parser. That parser's int fills slot 0 of a single-slot entry. A non-object input
 * yields 0 without any builder calls in this method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenieStoryAttachmentFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fragmentOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1890353972:
                            // The fragment parser runs with the same builder inside the loop, so
                            // its calls all finish before the closing calls below. If the field is
                            // repeated, the later result wins.
                            fragmentOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, fragmentOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
