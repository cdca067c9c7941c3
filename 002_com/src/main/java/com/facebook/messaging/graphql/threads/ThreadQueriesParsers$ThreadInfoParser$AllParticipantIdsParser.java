/*
 * Reads a three-level JSON object with Jackson and records each level through the
 * FlatBufferBuilder, returning the int from the outermost fbb.d() call, or 0 when the current
 * token is not an object. The outer key with hash 104993457 holds an array. Each object element of
 * that array holds one key with hash 299287051, whose object supplies a text value and a type
 * value. Each level collects its ints in locals first and calls fbb.c and fbb.d only after all its
 * children are done, so the innermost sequence always finishes before the one around it begins.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser {
    public static int parseAllParticipantIds(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int field0;
        int field1;
        field0 = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Null values and null names are skipped, so field0 keeps its last value; a later
            // duplicate of the array key replaces the earlier vector result.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                boolean isStartOfValue = parser.getCurrentToken() != JsonToken.VALUE_NULL;
                if (isStartOfValue) {
                    if (key != null) {
                        int i = -1;
                        // Only the hash is compared. Keys with other hashes take the default
                        // branch, and skipChildren moves past any object or array value they hold.
                        if (key.hashCode() == 104993457) {
                            i = 0;
                        }
                        switch (i) {
                            case 0:
                                ArrayList<Integer> startList = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        // i2 starts at 0 for every element, so a non-object
                                        // element adds 0 to the list, keeping the list the same
                                        // length as the array.
                                        int i2 = 0;
                                        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                            parser.skipChildren();
                                        } else {
                                            // field1 is reset for each element, so an element
                                            // without the 299287051 key passes 0 to fbb.c(0,
                                            // field1) rather than the previous element's value.
                                            field1 = 0;

                                            while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                String key2 = parser.getCurrentName();
                                                parser.nextToken();
                                                boolean isStartOfValue2 = parser.getCurrentToken() != JsonToken.VALUE_NULL;
                                                if (isStartOfValue2) {
                                                    if (key2 != null) {
                                                        // Every other non-null key in the element is skipped
                                                        // here with skipChildren.
                                                        if (key2.hashCode() == 299287051) {
                                                            field1 = 0;
                                                            // field1 is cleared again before the value is
                                                            // checked, so a non-object value for this key leaves
                                                            // 0 even if an earlier duplicate had set it.
                                                            if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                parser.skipChildren();
                                                            } else {
                                                                int id = 0;
                                                                int typeName = 0;
                                                                while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                                    String key3 = parser.getCurrentName();
                                                                    parser.nextToken();
                                                                    if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key3 != null) {
                                                                        int i3 = -1;
                                                                        // Two hashes, -87074694 and -2073950043, both lead
                                                                        // to typeName. If both keys are present, the one
                                                                        // read later wins.
                                                                        switch (key3.hashCode()) {
                                                                            case 3355:
                                                                                i3 = 0;
                                                                                break;
                                                                            case -87074694:
                                                                                i3 = 1;
                                                                                break;
                                                                            case -2073950043:
                                                                                i3 = 2;
                                                                                break;
                                                                        }
                                                                        switch (i3) {
                                                                            case 0:
                                                                                // The value's text is handed to fbb.b, and its int
                                                                                // result is kept as id.
                                                                                id = fbb.b(parser.getText());
                                                                                break;
                                                                            case 1:
                                                                                // GraphQLObjectType.fromParser reads the type from
                                                                                // the current value, and fbb.a turns it into the int
                                                                                // stored for slot 0.
                                                                                typeName = fbb.a(GraphQLObjectType.fromParser(parser));
                                                                                break;
                                                                            case 2:
                                                                                typeName = fbb.a(GraphQLObjectType.fromParser(parser));
                                                                                break;
                                                                            default:
                                                                                parser.skipChildren();
                                                                                break;
                                                                        }
                                                                    }
                                                                }
                                                                // The slots are filled in the order typeName at
                                                                // index 0 and id at index 1; an absent key leaves 0
                                                                // in its slot.
                                                                fbb.c(2);
                                                                fbb.c(0, typeName);
                                                                fbb.c(1, id);
                                                                field1 = fbb.d();
                                                            }
                                                        } else {
                                                            parser.skipChildren();
                                                        }
                                                    }
                                                }
                                            }
                                            // The element's result wraps field1 as its only slot.
                                            fbb.c(1);
                                            fbb.c(0, field1);
                                            i2 = fbb.d();
                                        }
                                        // Whether or not the element was an object, exactly one
                                        // int is added per element.
                                        startList.add(Integer.valueOf(i2));
                                    }
                                }
                                // A non-array value leaves startList empty, and buildOffsetVector
                                // still runs on it.
                                field0 = ParserHelpers.buildOffsetVector(startList, fbb);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The outermost sequence runs last, after all nested calls on fbb have finished.
            fbb.c(1);
            fbb.c(0, field0);
            field0 = fbb.d();
        }
        // Returns 0 without any call on fbb when the input was not an object.
        return field0;
    }
}
