/*
 * Reads a message JSON object with a text field and a nested ranges value, and returns the int
 * from builder.d(), or 0 when the token does not open an object. The ranges value is handed to
 * ProfileRangesParser.RangesParser.parseRanges inside the loop, which consumes it before the next
 * field name is read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageInfoParser$MessageParser {
    public static int parseMessage(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int rangesOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case -938283306:
                            rangesOffset = ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseRanges(p, builder);
                            continue;
                        case 3556653:
                            // offset first holds the text result, which is passed at index 1
                            // before d() replaces it with the returned value.
                            offset = builder.b(p.getText());
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // rangesOffset goes to index 0 and is 0 when the ranges field was missing or null.
            builder.c(2);
            builder.c(0, rangesOffset);
            builder.c(1, offset);
            offset = builder.d();
        }
        return offset;
    }
}
