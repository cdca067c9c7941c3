/*
 * Reads one survey object into a three-slot builder record: two string fields and a flow object
 * parsed by parseFlow. The flow and its pages are built during the field loop, before c(3) is
 * called. The int returned by d() is what parseSurveySession stores, and 0 is returned when the
 * value is not an object.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser$SurveyParser {
    public static int parseSurvey(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int id = 0;
        int flow = 0;
        int name = 0;
        int result = 0;
        // A non-object value is skipped and result stays 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 592157427:
                            // The whole flow tree, including pages, buckets and questions, is
                            // written to the builder at this point, in whatever order the fields
                            // arrive.
                            flow = StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowFragmentParser.parseFlow(parser, builder);
                            break;
                        case 3355:
                            id = builder.b(parser.getText());
                            break;
                        case 3373707:
                            name = builder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 2 are filled in index order, not in the order the fields appeared in the
            // JSON. Absent fields give 0.
            builder.c(3);
            builder.c(0, id);
            builder.c(1, name);
            builder.c(2, flow);
            result = builder.d();
        }
        return result;
    }
}
