/*
 * Reads one JSON object into an eight-slot table in the builder and returns its offset, or 0 when
 * the current token is not an object start. Recognised keys are mapped by hashCode to an index,
 * and each value is kept in a local until the closing brace. Then c(8) is called and every slot is
 * written in order 0 to 7. Text fields go through b(...), two fields go through
 * GraphQLTextWithEntitiesDeserializer, and one long is written only when present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSocialListPromptFeedUnitDeserializer {
    public static int parseSocialListPromptFeedUnit(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Offsets default to 0, so a field that never appears is still written, as 0, in its slot.
        int slot7Offset = 0;
        // A separate flag is needed because 0 is a legal long: a JSON 0 sets the flag and is
        // written, while a missing field skips a(2, ...) entirely.
        int hasSlot2Value = 0;
        long slot2Value = 0;
        int slot6Offset = 0;
        int slot5Offset = 0;
        int slot3Offset = 0;
        int slot4Offset = 0;
        int slot1Offset = 0;
        int slot0Offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case -1200267499:
                            fieldIndex = 5;
                            break;
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case 116079:
                            fieldIndex = 7;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 110371416:
                            fieldIndex = 4;
                            break;
                        case 457799218:
                            fieldIndex = 2;
                            break;
                        case 571038893:
                            fieldIndex = 6;
                            break;
                    }
                    int offset;
                    // The index from the hash switch is not always the slot: index 2 fills slot 4
                    // and index 6 fills slot 2. Changing either switch means checking the
                    // write-out below as well.
                    switch (fieldIndex) {
                        case 0:
                            offset = builder.b(parser.getText());
                            slot0Offset = offset;
                            break;
                        case 1:
                            offset = builder.b(parser.getText());
                            slot1Offset = offset;
                            break;
                        case 2:
                            offset = builder.b(parser.getText());
                            slot4Offset = offset;
                            break;
                        case 3:
                            offset = builder.b(parser.getText());
                            slot3Offset = offset;
                            break;
                        case 4:
                            // Nested text objects are built here, before c(8) opens the outer
                            // table, so their offsets are ready when slots 5 and 6 are written.
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            slot5Offset = offset;
                            break;
                        case 5:
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            slot6Offset = offset;
                            break;
                        case 6:
                            slot2Value = parser.getValueAsLong();
                            hasSlot2Value = 1;
                            break;
                        case 7:
                            offset = builder.b(parser.getText());
                            slot7Offset = offset;
                            break;
                        // Unknown keys skip their whole subtree. A repeated known key replaces the
                        // earlier local, so the last occurrence is the one written.
                        default:
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // c(8) is given the slot count, then c(i, offset) runs once per offset slot and a(2,
            // value) runs only for the long; the value of c() is returned.
            builder.c(8);
            builder.c(0, slot0Offset);
            builder.c(1, slot1Offset);
            if (hasSlot2Value != 0) {
                builder.a(2, slot2Value);
            }
            builder.c(3, slot3Offset);
            builder.c(4, slot4Offset);
            builder.c(5, slot5Offset);
            builder.c(6, slot6Offset);
            builder.c(7, slot7Offset);
            result = builder.c();
        }
        return result;
    }
}
