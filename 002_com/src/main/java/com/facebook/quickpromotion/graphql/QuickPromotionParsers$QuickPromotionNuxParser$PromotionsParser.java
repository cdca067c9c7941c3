/*
 * Reads one object whose single kept field is an array of promotions, each read by
 * ServerEligibleQuickPromotionParser. The collected ints go through
 * ParserHelpers.createOffsetVector into a one-slot builder entry. It returns the int from d(), or
 * 0 when the parser is not on START_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // offset holds the vector result, then the value from d().
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are ignored, so the slot keeps 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 96356950) {
                        ArrayList arrayList = new ArrayList();
                        // A non-array value leaves the list empty and is not skipped.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is parsed from its own first token. A non-object
                                // element is skipped and stored as 0, so [{...}, 1] gives [s1, 0].
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$ServerEligibleQuickPromotionParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The whole promotion subtree is already in the builder when c(1) is reached.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
