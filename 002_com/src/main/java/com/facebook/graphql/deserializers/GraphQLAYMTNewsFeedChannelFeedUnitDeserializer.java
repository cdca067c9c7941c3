/*
 * Parses a news feed channel unit from JSON into a twelve-slot flat buffer table and returns its
 * offset, or 0 when the current token is not an object. Values are gathered in a SparseArray keyed
 * by slot. Strings and a nested tip table become FlatBufferBuilder.Reference offsets, while one
 * boolean, one long and one int are stored boxed. createObject then receives every collected slot
 * at once, so fields may arrive in any order, and absent fields simply have no entry in the array.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLAYMTNewsFeedChannelFeedUnitDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keyed by slot index. A key that repeats in the input overwrites its earlier entry, so
        // the last value wins.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value adds no entry, so that slot is left out of the map passed to
                // createObject.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // the field index is the slot in the built object; slot 1 is never filled here
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -433489160:
                            field = 0;
                            break;
                        case -1840544998:
                            field = 2;
                            break;
                        case 140964443:
                            field = 3;
                            break;
                        case 33847702:
                            field = 4;
                            break;
                        case 457799218:
                            field = 5;
                            break;
                        case 3560248:
                            field = 6;
                            break;
                        case 1270488759:
                            field = 7;
                            break;
                        case 571038893:
                            field = 8;
                            break;
                        case 1949247774:
                            field = 9;
                            break;
                        case 494463728:
                            field = 10;
                            break;
                        case 1332609650:
                            field = 11;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // Offsets are wrapped in Reference, unlike the plain Integer put for
                            // slot 11, so the two kinds of int can be told apart by type.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3:
                            // Jackson's getValueAsBoolean coerces a non-boolean token instead of
                            // throwing, and returns false when it cannot convert the token.
                            sparseArray.put(3, jsonParser.getValueAsBoolean());
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 6:
                            // The nested tip deserializer reads the entire tip object, and the
                            // offset it returns is wrapped like the string offsets.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLAYMTTipDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 8:
                            // getValueAsLong also coerces, falling back to 0 for values it cannot
                            // convert. The result is boxed as a Long in the array.
                            sparseArray.put(8, jsonParser.getValueAsLong());
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 11:
                            // getValueAsInt coerces the same way, and its int is boxed as an
                            // Integer, not as a Reference.
                            sparseArray.put(11, jsonParser.getValueAsInt());
                            break;
                        default:
                            // Unknown keys are skipped along with any nested object or array,
                            // which keeps the loop on field-name boundaries.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Declares twelve slots, one more than 11, the highest index put above.
            return flatBufferBuilder.createObject(12, sparseArray);
        }
        // This path skips non-object input without writing anything to the builder.
        return 0;
    }
}
