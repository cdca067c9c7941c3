/*
 * Reads the start point of an education experience, with the same shape as the end parser: an
 * enum-valued field and an optional integer field. The enum text is converted by
 * GraphQLMonthEnum.fromString and handed to a(…) during the scan, while the integer is held in a
 * local with a presence flag. After END_OBJECT the method calls c(2), then c(0, monthOffset), then
 * a(1, year) only if the integer was present. It returns d()'s int, or 0 for non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$StartParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Skipping a non-object value keeps the parser aligned for the job application parser that
        // called this method.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int year = 0;
            // Without this flag a missing integer could not be told from a 0. With it, only a
            // present value reaches a(1, …).
            boolean hasYear = false;
            int monthOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 104080000:
                            // Only a non-null month is converted. If no month appears, c(0, 0) is
                            // still called below.
                            monthOffset = flatBufferBuilder.a(GraphQLMonthEnum.fromString(jsonParser.getText()));
                            break;
                        case 3704893:
                            year = jsonParser.getValueAsInt();
                            hasYear = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, monthOffset);
            if (hasYear) {
                // Index 1 is passed only when the integer appeared, so an object holding just the
                // month calls c(2), c(0, …) and d() and nothing more.
                flatBufferBuilder.a(1, year);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
