/*
 * Parses one JSON end-date object into a two-slot table and returns the result of fb.d, or 0 when
 * the current token is not an object start. The month text goes through
 * GraphQLMonthEnum.fromString before fb.a and lands in slot 0; the year lands in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$EndParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int month = 0;
        int year = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slot 1 is written only for a year that was present and non-null, so a missing year and
        // an explicit 0 are handled apart here.
        boolean year_is_set = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case 104080000:
                        month = fb.a(GraphQLMonthEnum.fromString(jp.getText()));
                        break;
                    case 3704893:
                        // Jackson converts a numeric string to an int here, and gives 0 for a
                        // value it cannot convert.
                        year = jp.getValueAsInt();
                        year_is_set = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        fb.c(2);
        fb.c(0, month);
        if (year_is_set) {
            fb.b(1, year);
        }
        return fb.d();
    }

}
