/*
 * Parses a JSON object holding one text field into a one-slot flat-buffer table, returning 0 with
 * no fb calls when the current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name bypasses the switch and leaves text at 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 434280568:
                            text = fb.b(jp.getText());
                            // Only the value matched by case 434280568 is kept, and a repeated
                            // field overwrites it.
                            continue;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            // The slot write is unconditional, so an object without the field still passes 0 to
            // fb.c for slot 0.
            fb.c(0, text);
            result = fb.d();
        }
        return result;
    }
}
