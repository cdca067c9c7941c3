/*
 * Reads response options, singly or as an array, into builder records with three slots. The
 * single-object method reads a text-with-entities value, an integer with a presence flag and a
 * plain string. It fills slots 0 to 2 between c(3) and d(), and returns the int from d(), or 0 for
 * a non-object value. The array method calls it once per element and passes the ints to
 * ParserHelpers.createVector. parseConfiguredQuestion uses the array method for its options slot.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyResponseOptionFragmentParser {
    public static int parseResponseOption(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int responseTextEntities = 0;
        int responseText = 0;
        int optionIndex = 0;
        // Lets a value of 0 that was actually sent be written, while an absent or null index
        // leaves slot 0 unwritten.
        boolean hasOptionIndex = false;
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -358451529:
                            // Built by the shared text-with-entities parser during the loop,
                            // before c(3) is called.
                            responseTextEntities = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(parser, builder);
                            break;
                        case 1406122869:
                            // Jackson converts a numeric string such as "3" to 3, and yields 0 for
                            // a value it cannot convert.
                            optionIndex = parser.getValueAsInt();
                            hasOptionIndex = true;
                            break;
                        case 1774620967:
                            responseText = builder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots. Only slot 0 is conditional, and slots 1 and 2 receive 0 when their
            // fields are absent.
            builder.c(3);
            if (hasOptionIndex) {
                builder.b(0, optionIndex);
            }
            builder.c(1, responseTextEntities);
            builder.c(2, responseText);
            result = builder.d();
        }
        return result;
    }

    /**
     * An empty or non-array value gives a vector built from an empty list. Each element adds
     * exactly one int, 0 for a non-object element.
     */
    public static int parseResponseOptions(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parseResponseOption(parser, builder)));
            }
        }
        return ParserHelpers.createVector(list, builder);
    }
}
