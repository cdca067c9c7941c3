/*
 * Builds a three-slot table from one JSON object and returns its offset, or 0 when the current
 * token does not start an object. Two text fields become offsets in slots 0 and 2, and one numeric
 * field becomes a long in slot 1, written only when seen.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLStoriesYouMayHaveMissedUnitDeserializer {
    public static int parseStoriesYouMayHaveMissedUnit(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        int slot0Offset = 0;
        int slot2Offset = 0;
        long slot1Value = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Set when the long key is seen, even for a value of 0, so a sent 0 is still written
            // while a missing key leaves slot 1 unset.
            int hasSlot1Value = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int value = -1;
                    switch (fieldName.hashCode()) {
                        case -198570591:
                            value = 1;
                            break;
                        case 571038893:
                            value = 0;
                            break;
                        case 3373707:
                            value = 2;
                            break;
                    }
                    // Index 0 feeds slot 1 and index 1 feeds slot 0, so the numbers from the hash
                    // switch are not slot numbers; index 2 does match slot 2.
                    switch (value) {
                        case 0:
                            hasSlot1Value = 1;
                            slot1Value = parser.getValueAsLong();
                            break;
                        case 1:
                            value = builder.b(parser.getText());
                            slot0Offset = value;
                            break;
                        case 2:
                            value = builder.b(parser.getText());
                            slot2Offset = value;
                            break;
                        default:
                            // Unknown keys are skipped with their subtrees; the break reaches the
                            // end of the loop body just as continue would.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // c(3) is followed by one call per slot in order, and a(1, ...) is left out when the
            // flag is clear.
            builder.c(3);
            builder.c(0, slot0Offset);
            if (hasSlot1Value != 0) {
                builder.a(1, slot1Value);
            }
            builder.c(2, slot2Offset);
            result = builder.c();
        }
        return result;
    }
}
