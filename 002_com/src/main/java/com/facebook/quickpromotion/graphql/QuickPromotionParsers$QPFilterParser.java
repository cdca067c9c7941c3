/*
 * Reads one filter object into five builder slots: a list of extra-data entries, a string, a
 * boolean, an unknown-action enum and one parameter object read by QPParameterParser. The
 * extra-data array is built inline from QPFilterParser$ExtraDatasParser results. parse returns the
 * int from d(), or 0 for a non-object. parseList maps parse over a JSON array for callers such as
 * the clause parsers. Every child is written to the shared builder during the field loop, before
 * c(5).
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class QuickPromotionParsers$QPFilterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        boolean boolValue = false;
        int stringOffset = 0;
        int unknownActionOffset = 0;
        // hasBoolValue keeps an absent boolean from being written as false; without the flag, a
        // missing field and false would look the same.
        boolean hasBoolValue = false;
        int extraDatasOffset = 0;
        int parameterOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and null names leave the defaults, so the slot gets 0 or, for the
                // boolean, no write.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1725409696) {
                        boolean value = jsonParser.getValueAsBoolean();
                        hasBoolValue = true;
                        boolValue = value;
                    } else if (hashCode == -1355331637) {
                        // fromString turns the token's text into the enum, and a() stores it; the
                        // int it returns becomes slot 3.
                        unknownActionOffset = flatBufferBuilder.a(GraphQLQuickPromotionUnknownFilterAction.fromString(jsonParser.getText()));
                    } else if (hashCode == -889919583) {
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 111972721) {
                        // One parameter object, not a list. A non-object value here makes the
                        // child skip it and return 0.
                        parameterOffset = QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1693954330) {
                        ArrayList arrayList = new ArrayList();
                        // A non-array value gives an empty list and is not skipped.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Non-object elements add 0 in place. For example, [{...}, null,
                                // {...}] gives [e1, 0, e2].
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPFilterParser$ExtraDatasParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        extraDatasOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots 0 to 4 are filled in order after every child is built. The boolean is written
            // only when it was present.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, extraDatasOffset);
            flatBufferBuilder.c(1, stringOffset);
            if (hasBoolValue) {
                flatBufferBuilder.a(2, boolValue);
            }
            flatBufferBuilder.c(3, unknownActionOffset);
            flatBufferBuilder.c(4, parameterOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Reads a JSON array of filters and returns the int from createOffsetVector. For any token
     * other than START_ARRAY the list is empty and the parser stays put.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is handed to parse on its own first token, so a non-object element
                // is skipped and stored as 0.
                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPFilterParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
