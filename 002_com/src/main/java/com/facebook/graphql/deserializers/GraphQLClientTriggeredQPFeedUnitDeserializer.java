/*
 * Reads one JSON object and builds a flat-buffer table from it, returning the int that
 * flatBufferBuilder.a gives back, or 0 when the current token is not an object. Each recognised
 * field is stored in a SparseArray keyed by its table slot, so the order of fields in the JSON
 * does not matter. All slot values are handed over together once the object ends. Nested values go
 * to other deserializers that write into the same builder. The one array field is parsed inline
 * into per-item two-slot tables, and their offsets are gathered into a vector.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQPEligibilityTriggerType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLClientTriggeredQPFeedUnitDeserializer {
    /**
     * Parses with the parser positioned on the object's START_OBJECT token and reads on through
     * the matching END_OBJECT. The annotation lists the same integers that the switch cases
     * compare against.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-433489160:-1840544998:-1477995336:571038893:33847702:3355:-1138217715:457799218:1270488759:116079:1571046183")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot index to value. Most entries are Reference objects holding offsets; slot 3
        // holds a boxed Long. A field that appears twice simply overwrites its earlier entry.
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Anything other than an object is skipped whole, including its children. The method then
        // returns 0 without calling the builder at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, so the cases below read the value at
                // the current token.
                jsonParser.nextToken();
                // A JSON null leaves its slot absent from the map, the same as a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -1477995336:
                            // Collects one int per array element, in array order.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    int itemOffset = 0;
                                    // A non-object element is skipped and contributes 0, so
                                    // positions in the vector still line up with the JSON array.
                                    // For example, an array holding an object and then the number
                                    // 5 becomes the list [offset, 0].
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                    } else {
                                        int typenameOffset = 0;
                                        int viewerOffset = 0;
                                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                            String itemFieldName = jsonParser.getCurrentName();
                                            jsonParser.nextToken();
                                            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                                switch (itemFieldName.hashCode()) {
                                                    case -2073950043:
                                                        typenameOffset = flatBufferBuilder.b(jsonParser.getText());
                                                        continue;
                                                    case -816631278:
                                                        viewerOffset = GraphQLViewerDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                                        continue;
                                                }
                                                // Unknown item fields are skipped together with
                                                // their children, so the loop resumes at the next
                                                // field name. The matched cases use continue to
                                                // bypass this skip.
                                                jsonParser.skipChildren();
                                            }
                                        }
                                        // The 2 matches the two slots, 0 and 1, passed next. Both
                                        // are passed even when their field was absent, and in that
                                        // case the value is 0.
                                        flatBufferBuilder.c(2);
                                        flatBufferBuilder.c(0, typenameOffset);
                                        flatBufferBuilder.c(1, viewerOffset);
                                        itemOffset = flatBufferBuilder.c();
                                    }
                                    arrayList.add(Integer.valueOf(itemOffset));
                                }
                            }
                            // An empty array, or a value that is not an array, yields an empty
                            // list here.
                            int listOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            sparseArray.put(2, new FlatBufferBuilder.Reference(listOffset));
                            break;
                        case 33847702:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 457799218:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 571038893:
                            // Stored as a boxed Long rather than a Reference, unlike every other
                            // slot in this method.
                            sparseArray.put(3, jsonParser.getValueAsLong());
                            break;
                        case 1270488759:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 1571046183:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLQPEligibilityTriggerType.fromString(jsonParser.getText()))));
                            break;
                        case -1138217715:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -433489160:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        default:
                            // Skipping the unknown value with its children keeps the outer loop
                            // aligned on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 11 equals the number of distinct slot keys, 0 through 10, that the cases can put.
            result = flatBufferBuilder.a(11, sparseArray);
        }
        return result;
    }
}
