/*
 * Reads a JSON object with Jackson and keeps only the text of the key with hash 3556653, handed to
 * fbb.b. That int fills slot 0 of a one-slot sequence, and fbb.d()'s value is returned, or 0 when
 * the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser {
    public static int parseMessage(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int field0 = 0;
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
                        // a null value leaves field0 at 0.
                        if (key.hashCode() == 3556653) {
                            i = 0;
                        }
                        switch (i) {
                            case 0:
                                field0 = fbb.b(parser.getText());
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }

                    }
                }
            }
            // This runs after the object ends, so a repeated key has already replaced field0 with
            // the later text's result.
            fbb.c(1);
            fbb.c(0, field0);
            field0 = fbb.d();
        }
        return field0;
    }
}
