/*
 * Reads one flow-page object into a two-slot builder record and returns the int from d(), or 0 for
 * a non-object value. It has an array field whose elements are each parsed by parseBuckets and
 * collected into a vector. It also has a control-node field parsed by parseControlNode. Both
 * nested values are built during the field loop, before c(2) is called, and the two slots are then
 * filled in order.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser {
    public static int parseFlowPage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int buckets = 0;
        int controlNode = 0;
        int result = 0;
        // A non-object value leaves result at 0, and parseFlow still adds that 0 to its page list.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 225375177:
                            // A fresh list for each occurrence, so if the field appears twice,
                            // only the second array ends up in the slot.
                            ArrayList<Integer> list = new ArrayList<>();
                            // Any non-array value yields an empty vector rather than 0.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    list.add(Integer.valueOf(StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser$BucketsParser.parseBuckets(parser, builder)));
                                }
                            }
                            buckets = ParserHelpers.createVector(list, builder);
                            break;
                        case -1623141468:
                            // The same control-node parser is used for the flow itself, so pages
                            // and flows share one node layout.
                            controlNode = StructuredSurveySessionFragmentsParsers$StructuredSurveyControlNodeFragmentParser.parseControlNode(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The count 2 matches slots 0 and 1. Slots for absent fields receive 0.
            builder.c(2);
            builder.c(0, buckets);
            builder.c(1, controlNode);
            result = builder.d();
        }
        return result;
    }
}
