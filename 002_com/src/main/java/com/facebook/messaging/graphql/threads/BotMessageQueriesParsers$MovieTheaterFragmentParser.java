/*
 * Reads a theater object into a three-slot builder entry: an address entry, a name string and a
 * vector of showtimes. The address is parsed by
 * BotMessageQueriesParsers$MovieAddressFragmentParser. Each showtime element is parsed by
 * BotMessageQueriesParsers$MovieShowtimeFragmentParser, and the element offsets are combined with
 * ParserHelpers.createOffsetVector before the three slots are filled.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieTheaterFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int addressOffset = 0;
            int nameOffset = 0;
            int showtimesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1884257687:
                            // The showtime array is looped over inline instead of through a
                            // parseArray helper, collecting one offset per element.
                            ArrayList<Integer> showtimes = new ArrayList<>();
                            // A value that is not an array leaves the list empty. Elements that
                            // are not objects add 0, so [{...}, 5] gives [n, 0].
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    showtimes.add(Integer.valueOf(BotMessageQueriesParsers$MovieShowtimeFragmentParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The list is turned into a vector offset here, inside the switch, so
                            // the vector is complete before the theater entry is assembled.
                            showtimesOffset = ParserHelpers.createOffsetVector(showtimes, flatBufferBuilder);
                            break;
                        case -1147692044:
                            addressOffset = BotMessageQueriesParsers$MovieAddressFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots are declared in the order address 0, name 1, showtimes 2, which differs
            // from the order fields may arrive in the JSON.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, addressOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, showtimesOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
