/*
 * Turns a JSON array of entry objects into a list of builder results and passes it to
 * ParserHelpers.createOffsetVector, whose return value is the list's result. parseList walks the
 * array and calls parseEntry once per element. parseEntry reads a boolean and one nested object,
 * which is parsed inline through two more levels: an object type from
 * GraphQLObjectType.fromParser, two strings, and an inner object holding two more strings. Each
 * level hands its nested values to the builder before its own c call, so results flow upward from
 * the innermost object, and every level shares the same builder.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser {
    /**
     * Only a START_ARRAY value is walked. Otherwise the list stays empty and createOffsetVector is
     * still called with it. The result keeps array order, with one entry per element.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> entryOffsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // After nextToken the parser sits on the element's first token, which is what
            // parseEntry expects. parseEntry leaves it on that element's last token, so the next
            // nextToken reaches the following element or END_ARRAY.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Non-object elements add 0. For example, [ {..}, true ] gives two entries, the
                // second being 0.
                entryOffsets.add(Integer.valueOf(parseEntry(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(entryOffsets, flatBufferBuilder);
    }

    /**
     * Returns 0 for a non-object value. Otherwise it returns the builder's d result after filling
     * two slots: an optional boolean in slot 0 and the nested object's result in slot 1.
     */
    private static int parseEntry(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasFlag separates an absent or null boolean key from an explicit false, because only
            // a present key leads to the slot 0 write.
            boolean hasFlag = false;
            int primaryFieldOffset = 0;
            boolean flag = false;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1565553213:
                            // getValueAsBoolean converts rather than checks, so a non-boolean
                            // scalar still yields a value and still sets hasFlag. The value is
                            // false when Jackson cannot convert it.
                            flag = jsonParser.getValueAsBoolean();
                            hasFlag = true;
                            break;
                        case -193853315:
                            // The reset means a repeated key whose second value is not an object
                            // leaves 0 here, not the result of the earlier occurrence.
                            primaryFieldOffset = 0;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                            } else {
                                // These four locals collect the nested object's slot values, and
                                // each stays 0 when its key is absent or null.
                                int valueOffset = 0;
                                int secondStringOffset = 0;
                                int firstStringOffset = 0;
                                int typeOffset = 0;
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String primaryFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || primaryFieldName == null)) {
                                        switch (primaryFieldName.hashCode()) {
                                            // Either of these keys carries the object type.
                                            case -2073950043:
                                            case -87074694:
                                                typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                                                break;
                                            case 3355:
                                                firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            case 102727412:
                                                secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            case 106642798:
                                                // This is the same reset one level down: a later
                                                // non-object value under this key clears the earlier
                                                // result to 0.
                                                valueOffset = 0;
                                                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                    jsonParser.skipChildren();
                                                } else {
                                                    int secondValueStringOffset = 0;
                                                    int firstValueStringOffset = 0;
                                                    // The innermost object takes two text keys and steps
                                                    // over every other key through skipChildren,
                                                    // including nested objects and arrays under them.
                                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                        String valueFieldName = jsonParser.getCurrentName();
                                                        jsonParser.nextToken();
                                                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || valueFieldName == null)) {
                                                            switch (valueFieldName.hashCode()) {
                                                                case 1633468774:
                                                                    firstValueStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                                    break;
                                                                case -1057996867:
                                                                    secondValueStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                                    break;
                                                                default:
                                                                    jsonParser.skipChildren();
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                    // The innermost value has two slots, holding its two
                                                    // string results in slots 0 and 1. It is finished
                                                    // before the enclosing object's c(4) call.
                                                    flatBufferBuilder.c(2);
                                                    flatBufferBuilder.c(0, firstValueStringOffset);
                                                    flatBufferBuilder.c(1, secondValueStringOffset);
                                                    valueOffset = flatBufferBuilder.d();
                                                }
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The middle object has four slots in a fixed order: the type in
                                // 0, the two strings in 1 and 2, and the innermost object's result
                                // in 3. Each is written even when 0.
                                flatBufferBuilder.c(4);
                                flatBufferBuilder.c(0, typeOffset);
                                flatBufferBuilder.c(1, firstStringOffset);
                                flatBufferBuilder.c(2, secondStringOffset);
                                flatBufferBuilder.c(3, valueOffset);
                                primaryFieldOffset = flatBufferBuilder.d();
                            }
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The entry has two slots. Slot 0 is written only when hasFlag is set, while slot 1
            // always receives primaryFieldOffset, which is 0 when the nested key was absent or not
            // an object.
            flatBufferBuilder.c(2);
            if (hasFlag) {
                flatBufferBuilder.a(0, flag);
            }
            flatBufferBuilder.c(1, primaryFieldOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
