/*
 * Parses an array of nickname choice objects rather than a single object. Each element becomes a
 * two-slot record, and the collected offsets are returned through
 * ParserHelpers.serializeOffsetList. Non-object elements add 0, so the list keeps one offset per
 * array element. If the current token is not an array start, an empty list is serialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NicknameChoicesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> choiceOffsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                int choiceOffset;
                // Adding 0 for a non-object element keeps the index alignment. For example, [obj,
                // "x", obj] yields offsets [o1, 0, o2].
                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                    jsonParser.skipChildren();
                    choiceOffset = 0;
                } else {
                    int stringOffset = 0;
                    int valueOffset = 0;
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                            // Fields are matched by the hash code of their name; unknown ones are skipped.
                            switch (fieldName.hashCode()) {
                                case 165695911:
                                    stringOffset = flatBufferBuilder.b(jsonParser.getText());
                                    break;
                                case 1539917982:
                                    // The value at this field is passed whole to
                                    // DeserializerHelpers.deserializeVirtual. The offset it
                                    // returns is stored at index 0.
                                    valueOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                                    break;
                                default:
                                    jsonParser.skipChildren();
                                    break;
                            }
                        }
                    }
                    // The slot order is the reverse of the case order above: the deserialized
                    // value at index 0 and the string at index 1.
                    flatBufferBuilder.c(2);
                    flatBufferBuilder.c(0, valueOffset);
                    flatBufferBuilder.c(1, stringOffset);
                    choiceOffset = flatBufferBuilder.d();
                }
                choiceOffsets.add(Integer.valueOf(choiceOffset));
            }
        }
        // An empty array or a non-array value both reach this call with an empty list.
        return ParserHelpers.serializeOffsetList(choiceOffsets, flatBufferBuilder);
    }
}
