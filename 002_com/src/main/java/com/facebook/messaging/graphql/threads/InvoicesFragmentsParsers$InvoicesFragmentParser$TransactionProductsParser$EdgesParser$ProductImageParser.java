/*
 * Reads one JSON object whose kept field is itself an object, parsed by ImageParser. That nested
 * result is stored in slot 0 of a one-slot builder sequence, and the int from d() is returned. The
 * nested parse runs inside the loop, so its builder calls end before this method's c(1) call.
 * Non-object input returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int imageOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            imageOffset = 0;
        } else {
            imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            // ImageParser leaves the parser on the nested object's end token, so
                            // the next nextToken here reads the following field of this object.
                            imageOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // imageOffset stays 0 if the nested field was absent, null or not an object.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, imageOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
