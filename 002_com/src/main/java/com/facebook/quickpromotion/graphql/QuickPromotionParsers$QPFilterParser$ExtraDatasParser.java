/*
 * Reads one JSON object of mixed typed values into an eight-slot builder entry, for use as one
 * element of a filter's list. It keeps one object-type value, two booleans, one double, one int
 * and three strings, and skips other fields. It returns the int from d(), or 0 when the parser is
 * not on START_OBJECT. The parser must start on START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPFilterParser$ExtraDatasParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int typeOffset = 0;
        // Each scalar has a has- flag, so an absent field and an explicit false, 0 or 0.0 stay
        // distinct: a() is called only when the flag is set.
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
                // A null value or a null name keeps the slot's default. For a scalar this means
                // the flag stays false.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    // Two different name hashes both feed slot 0. If both fields appear, the one
                    // read later wins.
                    if (hashCode == -2073950043 || hashCode == -87074694) {
                        // GraphQLObjectType.deserialize reads from the parser itself, and the
                        // result is handed to a(); the int it returns is kept.
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (hashCode == -766126116) {
                        hasBoolValue1 = true;
                        boolValue1 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 1327091093) {
                        stringOffset2 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1456152114) {
                        hasDoubleValue = true;
                        // getValueAsDouble yields 0.0 for a value it cannot convert, yet the flag
                        // is still set, so 0.0 is written.
                        doubleValue = jsonParser.getValueAsDouble();
                    } else if (hashCode == 334404897) {
                        hasIntValue = true;
                        intValue = jsonParser.getValueAsInt();
                    } else if (hashCode == 3373707) {
                        stringOffset5 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -393139297) {
                        hasBoolValue6 = true;
                        boolValue6 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 425739203) {
                        stringOffset7 = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Only scalars that were seen are written. For example, an object with only the double
            // field calls a(3, value), passes 0 for slots 0, 2, 5 and 7, and leaves slots 1, 4 and
            // 6 unwritten.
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
}
