/*
 * Reads an image-info JSON object holding one text field and two integer fields, and returns the
 * int from builder.d(), or 0 for a token that does not open an object. Each integer is paired with
 * a presence flag, so only the fields actually seen reach the builder. BlobAttachmentsParser
 * reuses this method for twelve of its nested fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ImageInfoParser {
    public static int parseImageInfo(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int uriOffset = 0;
        // The has-flags record that an integer arrived, because 0 is a valid value and cannot
        // stand for absence.
        boolean hasIntValue2 = false;
        int intValue2 = 0;
        boolean hasIntValue1 = false;
        int intValue1 = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    switch (name.hashCode()) {
                        case -1221029593:
                            // getValueAsInt returns 0 for text it cannot read as a number, and
                            // that 0 is still flagged as present.
                            intValue2 = p.getValueAsInt();
                            hasIntValue2 = true;
                            continue;
                        case 116076:
                            uriOffset = builder.b(p.getText());
                            continue;
                        case 113126854:
                            intValue1 = p.getValueAsInt();
                            hasIntValue1 = true;
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // Indexes 0 and 2 are written only when their flags are set, while index 1 is always
            // passed, as 0 when no text arrived.
            builder.c(3);
            if (hasIntValue2) {
                builder.a(0, intValue2);
            }
            builder.c(1, uriOffset);
            if (hasIntValue1) {
                builder.a(2, intValue1);
            }
            offset = builder.d();
        }
        return offset;
    }
}
