/*
 * Reads the innermost clause object: a clause-type enum, a list of clauses read by
 * QPFilterClauseParser and a list of filters read by QPFilterParser.parseList. It returns the int
 * from d() after three slots are set, or 0 when the parser is not on START_OBJECT. Children are
 * written to the shared builder during the loop, before c(3). The parser must start on
 * START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // result is scratch inside the loop. Only the value from d(), or 0, is returned.
        int result;
        int clausesOffset = 0;
        int filtersOffset = 0;
        int typeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names leave their slots at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1065629686) {
                        // fromString maps the token's text to the enum, and a() stores it.
                        result = flatBufferBuilder.a(GraphQLQuickPromotionFilterClauseType.fromString(jsonParser.getText()));
                        typeOffset = result;
                    } else if (hashCode == 853680356) {
                        ArrayList arrayList = new ArrayList();
                        // A non-array value yields an empty list without being skipped.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Non-object elements are skipped by the child parser and stored
                                // as 0, which keeps positions. For example, [{...}, "x"] gives
                                // [c1, 0].
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPFilterClauseParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        result = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        clausesOffset = result;
                    } else if (hashCode == -854547461) {
                        // The filter list is built by the shared parseList, which handles a
                        // non-array as an empty list.
                        result = QuickPromotionParsers$QPFilterParser.parseList(jsonParser, flatBufferBuilder);
                        filtersOffset = result;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The type goes to slot 0, the clause list to slot 1 and the filter list to slot 2, in
            // that order.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, clausesOffset);
            flatBufferBuilder.c(2, filtersOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
