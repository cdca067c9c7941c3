/*
 * Parses a JSON object with two text fields into a two-slot flat-buffer table: the value matched
 * by case 1333068768 goes to slot 0 and the one matched by case 1930607596 to slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Both stay 0 when their field is missing, and fb.c then receives 0 for that slot.
        int jp_threadFbid = 0;
        int jp_threadServerUid = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            String name;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                name = jp.getCurrentName();
                // This moves from the field name to its value, so the checks below look at the
                // value's token.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 1333068768:
                            jp_threadFbid = fb.b(jp.getText());
                            break;
                        case 1930607596:
                            jp_threadServerUid = fb.b(jp.getText());
                            break;
                        default:
                            // The value of any other field is skipped whole, nested objects
                            // included.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            fb.c(0, jp_threadFbid);
            // Both slots are written for every object input, with no presence flags.
            fb.c(1, jp_threadServerUid);
            result = fb.d();
        }
        return result;
    }
}
