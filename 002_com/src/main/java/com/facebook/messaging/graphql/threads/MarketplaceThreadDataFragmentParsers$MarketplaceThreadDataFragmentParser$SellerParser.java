/*
 * Reads one JSON object into a two-slot builder sequence and returns the int from d(), or 0 when
 * the current token is not an object start. Slot 0 comes from GraphQLObjectType.deserialize on a
 * type field, and slot 1 from a text field. Its body matches BuyerParser, so both write the same
 * slot layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int typeNameOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            typeNameOffset = 0;
        } else {
            typeNameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Two hash values share one branch, and a later matching field overwrites
                        // an earlier one.
                        case -2073950043:
                        case -87074694:
                            typeNameOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both slots are written, with 0 for any field that was absent or null.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
