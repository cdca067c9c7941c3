/*
 * Converts one actor JSON object into a five-slot builder table and returns its offset. Three
 * string fields and a boolean are read directly. The nested picture object goes to the profile
 * picture parser, which writes its own table into the same builder and returns the offset stored
 * in slot 4. All children are built inside the loop, before startObject, so the table is assembled
 * only from finished offsets.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ActorsParser {

    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:1565553213:3355:3373707:1782764648")
    public static int parseActors(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        boolean boolValue1 = false;
        int offset1 = 0;
        int offset2 = 0;
        int offset3 = 0;
        int offset4 = 0;
        // Set once the boolean field was present
        int offset5 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Null values are dropped, which leaves that slot's offset at 0.
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                case -2073950043: offset4 = builder.createString(parser.getText()); break;
                case 1565553213: boolValue1 = parser.getBooleanValue(); offset5 = (offset5 | 1); break;
                case 3355: offset1 = builder.createString(parser.getText()); break;
                case 3373707: offset2 = builder.createString(parser.getText()); break;
                case 1782764648: offset3 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ActorsParser$ProfilePictureParser.parseProfilePicture(parser, builder); break;
                // skipChildren consumes a whole nested object or array, so the loop stays in step
                // and the next token is one of this object's own field names.
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(5);
        builder.addOffset(0, offset4);
        if (offset5 != 0) builder.addBoolean(1, boolValue1);
        builder.addOffset(2, offset1);
        builder.addOffset(3, offset2);
        builder.addOffset(4, offset3);
        return builder.endObject();
    }
}
