/*
 * Reads one flow object from JSON into a three-slot builder record and returns the int from d(),
 * or 0 if the value is not an object. It reads a string id, a control node through
 * parseControlNode, and an array of page objects, each parsed by parseFlowPage. The page results
 * are collected into a vector with ParserHelpers.createVector. All nested parsing finishes inside
 * the field loop, so c(3) is called only after the nested records exist.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowFragmentParser {
    public static int parseFlow(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int flowPages = 0;
        int controlNode = 0;
        int flowId = 0;
        int result = 0;
        // A non-object value is skipped and 0 is returned without touching the builder.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or an unnamed field is ignored, so its slot gets 0.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1499933781:
                            flowId = builder.b(parser.getText());
                            break;
                        case -1982999361:
                            // The control node is built as soon as its field is met, whatever
                            // order the fields arrive in.
                            controlNode = StructuredSurveySessionFragmentsParsers$StructuredSurveyControlNodeFragmentParser.parseControlNode(parser, builder);
                            break;
                        case -687553526:
                            ArrayList<Integer> list = new ArrayList<>();
                            // A value that is not an array produces an empty list, and the vector
                            // is still created from it. Elements that are not objects get 0 from
                            // parseFlowPage and still take a place.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    list.add(Integer.valueOf(StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser.parseFlowPage(parser, builder)));
                                }
                            }
                            flowPages = ParserHelpers.createVector(list, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots, 0 to 2. Every slot is passed even when its field was absent, in which
            // case the value is 0.
            builder.c(3);
            builder.c(0, flowId);
            builder.c(1, controlNode);
            builder.c(2, flowPages);
            result = builder.d();
        }
        return result;
    }
}
