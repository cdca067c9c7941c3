/*
 * Reads one filter clause object: a clause-type enum taken from its text and a list of filters
 * read by QPFilterParser.parseList. It returns the int from d() after two slots are set, or 0 when
 * the parser is not on START_OBJECT. The caller must place the parser on START_OBJECT; the loop
 * ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPFilterClauseParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // offset first holds the filter-list result, then the value from d(). On the non-object
        // path it is reset to 0.
        int offset = 0;
        int typeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are ignored, so their slots keep 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -854547461) {
                        offset = QuickPromotionParsers$QPFilterParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1065629686) {
                        // The enum is converted from the token's text by fromString, and the
                        // result is handed to a(); the int it returns is kept as slot 0.
                        typeOffset = flatBufferBuilder.a(GraphQLQuickPromotionFilterClauseType.fromString(jsonParser.getText()));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children are already in the builder before c(2). The type goes to slot 0 and
            // the filter list to slot 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, offset);
            offset = flatBufferBuilder.d();
            return offset;
        }
        offset = 0;
        return offset;
    }
}
