/*
 * Parses one JSON object, or an array of them, into builder slots for a text component. parse
 * reads a text field and three fields converted with the fromString methods of
 * GraphQLP2PBubbleTextColor, GraphQLP2PBubbleTextSize and GraphQLP2PBubbleTextAlignment. It also
 * reads two nested lists, parsed by FacepileUsersParser.parseList and ImagesParser.parseList, then
 * places all six values into six slots. parseList repeats parse for each array element and hands
 * the results to ParserHelpers.createVector.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser {
    /**
     * Returns 0 and skips the value unless it starts with START_OBJECT. Otherwise it ends on the
     * matching END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int alignmentOffset = 0;
            int imagesOffset = 0;
            int facepileUsersOffset = 0;
            int sizeOffset = 0;
            int colorOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -1185250696:
                            field = 5;
                            break;
                        case 3530753:
                            field = 3;
                            break;
                        case 3556653:
                            field = 1;
                            break;
                        case 94842723:
                            field = 2;
                            break;
                        case 549161688:
                            field = 4;
                            break;
                        case 1767875043:
                            field = 6;
                            break;
                    }
                    // Case numbers and slots differ: case 1 goes to slot 0, case 6 to slot 1, case
                    // 2 to slot 2, case 3 to slot 3, case 4 to slot 4 and case 5 to slot 5.
                    // Unknown names skip their value.
                    switch (field) {
                        case 1:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            // Each enum is converted from the token's text first, and the
                            // converted value is what gets passed to a.
                            colorOffset = flatBufferBuilder.a(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()));
                            break;
                        case 3:
                            sizeOffset = flatBufferBuilder.a(GraphQLP2PBubbleTextSize.fromString(jsonParser.getText()));
                            break;
                        case 4:
                            // For an array value, the nested parseList consumes it through
                            // END_ARRAY, so this loop continues with the next field name.
                            facepileUsersOffset = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 5:
                            imagesOffset = ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 6:
                            alignmentOffset = flatBufferBuilder.a(GraphQLP2PBubbleTextAlignment.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Fields not seen are passed as 0 in their slots.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, textOffset);
            flatBufferBuilder.c(1, alignmentOffset);
            flatBufferBuilder.c(2, colorOffset);
            flatBufferBuilder.c(3, sizeOffset);
            flatBufferBuilder.c(4, facepileUsersOffset);
            flatBufferBuilder.c(5, imagesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * parse is called once per array element, in order. A non-array current token leaves the list
     * empty.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentsTextComponentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
