/*
 * Parses an array of option objects into a list of ints and returns the result of
 * ParserHelpers.createOffsetVector for that list. Each option object has an optional int field and
 * one text field. Their values are collected during the loop and written after END_OBJECT, the int
 * through flatBufferBuilder.a only when present and the text's int through flatBufferBuilder.c.
 * ControlsParser calls parseAvailableOptions to fill its slot 18.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorTextFontControlParser$AvailableOptionsParser {
    /**
     * Returns 0 for any non-object token, including a null array element, without calling the
     * builder.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1539906063:-489928319")
    public static int parseAvailableOption(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // hasIntValue separates an explicit 0 from a missing or null field, for which no
            // slot-0 write happens.
            boolean hasIntValue = false;
            int stringOffset = 0;
            int intValue = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1539906063:
                            intValue = parser.getIntValue();
                            hasIntValue = true;
                            // continue skips straight to the next field; it has the same effect as
                            // break, because nothing follows the switch.
                            continue;
                        case -489928319:
                            // A repeated text field calls flatBufferBuilder.b again, and only the
                            // last returned int is kept.
                            stringOffset = flatBufferBuilder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The 2 covers the optional int slot 0 and the text slot 1.
            flatBufferBuilder.c(2);
            // The int slot is only written when the field was present.
            if (hasIntValue) {
                flatBufferBuilder.a(0, intValue);
            }
            flatBufferBuilder.c(1, stringOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Only a START_ARRAY is walked, one element per nextToken. Otherwise the list stays empty; for
     * example, a scalar value gives createOffsetVector an empty list. An array [{...}, null] gives
     * two entries, the second being 0.
     */
    public static int parseAvailableOptions(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> optionOffsets = new ArrayList<>();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                optionOffsets.add(Integer.valueOf(parseAvailableOption(parser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(optionOffsets, flatBufferBuilder);
    }
}
