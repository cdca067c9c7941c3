/*
 * Reads a JSON object with two text fields and returns the int from builder.d(), or 0 when the
 * current token does not open an object. Each string goes through builder.b as soon as it is read.
 * Both results are passed afterwards, with formatOffset at index 0 and colorOffset at index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$JoinableModeInfoParser {
    public static int parseJoinableModeInfo(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int colorOffset = 0;
        int formatOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves that field's int at 0, the same as if the
                // field never appeared.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case 3321850:
                            formatOffset = builder.b(p.getText());
                            continue;
                        case 3357091:
                            colorOffset = builder.b(p.getText());
                            continue;
                        default:
                            break;
                    }
                    // Only unmatched names reach this call. skipChildren steps over an object or
                    // array value and leaves a scalar where it is.
                    p.skipChildren();
                }
            }
            builder.c(2);
            builder.c(0, formatOffset);
            builder.c(1, colorOffset);
            offset = builder.d();
        }
        return offset;
    }
}
