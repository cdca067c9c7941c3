/*
 * Reads a JSON object and keeps a single text field, returning the int from builder.d(), or 0 when
 * the current token does not open an object. Every other field is skipped, and so is a null value
 * for the kept one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser {
    public static int parseMessageSourceData(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        // If the field appears more than once, builder.b runs each time and only
                        // the last result is kept.
                        case 1004379987:
                            offset = builder.b(p.getText());
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // offset serves both as the text result passed at index 0 and as the returned value.
            // An empty object passes 0.
            builder.c(1);
            builder.c(0, offset);
            offset = builder.d();
        }
        return offset;
    }
}
