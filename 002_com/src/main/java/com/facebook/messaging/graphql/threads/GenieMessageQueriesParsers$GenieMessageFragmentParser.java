/*
 * Reads a message object into a two-slot builder entry. Slot 0 holds a sender entry from the
 * sender parser, and slot 1 holds a story attachment entry from
 * ThreadQueriesParsers$AttachmentStoryFieldsParser. Both nested entries are parsed during the
 * scan, and their offsets are stored only after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int storyAttachmentOffset = 0;
            int senderOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Each recognised field is handed to its nested parser with the parser on
                        // the value's first token. The nested parser consumes the value up to its
                        // end.
                        case 94043496:
                            senderOffset = com.facebook.messaging.graphql.threads.GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1606223187:
                            storyAttachmentOffset = ThreadQueriesParsers$AttachmentStoryFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are filled as sender 0, attachment 1, the opposite of the order the local
            // variables are declared in.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, senderOffset);
            flatBufferBuilder.c(1, storyAttachmentOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
