/*
 * Reads one JSON object with Jackson and records up to five values through the FlatBufferBuilder,
 * returning the int from the final fbb.d() call, or 0 when the current token is not an object.
 * Four keys hold text, each handed to fbb.b. The key with hash 1216357772 holds an array of
 * objects, each with two text keys. Each array element goes through its own fbb.c and fbb.d
 * sequence before the next element starts. Those element ints are collected and passed to
 * ParserHelpers.buildOffsetVector. All values are gathered in locals, and the five-slot sequence
 * runs only once the object has ended.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser {
    public static int parseCustomizationInfo(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each local holds the result for one slot index, 0 to 4, and stays 0 when its key is
            // missing or null.
            int field0 = 0;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A VALUE_NULL value is skipped entirely, so a null for any of the five keys
                // leaves its slot at 0.
                boolean isEmpty = parser.getCurrentToken() == JsonToken.VALUE_NULL;
                if (!isEmpty) {
                    if (key != null) {
                        int i2 = -1;
                        // The five hashes map to slots 0, 1, 2, 3 and 4 in the order listed. A
                        // repeated key overwrites its earlier value, and an unknown key is skipped
                        // with skipChildren.
                        switch (key.hashCode()) {
                            case -1029951700:
                                i2 = 0;
                                break;
                            case -249229975:
                                i2 = 1;
                                break;
                            case -1220750365:
                                i2 = 2;
                                break;
                            case 1216357772:
                                i2 = 3;
                                break;
                            case 1656731303:
                                i2 = 4;
                                break;
                        }
                        switch (i2) {
                            case 0:
                                // The value's text is handed to fbb.b, and that int is what slot 0
                                // later receives.
                                field0 = fbb.b(parser.getText());
                                break;
                            case 1:
                                field1 = fbb.b(parser.getText());
                                break;
                            case 2:
                                field2 = fbb.b(parser.getText());
                                break;
                            case 3:
                                // Reached only for a non-null value. If the value is not an array,
                                // the list stays empty and an empty list is still passed to
                                // buildOffsetVector.
                                ArrayList<Integer> startArray = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        int entryOffset;
                                        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                            parser.skipChildren();
                                            // A non-object element is skipped but still adds 0, so
                                            // [ {…}, 5, {…} ] yields three list entries, the
                                            // middle one 0.
                                            entryOffset = 0;
                                        } else {
                                            int entryField0 = 0;
                                            int entryField1 = 0;
                                            // The element's two keys, with hashes 70690926 and
                                            // 165695911, fill slots 0 and 1; a missing or null one
                                            // leaves 0.
                                            while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                String key2 = parser.getCurrentName();
                                                parser.nextToken();
                                                boolean isEmpty2 = parser.getCurrentToken() == JsonToken.VALUE_NULL;
                                                if (!isEmpty2) {
                                                    if (key2 != null) {
                                                        int i7 = -1;
                                                        switch (key2.hashCode()) {
                                                            case 70690926:
                                                                i7 = 0;
                                                                break;
                                                            case 165695911:
                                                                i7 = 1;
                                                                break;
                                                        }
                                                        switch (i7) {
                                                            case 0:
                                                                entryField0 = fbb.b(parser.getText());
                                                                break;
                                                            case 1:
                                                                entryField1 = fbb.b(parser.getText());
                                                                break;
                                                            default:
                                                                parser.skipChildren();
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                                            // This runs after both text values of the element have
                                            // gone through fbb.b, so no other fbb call falls
                                            // between these four.
                                            fbb.c(2);
                                            fbb.c(0, entryField0);
                                            fbb.c(1, entryField1);
                                            entryOffset = fbb.d();
                                        }
                                        startArray.add(Integer.valueOf(entryOffset));
                                    }
                                }
                                // The vector result is kept until the end, when it is passed to
                                // slot 3.
                                field3 = ParserHelpers.buildOffsetVector(startArray, fbb);
                                break;
                            case 4:
                                field4 = fbb.b(parser.getText());
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The slots are passed in index order 0 through 4, after every nested value has been
            // recorded.
            fbb.c(5);
            fbb.c(0, field0);
            fbb.c(1, field1);
            fbb.c(2, field2);
            fbb.c(3, field3);
            fbb.c(4, field4);
            i = fbb.d();
        }
        // i stays 0 when the input was not an object; otherwise it holds fbb.d()'s result.
        return i;
    }
}
