/*
 * Reads one JSON object with Jackson and records it through the FlatBufferBuilder, returning the
 * int from the final fbb.d() call, or 0 when the current token is not START_OBJECT. Only the key
 * whose hash is 104993457 is kept. Its array is walked element by element, and each object element
 * gets its int from BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse on one
 * inner key. The element ints are collected in a list and passed to
 * ParserHelpers.buildOffsetVector, and that result goes to fbb.c with slot index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser {
    public static int parseActiveBots(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int field0 = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each pass reads a field name and then steps onto its value. A VALUE_NULL value or a
            // null name is passed over and leaves field0 unchanged. A repeated key overwrites the
            // earlier result.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                boolean isStartOfValue = parser.getCurrentToken() != JsonToken.VALUE_NULL;
                if (isStartOfValue) {
                    if (key != null) {
                        int i = -1;
                        // Only the key's hashCode is compared. Any other key goes to the default
                        // branch, where skipChildren steps past an object or array value so the
                        // loop resumes at the next field name.
                        if (key.hashCode() == 104993457) {
                            i = 0;
                        }
                        switch (i) {
                            case 0:
                                ArrayList<Integer> startArray = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        int parseActiveBots;
                                        // A non-object element is skipped but still adds 0, so the
                                        // list keeps one entry per element. For example, elements
                                        // [ {…}, true ] give the list [offset, 0].
                                        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                            parser.skipChildren();
                                            parseActiveBots = 0;
                                        } else {
                                            int field;
                                            field = 0;
                                            while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                String key2 = parser.getCurrentName();
                                                parser.nextToken();
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key2 != null) {
                                                    int i2 = -1;
                                                    if (key2.hashCode() == 266399994) {
                                                        i2 = 0;
                                                    }
                                                    switch (i2) {
                                                        case 0:
                                                            // If the inner key appears twice, the second parse
                                                            // result replaces the first.
                                                            field = BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(parser, fbb);
                                                            break;
                                                        default:
                                                            parser.skipChildren();
                                                            break;
                                                    }
                                                }
                                            }
                                            // These calls run only after the element's nested
                                            // value has been fully passed through fbb.
                                            fbb.c(1);
                                            fbb.c(0, field);
                                            parseActiveBots = fbb.d();
                                        }
                                        startArray.add(Integer.valueOf(parseActiveBots));
                                    }
                                }
                                // A non-array value leaves the list empty, and buildOffsetVector
                                // is still called with that empty list.
                                field0 = ParserHelpers.buildOffsetVector(startArray, fbb);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The outer fbb.c calls come only after every element has been written. If the key
            // never appeared, field0 is still 0 here.
            fbb.c(1);
            fbb.c(0, field0);
            field0 = fbb.d();
        }
        return field0;
    }
}
