/*
 * Reads a JSON object with Jackson whose only kept key, the one with hash 104993457, holds an
 * array. Each array element, whatever its token, is passed to
 * UserInfoParsers$MessagingActorInfoParser.parse, and the returned ints are gathered in order. The
 * list goes to ParserHelpers.buildOffsetVector, and that result is recorded in slot 0 of the
 * object passed through fbb. The method returns fbb.d()'s value, or 0 for a non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser {
    public static int parseAllParticipants(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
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

                        // Only the hash is compared. Other keys are skipped, and null values leave
                        // field0 as it was.
                        int switchPoint = -1;
                        switch (key.hashCode()) {
                            case 104993457:
                                switchPoint = 0;
                                break;
                        }
                        switch (switchPoint) {
                            case 0:
                                ArrayList<Integer> startList = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        // Every element, object or not, is handed to the element
                                        // parser, which starts on that element's first token.
                                        startList.add(Integer.valueOf(UserInfoParsers$MessagingActorInfoParser.parse(parser, fbb)));
                                    }
                                }
                                field0 = ParserHelpers.buildOffsetVector(startList, fbb);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // These calls come after the whole array has been processed; field0 is still 0 if the
            // key never appeared.
            fbb.c(1);
            fbb.c(0, field0);
            field0 = fbb.d();
        }
        return field0;
    }
}
