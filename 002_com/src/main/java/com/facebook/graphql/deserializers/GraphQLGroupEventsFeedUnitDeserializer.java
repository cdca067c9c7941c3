/*
 * Parses a JSON object into a nine-slot flat-buffer table: six plain strings, one long, a nested
 * text-with-entities value and a vector of item tables. Each array element is parsed inline into a
 * small three-slot table with a string and a nested story offset. The item offsets are gathered
 * with ParserHelpers.buildOffsetVector before the outer table is filled in slot order 0 to 8.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLGroupEventsFeedUnitDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-433489160:-1840544998:571038893:33847702:503834339:100526016:457799218:110371416:1270488759")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Non-object input is skipped and yields 0, the same outcome as in the other
        // deserializers, reached here by an early return.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int field0Offset = 0;
        int field1Offset = 0;
        int field3Offset = 0;
        int field4Offset = 0;
        int itemsOffset = 0;
        int field6Offset = 0;
        int textOffset = 0;
        int field8Offset = 0;
        // hasLongValue marks whether slot 2 should be filled at all; without it an absent value
        // and 0 would look alike.
        long longValue = 0;
        boolean hasLongValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int hashCode = fieldName.hashCode();
                // Each case ends with continue to move on to the next field. Hash 1270488759
                // appears both here (slot 8) and in the item-level check (item slot 1); each match
                // applies only at its own nesting level.
                switch (hashCode) {
                    case -433489160:
                        field0Offset = builder.b(jsonParser.getText());
                        continue;
                    case -1840544998:
                        field1Offset = builder.b(jsonParser.getText());
                        continue;
                    case 33847702:
                        field3Offset = builder.b(jsonParser.getText());
                        continue;
                    case 100526016:
                        // Items are parsed inline. An element that is an object becomes a
                        // three-slot table with slots 1 and 2 filled and slot 0 never given a
                        // value. A non-object element is skipped and contributes 0, which keeps
                        // positions aligned with the array.
                        ArrayList<Integer> itemOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // itemOffset first holds the nested story offset passed to item
                                // slot 2; the item table's own offset then replaces it before it
                                // is added to the list.
                                int itemOffset = 0;
                                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                    jsonParser.skipChildren();
                                } else {
                                    int itemStringOffset = 0;
                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                        String itemFieldName = jsonParser.getCurrentName();
                                        jsonParser.nextToken();
                                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                            int itemHashCode = itemFieldName.hashCode();
                                            if (itemHashCode != 1270488759) {
                                                if (itemHashCode != 109770997) {
                                                    jsonParser.skipChildren();
                                                } else {
                                                    // The story deserializer takes over the nested value
                                                    // from its first token and returns when that value
                                                    // is consumed.
                                                    itemOffset = GraphQLStoryDeserializer.deserialize(jsonParser, builder);
                                                }
                                            } else {
                                                itemStringOffset = builder.b(jsonParser.getText());
                                            }
                                        }
                                    }
                                    builder.c(3);
                                    builder.c(1, itemStringOffset);
                                    builder.c(2, itemOffset);
                                    itemOffset = builder.c();
                                }
                                itemOffsets.add(Integer.valueOf(itemOffset));
                            }
                        }
                        itemsOffset = ParserHelpers.buildOffsetVector(itemOffsets, builder);
                        continue;
                    case 457799218:
                        field6Offset = builder.b(jsonParser.getText());
                        continue;
                    case 503834339:
                        field4Offset = builder.b(jsonParser.getText());
                        continue;
                    case 571038893:
                        // getValueAsLong coerces the value, so a numeric string such as "42" gives
                        // 42, while a value it cannot convert gives 0 and still sets the flag.
                        longValue = jsonParser.getValueAsLong();
                        hasLongValue = true;
                        continue;
                    case 1270488759:
                        field8Offset = builder.b(jsonParser.getText());
                        continue;
                    case 110371416:
                        textOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, builder);
                        continue;
                    default:
                        jsonParser.skipChildren();
                        continue;
                }
            }
        }
        // Slots are filled in ascending order 0 to 8, with slot 2 skipped when no long was read.
        // String and nested slots receive 0 when their field was absent or null.
        builder.c(9);
        builder.c(0, field0Offset);
        builder.c(1, field1Offset);
        if (hasLongValue) {
            builder.a(2, longValue);
        }
        builder.c(3, field3Offset);
        builder.c(4, field4Offset);
        builder.c(5, itemsOffset);
        builder.c(6, field6Offset);
        builder.c(7, textOffset);
        builder.c(8, field8Offset);
        return builder.c();
    }
}
