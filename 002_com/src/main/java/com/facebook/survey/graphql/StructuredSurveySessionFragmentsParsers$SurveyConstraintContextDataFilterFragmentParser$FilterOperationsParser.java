/*
 * Reads one filter-operation object into a six-slot builder record and returns the int from d(),
 * or 0 for a non-object value. It holds an object-type value from GraphQLObjectType.fromParser,
 * two strings, and two doubles, each double with a presence flag. Unmatched names go to a default
 * branch that checks for "__typename" before skipping. All values are gathered in the loop and
 * then written between c(6) and d().
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser$FilterOperationsParser {
    public static int parseFilterOperations(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int objectType = 0;
        int __typename = 0;
        int key = 0;
        int value = 0;
        double numberValue = 0.0d;
        double secondNumberValue = 0.0d;
        boolean hasNumberValue = false;
        boolean hasSecondNumberValue = false;
        int result = 0;
        // A non-object value returns 0, which parseContextDataFilters still adds to its list.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // GraphQLObjectType.fromParser reads the object type from the parser,
                            // and builder.a turns it into the int kept for slot 0.
                            objectType = builder.a(GraphQLObjectType.fromParser(parser));
                            break;
                        case 106079:
                            key = builder.b(parser.getText());
                            break;
                        case 1989912183:
                            value = builder.b(parser.getText());
                            break;
                        case -232128810:
                            hasNumberValue = true;
                            // getValueAsDouble also parses numeric strings, and an unconvertible
                            // value gives 0.0 but still sets the flag.
                            numberValue = parser.getValueAsDouble();
                            break;
                        case 540349764:
                            hasSecondNumberValue = true;
                            secondNumberValue = parser.getValueAsDouble();
                            break;
                        default:
                            // A name that reaches the default branch and equals "__typename" fills
                            // objectType in the same way as the hashed case. Every other name
                            // falls through to skipChildren.
                            if (!fieldName.equals("__typename")) {
                                // This check can never match, so slot 1 is never filled.
                                if (fieldName.equals("__typename")) {
                                    __typename = builder.b(parser.getText());
                                } else {
                                    parser.skipChildren();
                                }
                            } else {
                                objectType = builder.a(GraphQLObjectType.fromParser(parser));
                            }
                            break;
                    }
                }
            }
            // Six slots. The two doubles, in slots 4 and 5, are written only when they appeared,
            // and slots 0 to 3 are always passed.
            builder.c(6);
            builder.c(0, objectType);
            builder.c(1, __typename);
            builder.c(2, key);
            builder.c(3, value);
            if (hasNumberValue) {
                builder.a(4, numberValue);
            }
            if (hasSecondNumberValue) {
                builder.a(5, secondNumberValue);
            }
            result = builder.d();
        }
        return result;
    }
}
