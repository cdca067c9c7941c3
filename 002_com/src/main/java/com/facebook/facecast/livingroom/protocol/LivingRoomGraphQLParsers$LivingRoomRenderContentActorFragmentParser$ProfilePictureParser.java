/*
 * Reads a JSON object and keeps one string field in slot 0 of a one-slot table, returning the
 * table's offset. The render content actor parser calls it and keeps the result in its slot 4.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderContentActorFragmentParser$ProfilePictureParser {

    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseProfilePicture(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Anything but an object is skipped and gives offset 0, which the caller stores as it is.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset1 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                // A second occurrence of the field replaces the kept offset.
                case 116076: offset1 = builder.createString(parser.getText()); break;
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(1);
        builder.addOffset(0, offset1);
        return builder.endObject();
    }
}
