/*
 * Turns one JSON price-list entry, or an array of them, into FlatBuffer tables. parsePriceList
 * builds the nested link-text and currency-amount tables and the strings first, then writes the
 * collected offsets into a four-slot table. parsePriceListArray calls it once per element and
 * packs the offsets into a vector. Both methods expect the parser to sit on the value's first
 * token, and both write into the caller's builder.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser {
    /**
     * Returns the new table's offset. When the current token is not an object it returns 0, and
     * skipChildren consumes an array value whole so the caller's token stream stays aligned.
     */
    public static int parsePriceList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int currencyAmountOffset = 0;
        int titleOffset = 0;
        int priceTypeOffset = 0;
        int labelOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null or a missing name leaves that offset at 0, which marks an absent
            // reference. After parsing, null and absent fields cannot be told apart.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1463157648:
                        // The price type is stored as an enum string, not as raw text.
                        priceTypeOffset = flatBufferBuilder.createEnumString(GraphQLPaymentActivityPriceType.fromString(jsonParser.getText()));
                        break;
                    case 102727412:
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 110371416:
                        titleOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 277108806:
                        currencyAmountOffset = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        // Unknown keys are skipped, including any nested object or array under
                        // them.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Every string and child table is created above, before startObject, because a FlatBuffer
        // builder cannot build other objects while a table is open. Readers look fields up by slot
        // numbers 0 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, priceTypeOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, currencyAmountOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * A null element makes parsePriceList return 0, so it adds a 0 offset to the vector. A value
     * that is not an array gives a vector built from an empty list.
     */
    public static int parsePriceListArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parsePriceList(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
