/*
 * Converts JSON work-experience entries into five-slot flat buffer tables and back again. parse
 * reads one object and hands the nested start and end date objects to the shown StartParser and
 * EndParser. It holds every field's value until the object ends, and only then builds the table.
 * parseList applies parse to each array element and builds a vector from the results. write turns
 * such a vector back into a JSON array, and reads slots 0 through 4 in the same order that parse
 * fills them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser {

    /**
     * Returns 0 for a non-object token after skipping it. Fields that are absent or null keep 0 or
     * false, the same as the defaults below.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int company_name = 0;
        boolean current = false;
        int end = 0;
        int start = 0;
        // current_is_set records whether the boolean was present, so slot 1 is only written for a
        // given value, including an explicit false.
        boolean current_is_set = false;
        int position_name = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case 1429880077:
                        company_name = fb.b(jp.getText());
                        break;
                    case 1126940025:
                        // Jackson yields false for values it cannot read as a boolean.
                        current = jp.getValueAsBoolean();
                        current_is_set = true;
                        break;
                    case 100571:
                        // The nested parser returns 0 for a non-object value, which write then
                        // treats as no end date.
                        end = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$EndParser.parse(jp, fb);
                        break;
                    case 1066003425:
                        position_name = fb.b(jp.getText());
                        break;
                    case 109757538:
                        start = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$StartParser.parse(jp, fb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        // The index order below (0 company_name, 1 current, 2 end, 3 position_name, 4 start) must
        // match the slots that write reads.
        fb.c(5);
        fb.c(0, company_name);
        if (current_is_set) {
            fb.a(1, current);
        }
        fb.c(2, end);
        fb.c(3, position_name);
        fb.c(4, start);
        return fb.d();
    }

    /**
     * Writes one JSON object per vector element. Strings that read back as null, the boolean
     * false, zero references and zero years are all left out; serializerProvider is not read.
     */
    public static void write(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int endIndex;

        String companyName;
        boolean currentName;
        int end;
        String positionName;
        int startIndex;
        int year;
        jg.writeStartArray();
        for (endIndex = 0; endIndex < mutableFlatBuffer.getVectorLength(root); endIndex++) {
            int __iter = mutableFlatBuffer.getVectorElementReference(root, endIndex);
            jg.writeStartObject();
            companyName = mutableFlatBuffer.j(__iter, 0);
            if (companyName != null) {
                jg.writeFieldName("company_name");
                jg.writeString(companyName);
            }

            // Only true is written: an entry stored with current false reads back the same as one
            // with no current field.
            currentName = mutableFlatBuffer.getBoolean(__iter, 1);
            if (currentName) {
                jg.writeFieldName("current");
                jg.writeBoolean(currentName);
            }

            // A date is written as a nested object only when its reference is nonzero; its month
            // and year are each skipped when unset or 0.
            end = mutableFlatBuffer.getReference(__iter, 2);
            if (end != 0) {
                jg.writeFieldName("end");
                jg.writeStartObject();
                if (mutableFlatBuffer.getReference(end, 0) != 0) {
                    jg.writeFieldName("month");
                    jg.writeString(mutableFlatBuffer.getString(end, 0));
                }
                year = mutableFlatBuffer.getInt(end, 1);
                // A year of 0 is not written, so {"year": 0} from parse comes back as an empty end
                // object.
                if (year != 0) {
                    jg.writeFieldName("year");
                    jg.writeNumber(year);
                }
                jg.writeEndObject();
            }

            positionName = mutableFlatBuffer.j(__iter, 3);
            if (positionName != null) {
                jg.writeFieldName("position_name");
                jg.writeString(positionName);
            }

            // Same handling as the end date, for slot 4; startIndex holds a reference, not a loop
            // index.
            startIndex = mutableFlatBuffer.getReference(__iter, 4);
            if (startIndex != 0) {
                jg.writeFieldName("start");
                jg.writeStartObject();
                if (mutableFlatBuffer.getReference(startIndex, 0) != 0) {
                    jg.writeFieldName("month");
                    jg.writeString(mutableFlatBuffer.getString(startIndex, 0));
                }
                year = mutableFlatBuffer.getInt(startIndex, 1);
                if (year != 0) {
                    jg.writeFieldName("year");
                    jg.writeNumber(year);
                }
                jg.writeEndObject();
            }
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    /**
     * A token that is not an array start yields a vector built from the empty list. Non-object
     * elements still add 0, so positions are kept.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        List<Integer> results = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fb);
    }

}
