/*
 * Converts a JSON array of date-range objects into builder data. parseDateRanges calls
 * parseDateRange once per array element, keeps the returned ints in document order, and returns
 * what ParserHelpers.createOffsetVector gives for that list. parseDateRange hands each recognised
 * non-null string to the builder as soon as it is read. It passes the collected values by slot
 * index only after the object has closed.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser {
    /**
     * Expects the parser on the value's first token. For anything other than START_OBJECT it calls
     * skipChildren, which passes over a whole array and leaves a scalar in place, and it returns
     * 0.
     */
    public static int parseDateRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Tracks whether a non-null flag arrived. A missing or null flag therefore never
            // reaches the builder as false, and slot 0 is simply not given.
            boolean hasIsValid = false;
            int validityReason = 0;
            int startDate = 0;
            int endDate = 0;
            boolean isValid = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 126941351:
                            isValid = jsonParser.getValueAsBoolean();
                            hasIsValid = true;
                            break;
                        case 1725067410:
                            endDate = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1573629589:
                            startDate = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -722781199:
                            validityReason = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown keys are skipped whole, so an unknown object or array value
                            // cannot be mistaken for fields of this range.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            if (hasIsValid) {
                flatBufferBuilder.a(0, isValid);
            }
            // serializeSections reads slots 1, 2 and 3 back as end_date, start_date and
            // validity_reason, so these indexes must stay in step with it.
            flatBufferBuilder.c(1, endDate);
            flatBufferBuilder.c(2, startDate);
            flatBufferBuilder.c(3, validityReason);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static int parseDateRanges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseDateRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
