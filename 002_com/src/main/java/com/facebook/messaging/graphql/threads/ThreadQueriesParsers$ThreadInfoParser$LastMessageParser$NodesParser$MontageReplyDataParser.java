/*
 * Reads a JSON object with Jackson and keeps only the text of the key with hash -1690722221,
 * handed to fbb.b. That int fills slot 0 of a one-slot sequence, and fbb.d()'s value is returned,
 * or 0 when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser {
    public static int parseMontageReplyData(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int field = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                boolean isStartOfValue = parser.getCurrentToken() != JsonToken.VALUE_NULL;
                if (isStartOfValue) {
                    if (key != null) {

                        int i = -1;
                        // Only the hash is compared. Other keys are skipped with skipChildren, and
                        // a null value leaves field at 0.
                        if (key.hashCode() == -1690722221) {
                            i = 0;
                        }
                        switch (i) {
                            case 0:
                                field = fbb.b(parser.getText());
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // If the key never appeared or was null, 0 is passed for slot 0 and fbb.d() still
            // runs.
            fbb.c(1);
            fbb.c(0, field);
            field = fbb.d();
        }
        return field;
    }
}
