/*
 * Turns a JSON object, or an array of such objects, into builder offsets by walking the token
 * stream once. parse reads the fields of one object and keeps an int for each of three recognised
 * fields. After the closing brace it passes them to the builder in a fixed slot order. parseList
 * calls parse once per array element and hands the collected ints to ParserHelpers.createVector.
 * Each parse call must start on the object's START_OBJECT and leaves the parser on the matching
 * END_OBJECT, which lets parseList and the field loop keep their place.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT.
     * skipChildren steps over an array or object value and does nothing for a scalar, so the
     * caller's next nextToken lands after the value either way.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int priceOffset = 0;
            int nestedOffset = 0;
            // Each pass reads a FIELD_NAME and then moves to its value. Every branch below must
            // end on the value's last token, so that this nextToken reaches the next name or the
            // closing END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null, or a token with no name, leaves the matching offset at 0, the same
                // as an absent field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -1249574770:
                            field = 2;
                            break;
                        case 3373707:
                            field = 3;
                            break;
                        case 106934601:
                            field = 1;
                            break;
                    }
                    // A hash with no case leaves field at -1, so unknown names fall to default and
                    // their whole value is skipped.
                    switch (field) {
                        case 1:
                            priceOffset = ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            nestedOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot numbers differ from case numbers: the case 3 offset goes to slot 0, case 1 to
            // slot 1 and case 2 to slot 2. Any field not seen is passed as 0.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, nameOffset);
            flatBufferBuilder.c(1, priceOffset);
            flatBufferBuilder.c(2, nestedOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * For an array of three objects, parse runs three times and the list holds three ints in input
     * order. A current token other than START_ARRAY leaves the list empty and consumes nothing.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
