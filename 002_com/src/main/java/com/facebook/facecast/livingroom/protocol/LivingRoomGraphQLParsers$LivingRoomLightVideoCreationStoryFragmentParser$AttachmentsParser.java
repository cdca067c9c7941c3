/*
 * Reads an attachment JSON object whose one recognized field is a nested object. That object is
 * parsed by the media parser into the same builder, and the returned offset is wrapped in a
 * one-slot table. The outer table is started only after the loop, once the nested table is
 * finished.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$AttachmentsParser {

    @MethodMeta(constantTypes = "I", constantValues = "103772132")
    public static int parseAttachments(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Non-object input is skipped and 0 is returned. The list-building story parser stores
        // that 0 as an entry like any other.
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
                case 103772132: offset1 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$AttachmentsParser$MediaParser.parseMedia(parser, builder); break;
                default: parser.skipChildren(); break;
            }
        }
        builder.startObject(1);
        builder.addOffset(0, offset1);
        return builder.endObject();
    }
}
