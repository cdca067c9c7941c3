/*
 * Reads one promotion object into an eleven-slot builder entry. It delegates contextual filters,
 * creatives, parameters, filters, the template and one virtual object to their own parsers, and
 * stores three strings, a boolean and an int directly. It returns the int from d(), or 0 when the
 * parser is not on START_OBJECT. The parser must start on START_OBJECT and ends on the matching
 * END_OBJECT, so ServerEligibleQuickPromotionParser can keep reading after it.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QuickPromotionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int contextualFiltersOffset = 0;
        int creativesOffset = 0;
        int parametersOffset = 0;
        int stringOffset3 = 0;
        boolean boolValue = false;
        // hasBoolValue and hasIntValue keep absent scalars unwritten, so a missing field differs
        // from false or 0.
        boolean hasBoolValue = false;
        int filtersOffset = 0;
        int stringOffset6 = 0;
        int intValue = 0;
        boolean hasIntValue = false;
        int stringOffset8 = 0;
        int templateOffset = 0;
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name is ignored. Object slots stay 0, and scalar flags
                // stay false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1955699443) {
                        // This builds the whole contextual-filter tree before control returns
                        // here.
                        contextualFiltersOffset = QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 598509220) {
                        // Each list parser treats a non-array value as an empty list without
                        // skipping it.
                        creativesOffset = QuickPromotionParsers$QPCreativeParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1686912076) {
                        parametersOffset = QuickPromotionParsers$QPParameterParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1567100136) {
                        stringOffset3 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1018369246) {
                        hasBoolValue = true;
                        boolValue = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 1005332803) {
                        filtersOffset = QuickPromotionParsers$QPFilterParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -895082358) {
                        stringOffset6 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 1588509999) {
                        hasIntValue = true;
                        // A value Jackson cannot convert reads as 0, yet the flag is still set.
                        intValue = jsonParser.getValueAsInt();
                    } else if (hashCode == 1962741303) {
                        stringOffset8 = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1321546630) {
                        templateOffset = QuickPromotionParsers$QPTemplateParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1503093179) {
                        // DeserializerHelpers.deserializeVirtual reads this value from the parser,
                        // and its int becomes slot 10.
                        objectOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every child result above exists before c(11). Slots 0 to 10 are then passed in
            // rising order.
            flatBufferBuilder.c(11);
            flatBufferBuilder.c(0, contextualFiltersOffset);
            flatBufferBuilder.c(1, creativesOffset);
            flatBufferBuilder.c(2, parametersOffset);
            flatBufferBuilder.c(3, stringOffset3);
            // The boolean is written only when its field was present.
            if (hasBoolValue) {
                flatBufferBuilder.a(4, boolValue);
            }
            flatBufferBuilder.c(5, filtersOffset);
            flatBufferBuilder.c(6, stringOffset6);
            if (hasIntValue) {
                flatBufferBuilder.a(7, intValue);
            }
            flatBufferBuilder.c(8, stringOffset8);
            flatBufferBuilder.c(9, templateOffset);
            flatBufferBuilder.c(10, objectOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
