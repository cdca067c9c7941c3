/*
 * Parses the top-level marketplace thread object. Three nested object fields are each handed to
 * their own parser (seller, buyer, for-sale item), sharing this JSON parser and builder. Their
 * returned ints are stored in a three-slot builder sequence, and the int from d() is returned, or
 * 0 for non-object input. Because each nested parse completes inside the loop, all nested builder
 * calls happen before this method's c(3). The order of fields in the input does not matter, while
 * the slot order is fixed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int sellerOffset = 0;
            int buyerOffset = 0;
            int forSaleItemOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Each nested parser leaves the JSON parser on its object's end token, so
                        // the loop resumes at the next field, and a non-object value yields 0.
                        case -906014849:
                            sellerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 94110131:
                            buyerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1296721941:
                            forSaleItemOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slots run buyer 0, for-sale item 1, seller 2, not the order the cases are listed
            // in, so moving a slot changes the stored layout.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, buyerOffset);
            flatBufferBuilder.c(1, forSaleItemOffset);
            flatBufferBuilder.c(2, sellerOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
