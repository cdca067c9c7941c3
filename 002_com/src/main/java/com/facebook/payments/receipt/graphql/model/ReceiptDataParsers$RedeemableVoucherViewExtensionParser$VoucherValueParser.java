/*
 * Parses the JSON voucher value of a receipt into a FlatBuffer table of two strings. Each
 * recognised field's text is copied into the builder, and the two offsets are placed in fixed
 * slots once parsing of the object ends.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    public static int parseVoucherValue(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int currencyOffset = 0;
        int amountOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        // The amount is kept as text exactly as the JSON gives it. It is not
                        // converted to a number.
                        amountOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 575402001:
                        currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Both strings are built before startObject, as the builder requires. amountOffset takes
        // slot 0 and currencyOffset slot 1, and a field that was null or missing stays 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        return flatBufferBuilder.endObject();
    }
}
