/*
 * Reads a JSON object with one recognized text field into the FlatBufferBuilder. It stores the
 * builder's int for that text in slot 0 and returns the builder's final int, or 0 if the current
 * token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$TotalDueParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int displayRawOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 1814466875:
                            displayRawOffset = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is written even when the field was missing or null, in which case it carries
            // 0.
            builder.c(1);
            builder.c(0, displayRawOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
