/*
 * Parses a JSON object with a single text field into a one-slot flat-buffer table and returns the
 * value fb.d gives, or 0 without touching fb when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 if the field is missing or null, and fb.c then receives 0 for slot 0.
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 116076:
                            uri = fb.b(jp.getText());
                            // continue goes straight to the next field, and break in the default
                            // branch ends up in the same place because the switch is the last
                            // statement in the loop.
                            continue;
                        default:
                            // Skipping the whole value keeps the stream aligned when an unknown
                            // field holds an object or array.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, uri);
            result = fb.d();
        }
        return result;
    }
}
