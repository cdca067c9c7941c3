/*
 * Reads a survey-session object into a four-slot builder record and returns the int from d(), or 0
 * for a non-object value. It calls parseSurveyConfig and parseSurvey, and through parseSurvey
 * reaches every other parser here, down to questions, options and tokens. It also reads two
 * strings. All nested records are written during the field loop, and only then are c(4), the four
 * slot calls and d() made.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser {
    public static int parseSurveySession(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int surveyConfig = 0;
        int surveyToken = 0;
        int sessionId = 0;
        int survey = 0;
        int result = 0;
        // If the value is not an object, nothing is written to the builder and 0 is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Null values and unnamed fields are skipped, leaving their slots at 0.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1354792126:
                            // The config record is built here and its int is kept for slot 0.
                            surveyConfig = StructuredSurveySessionFragmentsParsers$SurveyConfigFragmentParser.parseSurveyConfig(parser, builder);
                            break;
                        case -1359309509:
                            surveyToken = builder.b(parser.getText());
                            break;
                        case -891050150:
                            survey = StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser$SurveyParser.parseSurvey(parser, builder);
                            break;
                        case -686779482:
                            sessionId = builder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots, 0 to 3. Every slot is passed, with 0 for a field that was absent.
            builder.c(4);
            builder.c(0, surveyConfig);
            builder.c(1, surveyToken);
            builder.c(2, sessionId);
            builder.c(3, survey);
            result = builder.d();
        }
        return result;
    }
}
