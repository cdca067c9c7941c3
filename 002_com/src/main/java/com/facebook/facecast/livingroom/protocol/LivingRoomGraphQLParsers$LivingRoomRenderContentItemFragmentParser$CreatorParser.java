/*
 * Builds a four-slot table from a creator JSON object: three string fields plus a nested table
 * made by the profile picture parser into the same builder. All children are serialized while
 * scanning, before startObject, so the table is assembled from finished offsets. The method
 * returns the table's offset, or 0 when the input is not an object.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderContentItemFragmentParser$CreatorParser {

    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:3355:3373707:1782764648")
    public static int parseCreator(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset1 = 0;
        int offset2 = 0;
        int offset3 = 0;
        int offset4 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                case -2073950043: offset4 = builder.createString(parser.getText()); break;
                case 3355: offset2 = builder.createString(parser.getText()); break;
                case 3373707: offset3 = builder.createString(parser.getText()); break;
                case 1782764648: offset1 = LivingRoomGraphQLParsers$LivingRoomRenderContentItemFragmentParser$CreatorParser$ProfilePictureParser.parseProfilePicture(parser, builder); break;
                default: parser.skipChildren(); break;
            }
        }
        // Slot numbers do not follow the switch order: the first case's string goes to slot 0 and
        // the nested table to slot 3. A field absent from the input keeps offset 0.
        builder.startObject(4);
        builder.addOffset(0, offset4);
        builder.addOffset(1, offset2);
        builder.addOffset(2, offset3);
        builder.addOffset(3, offset1);
        return builder.endObject();
    }
}
