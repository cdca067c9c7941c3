/*
 * Reads one filter object whose single recognised field is an array of filter operations. Each
 * element is parsed by parseFilterOperations, and the ints are collected into a vector with
 * ParserHelpers.createVector. The vector fills the only slot of a record opened with c(1) and
 * closed with d(), and the int from d() is returned. A non-object value returns 0.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser {
    public static int parseContextDataFilters(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int filterOperation = 0;
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Every field is consumed, and unrecognised ones are skipped, so the parser finishes
            // on this object's END_OBJECT.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.hashCode() != -1317140717) {
                        parser.skipChildren();
                    } else {
                        ArrayList<Integer> list = new ArrayList<>();
                        // A value that is not an array gives an empty list, so the vector has no
                        // entries. A non-object element still adds a 0 entry.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                list.add(Integer.valueOf(
                                        StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser$FilterOperationsParser.parseFilterOperations(parser, builder)));
                            }
                        }
                        filterOperation = ParserHelpers.createVector(list, builder);
                    }
                }
            }
            // Slot 0 holds the vector, or 0 if the field was absent or null.
            builder.c(1);
            builder.c(0, filterOperation);
            result = builder.d();
        }
        return result;
    }
}
