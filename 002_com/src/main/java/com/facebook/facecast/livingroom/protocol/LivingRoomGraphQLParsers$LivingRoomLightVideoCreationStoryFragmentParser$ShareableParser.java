/*
 * Builds a two-slot table from a JSON object with two string fields and returns its offset, or 0
 * for non-object input. The story fragment parser calls it and keeps the offset for slot 3 of its
 * own table.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ShareableParser {

    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseShareable(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset1 = 0;
        int offset2 = 0;
        // Fields may appear in any order. A repeated name overwrites the kept offset, and the
        // string created earlier stays in the buffer unreferenced.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                case -2073950043: offset1 = builder.createString(parser.getText()); break;
                case 3355: offset2 = builder.createString(parser.getText()); break;
                default: parser.skipChildren(); break;
            }
        }
        // Slot order here follows the switch order: the first case goes to slot 0 and the second
        // to slot 1.
        builder.startObject(2);
        builder.addOffset(0, offset1);
        builder.addOffset(1, offset2);
        return builder.endObject();
    }
}
