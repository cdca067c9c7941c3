/*
 * Reads one JSON object from a Jackson parser into a FlatBufferBuilder and returns the value of
 * the builder's d() call, or 0 when the current token is not an object start. One key holds text
 * passed to the builder's b call. Another holds an array of part objects; each part is parsed
 * inline into two ints and a GraphQLStructuredNamePart value, and the per-part results are
 * gathered and handed to ParserHelpers.createOffsetVector. Every nested value is given to the
 * builder during the key loop, before the outer c(2) call, so the outer slots receive only results
 * that already exist.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactGraphQLParsers$ContactNameParser {
    /**
     * Expects the parser on the value's first token and leaves it on that value's last token: the
     * matching END_OBJECT, the end of whatever skipChildren passed over, or the scalar itself. A
     * caller's loop can therefore call nextToken to reach its next key.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object yields 0. An array is stepped over whole by skipChildren,
        // while a scalar needs no skipping and leaves the parser in place.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int partsOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A key with a null value is handled exactly like an absent key, and its local
                // keeps its default. VALUE_NULL is a scalar, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 106437344: {
                            // Holds one int per array element, in order, so the list given to
                            // createOffsetVector has the array's length. For example, [ {..}, 5,
                            // {..} ] gives three entries with the middle one 0.
                            ArrayList<Integer> partOffsets = new ArrayList<>();
                            // When the value is not an array the list stays empty, and
                            // createOffsetVector is still called with it, so partsOffset is set
                            // either way.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    int partOffset = 0;
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                    } else {
                                        // The has-flags record whether each int key appeared with
                                        // a non-null value, because 0 is also a possible value and
                                        // cannot mark absence.
                                        boolean hasSecondValue = false;
                                        boolean hasFirstValue = false;
                                        int partTypeOffset = 0;
                                        int secondValue = 0;
                                        int firstValue = 0;
                                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                            String partFieldName = jsonParser.getCurrentName();
                                            jsonParser.nextToken();
                                            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || partFieldName == null)) {
                                                switch (partFieldName.hashCode()) {
                                                    case -1106363674:
                                                        firstValue = jsonParser.getValueAsInt();
                                                        hasFirstValue = true;
                                                        break;
                                                    case -1019779949:
                                                        secondValue = jsonParser.getValueAsInt();
                                                        hasSecondValue = true;
                                                        break;
                                                    case 3433459:
                                                        // The enum is looked up from the value's text and
                                                        // only the builder's result for it is kept. If the
                                                        // key repeats, the last occurrence wins.
                                                        partTypeOffset = flatBufferBuilder.a(GraphQLStructuredNamePart.fromString(jsonParser.getText()));
                                                        break;
                                                    default:
                                                        jsonParser.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // Each part fills three slots. The two ints go to slots 0
                                        // and 1 only when their keys were present, and the enum
                                        // result always goes to slot 2, as 0 when absent.
                                        flatBufferBuilder.c(3);
                                        if (hasFirstValue) {
                                            flatBufferBuilder.a(0, firstValue);
                                        }
                                        if (hasSecondValue) {
                                            flatBufferBuilder.a(1, secondValue);
                                        }
                                        flatBufferBuilder.c(2, partTypeOffset);
                                        partOffset = flatBufferBuilder.d();
                                    }
                                    // partOffset stays 0 for a skipped element, which keeps
                                    // positions in the list aligned with positions in the JSON
                                    // array.
                                    partOffsets.add(Integer.valueOf(partOffset));
                                }
                            }
                            partsOffset = ParserHelpers.createOffsetVector(partOffsets, flatBufferBuilder);
                            break;
                        }
                        case 3556653:
                            // The text is handed to the builder's b call, and only the returned
                            // int is kept until the outer slots are written.
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The outer value has two slots: slot 0 takes the parts vector result and slot 1 the
            // string result. Both are written even when their keys were missing, as 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, partsOffset);
            flatBufferBuilder.c(1, stringOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
