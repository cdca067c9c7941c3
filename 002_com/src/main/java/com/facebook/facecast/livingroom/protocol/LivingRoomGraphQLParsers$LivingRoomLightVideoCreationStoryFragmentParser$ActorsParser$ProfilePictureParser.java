/*
 * Reads one JSON object from the parser and writes it into the builder as a two-slot table,
 * returning the table's offset. The integer field goes to slot 0 and the string field to slot 1.
 * The string is serialized during the scan, so the table refers only to data already written.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ActorsParser$ProfilePictureParser {

    @MethodMeta(constantTypes = "II", constantValues = "113126854:116076")
    public static int parseProfilePicture(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // The caller must leave the parser on the value's first token. Anything other than an
        // object is skipped whole and yields offset 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset2 = 0;
        int int1 = 0;
        // Set once the int field was present, so absent values are left out of the table
        int intValue1 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            // Fields are matched by the hash code of their names
            switch (fieldName.hashCode()) {
                case 113126854: int1 = parser.getIntValue(); intValue1 |= 1; break;
                case 116076: offset2 = builder.createString(parser.getText()); break;
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(2);
        // When the input has no int, slot 0 is left unwritten rather than being set to 0.
        if (intValue1 != 0) builder.addInt(0, int1);
        builder.addOffset(1, offset2);
        return builder.endObject();
    }
}
