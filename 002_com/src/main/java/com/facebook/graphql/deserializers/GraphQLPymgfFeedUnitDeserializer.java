/*
 * Parses a feed unit JSON object into a seven-slot FlatBufferBuilder record. Six fields are
 * strings passed to b, and one is a long kept with a presence flag. All are held in locals until
 * the object closes; then slots 0 to 6 are written in order and d's result is returned. As in the
 * sibling deserializers, a null value, a nameless token or an unrecognised field leaves its slot
 * at 0 or unwritten.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPymgfFeedUnitDeserializer {
    /**
     * Returns 0 when the current token is not an object, after skipChildren has consumed it.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasSlot1Value = false;
            int slot6Offset = 0;
            int slot5Offset = 0;
            int slot4Offset = 0;
            // The slot 1 value is a long, not an int, so it is read with getValueAsLong and the
            // call to a below resolves to the long overload.
            long slot1Value = 0;
            int idOffset = 0;
            int slot2Offset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -1948882499:
                            slot2Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -198570591:
                            slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 571038893:
                            // As with the int readers, a value Jackson cannot convert yields 0 but
                            // still sets the flag, so slot 1 is written with 0.
                            slot1Value = jsonParser.getValueAsLong();
                            hasSlot1Value = true;
                            break;
                        case 900838415:
                            slot5Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1084686076:
                            slot4Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1270488759:
                            slot6Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 7 covers slots 0 to 6; slot 3 takes the id, and each other slot matches the number
            // in its local's name.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, slot0Offset);
            if (hasSlot1Value) {
                flatBufferBuilder.a(1, slot1Value);
            }
            flatBufferBuilder.c(2, slot2Offset);
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, slot4Offset);
            flatBufferBuilder.c(5, slot5Offset);
            flatBufferBuilder.c(6, slot6Offset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
