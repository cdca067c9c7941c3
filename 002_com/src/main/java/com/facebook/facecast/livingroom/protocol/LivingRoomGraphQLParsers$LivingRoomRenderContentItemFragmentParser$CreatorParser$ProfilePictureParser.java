package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderContentItemFragmentParser$CreatorParser$ProfilePictureParser {

    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseProfilePicture(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.a() != JsonToken.START_OBJECT) {
            parser.f();
            return result;
        }
        int offset1 = 0;
        while (parser.b() != JsonToken.END_OBJECT) {
            String fieldName = parser.m();
            parser.b();
            if (parser.a() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                // A repeated key replaces the earlier offset, and the earlier string stays in the
                // buffer.
                case 116076: offset1 = builder.createString(parser.r()); break;
                default: parser.f(); break;
            }
        }
        // The string is created before startTable, since nothing can be built while a table is
        // open.
        builder.startTable(1);
        builder.addOffset(0, offset1);
        return builder.endTable();
    }
}
