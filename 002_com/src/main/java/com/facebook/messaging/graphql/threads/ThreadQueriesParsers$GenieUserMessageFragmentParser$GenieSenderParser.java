/*
 * Reads one JSON object that holds a text field and a nested object, and returns the int from
 * builder.d(), or 0 when the current token does not open an object. The nested object is handed to
 * parseMessagingActor inside the field loop. That call consumes the whole nested value, so the
 * loop resumes at the next field name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser {
    public static int parseGenieSender(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int idOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    switch (name.hashCode()) {
                        // Matched cases continue the loop, so only names that match no case fall
                        // through to the skipChildren call below.
                        case 3355:
                            idOffset = builder.b(p.getText());
                            continue;
                        case 266399994:
                            // parseMessagingActor returns with the parser on the nested value's
                            // closing token, so the next nextToken here reads the following field
                            // name.
                            offset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseMessagingActor(p, builder);
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // idOffset goes to index 0 and the nested result to index 1, and either one is 0 when
            // its field was absent or null.
            builder.c(2);
            builder.c(0, idOffset);
            builder.c(1, offset);
            offset = builder.d();
        }
        return offset;
    }
}
