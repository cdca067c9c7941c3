/*
 * Reads one bucket object whose only recognised field is an array of question objects. Each
 * element is parsed by parseConfiguredQuestion, and the ints are collected into a vector with
 * ParserHelpers.createVector. The vector goes into the single slot of a builder record opened with
 * c(1) and closed with d(), and the int from d() is returned. A non-object value returns 0.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser$BucketsParser {
    public static int parseBuckets(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int configuredQuestions = 0;
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // All fields are consumed, even the ones that are not recognised, so the parser ends
            // on this object's END_OBJECT.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // With only one recognised field, a single hash comparison replaces a switch,
                    // and any other name is skipped.
                    if (fieldName.hashCode() != -417857396) {
                        parser.skipChildren();
                    } else {
                        ArrayList<Integer> list = new ArrayList<>();
                        // A value that is not an array gives an empty list, which still becomes a
                        // vector.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                list.add(Integer.valueOf(
                                        StructuredSurveySessionFragmentsParsers$StructuredSurveyConfiguredQuestionFragmentParser.parseConfiguredQuestion(parser, builder)));
                            }
                        }
                        configuredQuestions = ParserHelpers.createVector(list, builder);
                    }
                }
            }
            // Slot 0 holds the vector, or 0 if the field was absent or null.
            builder.c(1);
            builder.c(0, configuredQuestions);
            result = builder.d();
        }
        return result;
    }
}
