/*
 * Reads a sender JSON object with three recognized text fields into the FlatBufferBuilder. It
 * keeps one builder int per field and writes them to slots 0 to 2 in a fixed order once the object
 * ends. Unknown fields are skipped, and 0 is returned when the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int shortNameOffset = 0;
            int nameOffset = 0;
            int typeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        // The variable names do not follow the keys they are assigned from, so go
                        // by the case values when changing which field lands in which slot.
                        case 3355:
                            typeOffset = builder.b(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = builder.b(jp.getText());
                            break;
                        case 32190309:
                            shortNameOffset = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes typeOffset, slot 1 nameOffset and slot 2 shortNameOffset. If a key
            // repeats, its last occurrence wins.
            builder.c(3);
            builder.c(0, typeOffset);
            builder.c(1, nameOffset);
            builder.c(2, shortNameOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
