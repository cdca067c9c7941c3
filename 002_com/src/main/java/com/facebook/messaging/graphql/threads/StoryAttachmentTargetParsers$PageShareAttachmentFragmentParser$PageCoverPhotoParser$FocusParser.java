/*
 * Parses a JSON point object with two double fields into a two-slot flat-buffer table, writing
 * each slot only if its field was present. The cover-photo serializer produces the matching JSON
 * inline, reading slot 0 as "x" and slot 1 as "y".
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        double jp_x = 0.0d;
        double jp_y = 0.0d;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The flags are declared y before x, but the slot writes below go x (slot 0) then y
            // (slot 1).
            boolean hasY = false;
            boolean hasX = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 120:
                            // getValueAsDouble turns an integer such as 1 into 1.0. Text that is
                            // not a number yields 0.0 with hasX still set.
                            jp_x = jp.getValueAsDouble();
                            hasX = true;
                            continue;
                        case 121:
                            jp_y = jp.getValueAsDouble();
                            hasY = true;
                            continue;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            // The flag is tested rather than the value, so an explicit 0.0 is still passed to fb.
            if (hasX) {
                fb.a(0, jp_x);
            }
            if (hasY) {
                fb.a(1, jp_y);
            }
            result = fb.d();
        }
        return result;
    }
}
