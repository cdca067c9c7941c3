/*
 * Parses one JSON object into an eight-slot flatbuffer table holding six offsets and two longs.
 * During the loop, strings and a nested connection object are written into the builder and their
 * offsets are remembered. The longs are recorded together with flags that say whether they
 * appeared. Only after the closing brace is the table opened and slots 0 to 7 filled in order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEndOfFeedUpsellFeedUnitDeserializer {
    /**
     * Returns the table offset, or 0 after skipping input whose current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Values named after their slot in the resulting table.
        int field0 = 0;
        int field1 = 0;
        long field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        long field7 = 0;
        // The flags separate a missing long from one that was sent as 0, because both leave the
        // value itself at 0.
        boolean hasField2 = false;
        boolean hasField7 = false;
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value skips the branch, so a long's flag stays false and that long is
                // left out of the table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            field1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1138217715:
                            field4 = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case -1001203648:
                            // getValueAsLong follows Jackson's coercion and yields 0 for a token
                            // it cannot convert, yet the flag is still set.
                            hasField7 = true;
                            field7 = jsonParser.getValueAsLong();
                            break;
                        case -433489160:
                            field0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 33847702:
                            field3 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 457799218:
                            field5 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 571038893:
                            hasField2 = true;
                            field2 = jsonParser.getValueAsLong();
                            break;
                        case 1270488759:
                            field6 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count of 8 covers the highest index used, 7. Offsets still at 0 stand for
            // fields that never appeared or were null.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, field0);
            flatBufferBuilder.addReference(1, field1);
            // Longs are added only when seen. For example, a JSON 0 for the slot-2 field sets
            // hasField2 and is written as 0, while a missing one adds nothing.
            if (hasField2) {
                flatBufferBuilder.addLong(2, field2);
            }
            flatBufferBuilder.addReference(3, field3);
            flatBufferBuilder.addReference(4, field4);
            flatBufferBuilder.addReference(5, field5);
            flatBufferBuilder.addReference(6, field6);
            if (hasField7) {
                flatBufferBuilder.addLong(7, field7);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
