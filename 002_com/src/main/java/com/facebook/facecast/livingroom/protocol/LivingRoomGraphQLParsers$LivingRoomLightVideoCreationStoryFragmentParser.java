/*
 * Parses a video creation story JSON object into a six-slot table and returns its offset. Scalars
 * and strings are read in the loop, and one nested object goes through the shareable parser. Two
 * arrays are walked element by element through the actors and attachments parsers, and each
 * collected list becomes an offset vector. Every child is finished before startObject, and the
 * render video parser stores the returned offset in its slot 17.
 */
package com.facebook.facecast.livingroom.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser {

    @MethodMeta(constantTypes = "IIIIII", constantValues = "1932333101:-433489160:3355:-1581654599:-1422944994:-738997328")
    public static int parseLightVideoCreationStoryFragment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        int offset1 = 0;
        int offset2 = 0;
        // Set once the long field was present
        long longValue1 = 0;
        long longValue2 = 0;
        int offset4 = 0;
        int offset5 = 0;
        int offset6 = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName.hashCode()) {
                // getValueAsLong also accepts a numeric string and gives 0 for text it cannot
                // convert. So the presence flag, not the value, decides whether slot 0 is written.
                case 1932333101: longValue2 = parser.getValueAsLong(); longValue1 = (0L | 1L); break;
                case -433489160: offset5 = builder.createString(parser.getText()); break;
                case 3355: offset6 = builder.createString(parser.getText()); break;
                case -1581654599: int hashCode1 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ShareableParser.parseShareable(parser, builder); offset4 = hashCode1; break;
                case -1422944994:
                    ArrayList<Integer> actorArray1 = new ArrayList<>();
                    // When the value is not an array, the list stays empty when it is handed to
                    // createOffsetVector. A non-object element is skipped and adds 0. For example,
                    // an array of two actor objects and one number yields three offsets, the last
                    // one 0.
                    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            int hashCode2 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$ActorsParser.parseActors(parser, builder);
                            actorArray1.add(Integer.valueOf(hashCode2));
                        }
                    }
                    offset2 = ParserHelpers.createOffsetVector(actorArray1, builder);
                    break;
                case -738997328:
                    ArrayList<Integer> actorArray2 = new ArrayList<>();
                    // Attachments follow the same pattern. The resulting vector lands in slot 5,
                    // while the actor vector lands in slot 4.
                    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            int hashCode3 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser$AttachmentsParser.parseAttachments(parser, builder);
                            actorArray2.add(Integer.valueOf(hashCode3));
                        }
                    }
                    offset1 = ParserHelpers.createOffsetVector(actorArray2, builder);
                    break;
                default: parser.skipChildren(); break;
            }
        }
        // The slot layout does not follow the switch order: the long goes in 0, the two strings in
        // 1 and 2, shareable in 3, actors in 4 and attachments in 5.
        builder.startObject(6);
        if (longValue1 != 0L) {
            builder.addLong(0, longValue2);
        }
        builder.addOffset(1, offset5);
        builder.addOffset(2, offset6);
        builder.addOffset(3, offset4);
        builder.addOffset(4, offset2);
        builder.addOffset(5, offset1);
        return builder.endObject();
    }
}
