package com.facebook.messaging.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$LogoQueryFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads ReceiptModel from JSON into a 3-slot table (0 recipient_name, 1 account_holder_name, 2 partner_logo), the layout of its model's
 * flatten.
 */
public final class CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -330487567: // "recipient_name"
                    f0 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 791289388: // "account_holder_name"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 161701570: // "partner_logo"
                    f2 = CommerceThreadFragmentsParsers$LogoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        return flatBufferBuilder.endObject();
    }
}
