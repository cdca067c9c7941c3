/*
 * Reads one JSON object into two builder slots, a type value in slot 0 and a text value in slot 1.
 * It returns the int from d(), or 0 when the current token is not an object start. Unlike its
 * sibling parsers, it picks fields with an if chain of comparisons rather than a hash switch.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int typeNameOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            typeNameOffset = 0;
        } else {
            typeNameOffset = 0;
            int secondFieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The first test accepts a name by hash or by exact text, and either way the
                    // parser is passed to GraphQLObjectType.deserialize.
                    if (fieldName.hashCode() == -87074694 || fieldName.equals("__typename")) {
                        typeNameOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("id")) {
                        secondFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        // Any other field is skipped whole, nested values included, so the loop
                        // stays on field names.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order is type 0, text 1, and both are written even when still 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, secondFieldOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
