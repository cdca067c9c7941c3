/*
 * Reads a JSON object with a boolean and an integer field into a two-slot table and returns its
 * offset. The render video parser keeps that offset in its slot 19. Each value is added only if
 * its field appeared with a non-null value, so an empty object produces a table with no slots
 * written.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderVideoFragmentParser$BroadcastLowLatencyConfigParser {

    @MethodMeta(constantTypes = "II", constantValues = "76810269:107927659")
    public static int parseBroadcastLowLatencyConfig(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int intVal1 = 0;
        boolean boolVal1 = false;
        // intVal2 and intVal3 record which of the two fields were present
        int intVal2 = 0;
        int intVal3 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                // getBooleanValue and getIntValue throw if the value has a different JSON type. A
                // mismatched field therefore aborts the whole parse with an exception.
                case 76810269: boolVal1 = parser.getBooleanValue(); intVal3 = (intVal3 | 1); break;
                case 107927659: intVal1 = parser.getIntValue(); intVal2 = (intVal2 | 1); break;
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(2);
        if (intVal3 != 0) {
            builder.addBoolean(0, boolVal1);
        }
        if (intVal2 != 0) {
            builder.addInt(1, intVal1);
        }
        return builder.endObject();
    }
}
