/*
 * Converts an actor JSON object into a five-slot table holding three plain strings, an enum value
 * stored through createEnumString, and a nested table built by the profile picture parser into the
 * same builder. The render video parser calls it and keeps the returned offset in its slot 18. The
 * strings and the nested table are all created in the loop, so startObject only gathers finished
 * offsets.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderContentActorFragmentParser {

    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:3355:3373707:-1518188409:1782764648")
    public static int parseRenderContentActorFragment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset1 = 0;
        int offset2 = 0;
        int offset3 = 0;
        int offset4 = 0;
        int offset5 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                case -2073950043: offset5 = builder.createString(parser.getText()); break;
                case 3355: offset4 = builder.createString(parser.getText()); break;
                case 3373707: offset3 = builder.createString(parser.getText()); break;
                // The text first goes through GraphQLSubscribeStatus.fromString, so
                // createEnumString receives the enum rather than the raw input text.
                case -1518188409: offset1 = builder.createEnumString(GraphQLSubscribeStatus.fromString(parser.getText())); break;
                case 1782764648: offset2 = LivingRoomGraphQLParsers$LivingRoomRenderContentActorFragmentParser$ProfilePictureParser.parseProfilePicture(parser, builder); break;
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(5);
        builder.addOffset(0, offset5);
        builder.addOffset(1, offset4);
        builder.addOffset(2, offset3);
        builder.addOffset(3, offset1);
        builder.addOffset(4, offset2);
        return builder.endObject();
    }
}
