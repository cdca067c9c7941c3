/*
 * Reads a sender object into a one-slot builder entry. The offset of the nested messaging-actor
 * entry, parsed by the actor parser, goes in slot 0. A non-object value returns 0, and unknown or
 * null fields are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messagingActorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields leave the actor offset unchanged, so a null
                // actor stores 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    switch (fieldName.hashCode()) {
                        case 266399994:
                            offset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = messagingActorOffset;
                            break;
                    }
                    messagingActorOffset = offset;
                }
            }
            // Slot 0 is always written after the loop. It holds 0 when no actor field was parsed.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, messagingActorOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
