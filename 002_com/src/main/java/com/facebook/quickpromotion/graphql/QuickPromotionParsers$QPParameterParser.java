/*
 * Reads one parameter object into an eight-slot builder entry: an object-type value, two booleans,
 * a double, an int and three strings. parse returns the int from d(), or 0 for a non-object.
 * parseList maps parse over a JSON array for the template and promotion parsers. Scalars are
 * passed to a() only when their field was seen, and nested values are built before c(8).
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class QuickPromotionParsers$QPParameterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int typeOffset = 0;
        // Each scalar has a has- flag, so absent and false, 0 or 0.0 stay apart. Only flagged
        // values are written.
        boolean boolValue1 = false;
        boolean hasBoolValue1 = false;
        int stringOffset2 = 0;
        double doubleValue = 0.0d;
        boolean hasDoubleValue = false;
        int intValue = 0;
        boolean hasIntValue = false;
        int stringOffset5 = 0;
        boolean boolValue6 = false;
        boolean hasBoolValue6 = false;
        int stringOffset7 = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls and null names keep the defaults; a null scalar leaves its flag false.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    // Either of two name hashes fills slot 0. When both occur, the one read later
                    // overwrites the other.
                    if (hashCode == -2073950043 || hashCode == -87074694) {
                        // deserialize reads the type from the parser, and a() stores it; the int
                        // it returns becomes slot 0.
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (hashCode == -766126116) {
                        hasBoolValue1 = true;
                        boolValue1 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 1327091093) {
                        stringOffset2 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1456152114) {
                        hasDoubleValue = true;
                        doubleValue = jsonParser.getValueAsDouble();
                    } else if (hashCode == 334404897) {
                        hasIntValue = true;
                        // A value Jackson cannot turn into an int reads as 0, and the flag still
                        // marks the field as present.
                        intValue = jsonParser.getValueAsInt();
                    } else if (hashCode == 3373707) {
                        stringOffset5 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -393139297) {
                        hasBoolValue6 = true;
                        boolValue6 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 425739203) {
                        stringOffset7 = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        // Unknown fields are passed over whole, so nested objects and arrays do
                        // not break the loop.
                        jsonParser.skipChildren();
                    }
                }
            }
            // For example, an object holding only the int field calls a(4, n), passes 0 for slots
            // 0, 2, 5 and 7, and leaves slots 1, 3 and 6 unwritten.
            flatBufferBuilder.c(8);
            flatBufferBuilder.c(0, typeOffset);
            if (hasBoolValue1) {
                flatBufferBuilder.a(1, boolValue1);
            }
            flatBufferBuilder.c(2, stringOffset2);
            if (hasDoubleValue) {
                flatBufferBuilder.a(3, doubleValue);
            }
            if (hasIntValue) {
                flatBufferBuilder.a(4, intValue);
            }
            flatBufferBuilder.c(5, stringOffset5);
            if (hasBoolValue6) {
                flatBufferBuilder.a(6, boolValue6);
            }
            flatBufferBuilder.c(7, stringOffset7);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Reads a JSON array of parameters and returns the int from createOffsetVector. A non-array
     * token gives an empty list, and the parser is not advanced.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element makes parse skip it and return 0, which keeps element
                // positions. For example, [{...}, 5] gives [p1, 0].
                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
