/*
 * Reads one JSON object from a Jackson stream and writes it into a FlatBufferBuilder, returning
 * the offset that the builder hands back for the finished object, or 0 when the current token is
 * not an object start. Each recognised field is stored as a reference in a SparseArray slot from 0
 * to 11. Text and enum fields are passed to the builder directly. Nested objects are handed to
 * other parser classes that share the same JsonParser and builder. After the closing brace, all
 * collected slots go to the builder in a single call.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ActionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are fixed slot indexes, not field order, so fields may arrive in any order; a
        // repeated field replaces the earlier reference in its slot.
        SparseArray sparseArray = new SparseArray();
        // A non-object value, such as an array or scalar, is skipped whole so the caller's stream
        // stays in step, and the method then falls through to return 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so each case below starts on the value
                // token.
                jsonParser.nextToken();
                // A JSON null or an entry with no name leaves its slot unset instead of writing an
                // empty value.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // GraphQLObjectType.fromParser reads the type from the current value
                            // token.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser))));
                            break;
                        case -2073950043:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -1422950858:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -1061837230:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLPaymentActivityActionIdentifier.fromString(jsonParser.getText()))));
                            break;
                        case 109780401:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLPaymentActivityActionStyle.fromString(jsonParser.getText()))));
                            break;
                        case 1960198957:
                            // Nested parsers consume their whole sub-object and return its builder
                            // offset, leaving the stream on its end token so the next nextToken()
                            // reaches the following field.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parseInvoice(jsonParser, flatBufferBuilder)));
                            break;
                        case -510936607:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1095692943:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1638153202:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1836377792:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentActionDataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields are skipped; for an object or array this jumps past
                            // its matching end token, and for a scalar Jackson's skipChildren does
                            // nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 12 is one more than the highest slot index used (11); slots that were never filled
            // are simply absent from the SparseArray.
            return flatBufferBuilder.a(12, sparseArray);
        }
        return 0;
    }
}
