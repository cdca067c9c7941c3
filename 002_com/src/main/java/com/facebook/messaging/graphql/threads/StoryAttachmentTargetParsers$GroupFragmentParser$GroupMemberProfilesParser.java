/*
 * Reads a JSON object holding one recognised integer field and writes it through the builder once
 * the object has closed. c(1) and d() always run, but b(0, count) runs only when the field
 * appeared with a non-null value. A missing field is therefore distinct from a zero. Non-object
 * input returns 0 and leaves the builder untouched.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Skipping a non-object value whole keeps the parser aligned for the caller, and 0 is
        // returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int count = 0;
            boolean hasCount = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves hasCount false, so a null behaves exactly like an absent
                // field rather than like 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = jsonParser.getValueAsInt();
                            hasCount = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            if (hasCount) {
                // Example: a value of 12 gives count 12 and hasCount true, so b(0, 12) is called.
                // With no such field, only c(1) and d() run.
                flatBufferBuilder.b(0, count);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
