/*
 * Reads one configuration object into a ten-slot builder record and returns the int from d(), or 0
 * when the value is not an object. It has two boolean fields and one integer field, each with a
 * presence flag, six string fields, and one nested filter object that is delegated to
 * parseContextDataFilters. After the loop, c(10) is called, and the flagged scalars are written
 * only if they were seen. The reference slots 1, 3 to 6, 8 and 9 are always passed, with 0 when
 * their fields were missing.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$SurveyConfigFragmentParser {
    public static int parseSurveyConfig(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        boolean notTooEarly = false;
        int contextDataFilter = 0;
        int numericValue = 0;
        int name = 0;
        int placementType = 0;
        int surveyTitle = 0;
        int toUserId = 0;
        boolean singleModel = false;
        int salePresentationZipCode = 0;
        int surveyToken = 0;
        // Presence flags keep an explicit false or 0 separate from a field that never appeared.
        boolean hasNotTooEarly = false;
        boolean hasNumericValue = false;
        boolean hasSingleModel = false;
        int result = 0;
        // A non-object value returns 0 without any builder calls.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -712673622:
                            hasNotTooEarly = true;
                            // Jackson's getValueAsBoolean also treats the JSON string "true" as
                            // true, and yields false for a value it cannot convert.
                            notTooEarly = parser.getValueAsBoolean();
                            break;
                        case -76980805:
                            // Despite the plural method name, this parses a single object holding
                            // an array, and returns the int for that one record.
                            contextDataFilter = StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser.parseContextDataFilters(parser, builder);
                            break;
                        case -1481040954:
                            hasNumericValue = true;
                            // A numeric string such as "30" becomes 30, and an unconvertible value
                            // becomes 0 but still sets the flag.
                            numericValue = parser.getValueAsInt();
                            break;
                        case 3355:
                            name = builder.b(parser.getText());
                            break;
                        case 1257290528:
                            placementType = builder.b(parser.getText());
                            break;
                        case -1261577862:
                            surveyTitle = builder.b(parser.getText());
                            break;
                        case 310930145:
                            toUserId = builder.b(parser.getText());
                            break;
                        case 1470747746:
                            hasSingleModel = true;
                            singleModel = parser.getValueAsBoolean();
                            break;
                        case -2117001454:
                            salePresentationZipCode = builder.b(parser.getText());
                            break;
                        case -1859722045:
                            surveyToken = builder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The count 10 matches indices 0 to 9. Booleans go through builder.a and the integer
            // through builder.b, each only when its flag is set.
            builder.c(10);
            if (hasNotTooEarly) {
                builder.a(0, notTooEarly);
            }
            builder.c(1, contextDataFilter);
            if (hasNumericValue) {
                builder.b(2, numericValue);
            }
            builder.c(3, name);
            builder.c(4, placementType);
            builder.c(5, surveyTitle);
            builder.c(6, toUserId);
            if (hasSingleModel) {
                builder.a(7, singleModel);
            }
            builder.c(8, salePresentationZipCode);
            builder.c(9, surveyToken);
            result = builder.d();
        }
        return result;
    }
}
