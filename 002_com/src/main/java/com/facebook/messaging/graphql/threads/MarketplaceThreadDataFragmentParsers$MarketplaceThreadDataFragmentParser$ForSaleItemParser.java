/*
 * Reads one JSON object holding a text field and a nested origin-target object, delegating the
 * latter to OriginTargetParser. It writes them to slots 0 and 1 of a two-slot builder sequence and
 * returns the int from d(). Non-object input gives 0 with no builder calls. The nested parse runs
 * during the loop, so all its builder calls precede this method's c(2).
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int originTargetOffset;
        int idOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            originTargetOffset = 0;
            idOffset = 0;
        } else {
            originTargetOffset = 0;
            idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 319195338:
                            // OriginTargetParser returns 0 for a non-object value and stops on the
                            // nested end token when it parses one, so this loop continues with the
                            // next field either way.
                            originTargetOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Here the id comes first and the origin target second, unlike the parsers that put
            // the type value in slot 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, originTargetOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
