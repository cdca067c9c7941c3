/*
 * Reads a sticker JSON object, keeps one text field and returns the int from builder.d(), or 0
 * when the current token does not open an object. It matches the same hash as the text field in
 * GenieSenderParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageInfoParser$StickerParser {
    public static int parseSticker(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                // Null values and null names are filtered out before hashing, so hashCode is never
                // called on null.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case 3355:
                            offset = builder.b(p.getText());
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // With no matching field, index 0 receives 0 and d() is still called, so the caller
            // gets the builder's result rather than 0.
            builder.c(1);
            builder.c(0, offset);
            offset = builder.d();
        }
        return offset;
    }
}
