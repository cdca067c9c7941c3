/*
 * Converts a JSON array of objects into a vector, one entry per element. Each object may carry a
 * string field and an enum field parsed with fromString. The object is written through the builder
 * between c(2) and d(). Non-object elements add 0, and the collected ints go to
 * ParserHelpers.createVector, whose result is returned.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionTokenParamType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyQuestionTokenParamFragmentParser {
    public static int parseQuestionTokenParams(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        // Any non-array value leaves the list empty.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                int entry = 0;
                if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                    parser.skipChildren();
                } else {
                    // Reset for each element, so a field missing from one object gets 0 rather
                    // than the previous object's value.
                    int tokenValue = 0;
                    int tokenType = 0;
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.getCurrentName();
                        parser.nextToken();
                        // Null values are ignored, so the slot receives 0 as for an absent field.
                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                            // Fields are matched by the hash code of their name.
                            switch (fieldName.hashCode()) {
                                case 453012221:
                                    tokenValue = builder.b(parser.getText());
                                    break;
                                case -1938558543:
                                    // fromString maps the text to an enum constant, and builder.a
                                    // turns that constant into the int stored in slot 1.
                                    tokenType = builder.a(GraphQLStructuredSurveyQuestionTokenParamType.fromString(parser.getText()));
                                    break;
                                default:
                                    parser.skipChildren();
                                    break;
                            }
                        }
                    }
                    // Two slots, 0 and 1, both passed unconditionally.
                    builder.c(2);
                    builder.c(0, tokenValue);
                    builder.c(1, tokenType);
                    entry = builder.d();
                }
                // One entry for every element, whether or not it was an object, so positions match
                // the JSON array.
                list.add(Integer.valueOf(entry));
            }
        }
        return ParserHelpers.createVector(list, builder);
    }
}
