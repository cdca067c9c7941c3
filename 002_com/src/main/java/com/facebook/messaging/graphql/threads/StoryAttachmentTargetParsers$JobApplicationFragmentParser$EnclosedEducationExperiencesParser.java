/*
 * Converts JSON education entries into flat buffer tables and back again. parse reads one object,
 * hands its two nested date objects to the End and Start parser classes, and keeps the value each
 * field yields until the loop ends; only then does it build a three-slot table. parseList runs
 * parse once per array element and gathers the results into a vector. write walks such a vector
 * and emits a JSON array, reading slots 0 and 2 as date tables with month and year, and slot 1 as
 * school_name.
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

public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser {

    /**
     * Returns 0 without reading any field when the current token is not an object start;
     * skipChildren moves past a whole array there, so the caller's next token is the one after it.
     * A field that is absent from the JSON keeps its initial 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int end = 0;
        int school_name = 0;
        int start = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            // Steps from the field name to its value, so each case reads the value token. The
            // default case skips nested objects or arrays, so their inner names are never matched
            // as fields of this object.
            jp.nextToken();
            // A null value leaves the field at 0, the same result as when the field is absent.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case 100571:
                        end = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$EndParser.parse(jp, fb);
                        break;
                    case 1327489142:
                        school_name = fb.b(jp.getText());
                        break;
                    case 109757538:
                        start = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$StartParser.parse(jp, fb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        // Slot indexes 0, 1 and 2 below are the slots write reads for end, school_name and start,
        // so the two methods must change together.
        fb.c(3);
        fb.c(0, end);
        fb.c(1, school_name);
        fb.c(2, start);
        return fb.d();
    }

    /**
     * Emits "[]" for an empty vector. Within each element, a field is left out when its reference
     * is 0, its string is null or its year is 0. serializerProvider is not read.
     */
    public static void write(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int endIndex;

        int end;
        int start;
        int year;
        jg.writeStartArray();
        for (endIndex = 0; endIndex < mutableFlatBuffer.getVectorLength(root); endIndex++) {
            int iter = mutableFlatBuffer.getVectorElementReference(root, endIndex);
            jg.writeStartObject();
            end = mutableFlatBuffer.getReference(iter, 0);
            if (end != 0) {
                jg.writeFieldName("end");
                jg.writeStartObject();
                if (mutableFlatBuffer.getReference(end, 0) != 0) {
                    jg.writeFieldName("month");
                    jg.writeString(mutableFlatBuffer.getString(end, 0));
                }
                // A stored year of 0 is left out of the output, so an entry with year 0 reads back
                // as having no year.
                year = mutableFlatBuffer.getInt(end, 1);
                if (year != 0) {
                    jg.writeFieldName("year");
                    jg.writeNumber(year);
                }
                jg.writeEndObject();
            }

            String school_name = mutableFlatBuffer.j(iter, 1);
            if (school_name != null) {
                jg.writeFieldName("school_name");
                jg.writeString(school_name);
            }

            start = mutableFlatBuffer.getReference(iter, 2);
            if (start != 0) {
                jg.writeFieldName("start");
                jg.writeStartObject();
                if (mutableFlatBuffer.getReference(start, 0) != 0) {
                    jg.writeFieldName("month");
                    jg.writeString(mutableFlatBuffer.getString(start, 0));
                }
                year = mutableFlatBuffer.getInt(start, 1);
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
     * If the current token is not an array start, nothing is read and a vector is built from the
     * empty list. A non-object element still adds 0, so element positions are kept.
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
