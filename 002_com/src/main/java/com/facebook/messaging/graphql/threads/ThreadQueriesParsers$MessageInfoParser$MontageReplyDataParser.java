/*
 * Extracts one text field from a JSON object and returns the int from builder.d(). For a null,
 * scalar or array token it skips the value and returns 0. The logic matches
 * MessageSourceDataParser and StickerParser except for the hash being matched.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser {
    public static int parseMontageReplyData(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // The loop stops on the object's END_OBJECT, which is where the calling parser
            // resumes.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case -1690722221:
                            offset = builder.b(p.getText());
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // An object without the matched field still goes through this sequence, with 0 at
            // index 0, unlike a non-object token, which never reaches the builder.
            builder.c(1);
            builder.c(0, offset);
            offset = builder.d();
        }
        return offset;
    }
}
