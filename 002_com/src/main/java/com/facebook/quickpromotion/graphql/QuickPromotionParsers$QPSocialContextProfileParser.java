/*
 * Reads one social-context profile object into two builder slots: an object-type value and one
 * string. It returns the int from d(), or 0 when the parser is not on START_OBJECT. The parser
 * must start on START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPSocialContextProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // offset first holds the string result and is then replaced by the value from d().
        int offset = 0;
        int typeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are skipped, so their slot keeps 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    // Two separate branches both fill typeOffset. If both fields appear, the later
                    // one in the object wins.
                    if (hashCode == -2073950043) {
                        // deserialize reads the type from the parser, and a() stores it.
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (hashCode == -87074694) {
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (hashCode == 3355) {
                        offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both values are built before c(2): the type goes to slot 0 and the string to slot 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, offset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
