/*
 * Reads a showtime object into a two-slot builder entry. Slot 0 gets an action-link vector built
 * by BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray, and slot 1 gets a nested
 * date entry built by BotMessageQueriesParsers$MovieDateFragmentParser.parse. The nested offsets
 * are obtained while scanning and are stored only after the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class BotMessageQueriesParsers$MovieShowtimeFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionLinksOffset = 0;
            int dateOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields leave their slot at 0. A duplicated field keeps
                // its last offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1843998832:
                            actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        case 2067290293:
                            dateOffset = BotMessageQueriesParsers$MovieDateFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slots are declared and filled only after the whole object has been read, so
            // nested entries are already complete before this entry stores their offsets.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, actionLinksOffset);
            flatBufferBuilder.c(1, dateOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
