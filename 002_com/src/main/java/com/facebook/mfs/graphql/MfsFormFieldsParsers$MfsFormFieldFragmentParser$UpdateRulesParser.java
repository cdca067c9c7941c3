/*
 * Parses one update-rule object made of a conditions array and an updates array. Each array
 * element goes to ConditionsParser.parseCondition or UpdatesParser.parseUpdate in document order,
 * and the collected ints become one vector through ParserHelpers.createOffsetVector. The two
 * vector results are then passed as slots 0 and 1, so every nested value is given to the builder
 * before this rule's own slot calls begin.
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
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser {
    public static int parseUpdateRule(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int updates = 0;
            int conditions = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Each element is parsed in place. nextToken moves onto the element's
                        // first token and the element parser consumes through its closing token,
                        // so the loop's next nextToken finds either the next element or END_ARRAY.
                        case -930859336: {
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser.parseCondition(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // An empty array still produces a vector; only a missing or null key
                            // leaves conditions at 0.
                            conditions = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        }
                        case -234430262: {
                            ArrayList<Integer> arrayList2 = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList2.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser.parseUpdate(jsonParser, flatBufferBuilder)));
                                }
                            }
                            updates = ParserHelpers.createOffsetVector(arrayList2, flatBufferBuilder);
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds conditions and slot 1 holds updates, the order in which
            // serializeSections reads them.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, conditions);
            flatBufferBuilder.c(1, updates);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
