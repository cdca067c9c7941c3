/*
 * Reads one question object from JSON and returns the int that the builder's d() gives for it, or
 * 0 if the current token is not an object. Scalar fields are held in locals. Text-with-entities
 * values, response options and token parameters are handed to their own parsers, which write to
 * the same builder during the field loop. Once the object ends, c(10) is called, the ten slots 0
 * to 9 are filled from the locals, and d() closes the record. Fields that are absent or null keep
 * their defaults: 0 for reference slots, while the two boolean slots are left unwritten.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyConfiguredQuestionFragmentParser {
    public static int parseConfiguredQuestion(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        boolean firstFlag = false;
        int body = 0;
        int customQuestionType = 0;
        boolean secondFlag = false;
        int displayText = 0;
        int questionType = 0;
        int textValue = 0;
        int options = 0;
        int textWithEntitiesList = 0;
        int questionTokens = 0;
        // Track whether each boolean field appeared, so an explicit false can be told apart from
        // an absent field when the slots are written.
        boolean hasFirstFlag = false;
        boolean hasSecondFlag = false;
        int result = 0;
        // A non-object value is skipped and result stays 0, with no c or d call on the builder.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Reads field name, then value, until END_OBJECT. If a name appears twice, the later
            // value overwrites the earlier one.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1035910725:
                            hasFirstFlag = true;
                            // Jackson's getValueAsBoolean also accepts the JSON string "true", and
                            // yields false for a value it cannot convert.
                            firstFlag = parser.getValueAsBoolean();
                            break;
                        case 3029410:
                            // This case and the one for displayText run the same
                            // text-with-entities parser, but their results land in different
                            // slots, 1 and 4.
                            body = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(parser, builder);
                            break;
                        case 293965733:
                            // The text is mapped to an enum constant by fromString, and builder.a
                            // turns that constant into the int stored in slot 2. The question-type
                            // case below follows the same pattern for slot 5.
                            customQuestionType = builder.a(GraphQLStructuredSurveyCustomQuestionType.fromString(parser.getText()));
                            break;
                        case -1128169708:
                            hasSecondFlag = true;
                            secondFlag = parser.getValueAsBoolean();
                            break;
                        case 954925063:
                            displayText = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(parser, builder);
                            break;
                        case -1891286049:
                            questionType = builder.a(GraphQLStructuredSurveyQuestionType.fromString(parser.getText()));
                            break;
                        case 964289556:
                            textValue = builder.b(parser.getText());
                            break;
                        case -2066124640:
                            // Each delegated list parser builds its nested items on the builder
                            // here, inside the loop, before c(10) is called. The slot calls after
                            // the loop only pass along ints that were already obtained.
                            options = StructuredSurveySessionFragmentsParsers$StructuredSurveyResponseOptionFragmentParser.parseResponseOptions(parser, builder);
                            break;
                        case -316273608:
                            textWithEntitiesList = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parseList(parser, builder);
                            break;
                        case -2058172591:
                            questionTokens = StructuredSurveySessionFragmentsParsers$StructuredSurveyQuestionTokenParamFragmentParser.parseQuestionTokenParams(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The count 10 matches slot indices 0 through 9. Adding a field means raising this
            // count and giving the field an unused index.
            builder.c(10);
            // Booleans are written only when the field was seen. Reference slots such as 1 are
            // passed unconditionally, with 0 when the field was absent.
            if (hasFirstFlag) {
                builder.a(0, firstFlag);
            }
            builder.c(1, body);
            builder.c(2, customQuestionType);
            if (hasSecondFlag) {
                builder.a(3, secondFlag);
            }
            builder.c(4, displayText);
            builder.c(5, questionType);
            builder.c(6, textValue);
            builder.c(7, options);
            builder.c(8, textWithEntitiesList);
            builder.c(9, questionTokens);
            // The value of d() is what callers store. For example, parseBuckets adds it to its
            // question vector.
            result = builder.d();
        }
        return result;
    }
}
