/*
 * Reads a feed-unit JSON object into a thirteen-slot flatbuffer table and returns its offset, or 0
 * when the current token is not an object. Top-level names map by hash to slots 0–12. Most values
 * become string offsets, two become raw numbers and two come from the text-with-entities
 * deserializer. Slot 7 is an array of sixteen-slot sub-tables parsed inline. Values wait in
 * SparseArrays until their loop ends, and each sub-table is completed before the next element is
 * read, so every child exists in the builder before the vector, and then the parent table, is
 * created.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLTarotDigestSuggestionFeedUnitDeserializer {
    /**
     * The parser must be on the value's first token; it is left on that value's closing token.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Holds slot values for the outer table: a Reference for offsets, or a boxed Long or
        // Integer for scalars.
        SparseArray<Object> newFields = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // nextToken reaches the field name, then the second nextToken moves to its value. The
            // loop stops at the object's END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves the slot absent. No skip is needed because
                // VALUE_NULL is a single token.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Only the hash of the name is compared; unmatched names leave fieldIndex at
                    // -1.
                    switch (fieldName.hashCode()) {
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case 571038893:
                            fieldIndex = 2;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 1949247774:
                            fieldIndex = 4;
                            break;
                        case 494463728:
                            fieldIndex = 5;
                            break;
                        case 1332609650:
                            fieldIndex = 6;
                            break;
                        case 177116966:
                            fieldIndex = 7;
                            break;
                        case 457799218:
                            fieldIndex = 8;
                            break;
                        case 110371416:
                            fieldIndex = 9;
                            break;
                        case -1200267499:
                            fieldIndex = 10;
                            break;
                        case 1270488759:
                            fieldIndex = 11;
                            break;
                        case 116079:
                            fieldIndex = 12;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // String slots store a Reference to the offset from createString. A
                            // repeated name overwrites the slot in the SparseArray, so the last
                            // value is kept.
                            newFields.put(0, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 1:
                            newFields.put(1, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 2:
                            // getValueAsLong coerces numeric text and returns 0 when conversion
                            // fails.
                            newFields.put(2, jp.getValueAsLong());
                            break;
                        case 3:
                            newFields.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 4:
                            newFields.put(4, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 5:
                            newFields.put(5, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 6:
                            // getValueAsInt coerces like getValueAsLong above but into an int,
                            // defaulting to 0 for values it cannot convert.
                            newFields.put(6, jp.getValueAsInt());
                            break;
                        case 7:
                            // Collects one sub-table offset per array element, keeping JSON order.
                            ArrayList<Integer> retval = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Starts at 0 for each element. An element that is not an
                                    // object, including null, is still added to the vector as
                                    // offset 0, which keeps vector positions aligned with the JSON
                                    // array.
                                    int subIndex = 0;
                                    // A fresh SparseArray per element, so no slot carries over
                                    // from one sub-table into the next.
                                    SparseArray<Object> subFields = new SparseArray<>();
                                    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jp.skipChildren();
                                    } else {
                                        // Same stepping as the outer loop, one level down. It ends
                                        // on the element's END_OBJECT, so the array loop's
                                        // nextToken moves on to the next element.
                                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                                            String subFieldName = jp.getCurrentName();
                                            jp.nextToken();
                                            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || subFieldName == null)) {
                                                int subFieldIndex = -1;
                                                // Sub-field names map by hash to slots 0–15 of the
                                                // element table; unmatched names stay at -1.
                                                switch (subFieldName.hashCode()) {
                                                    case 1932333101:
                                                        subFieldIndex = 0;
                                                        break;
                                                    case 1057174520:
                                                        subFieldIndex = 1;
                                                        break;
                                                    case 648581240:
                                                        subFieldIndex = 2;
                                                        break;
                                                    case 652787741:
                                                        subFieldIndex = 3;
                                                        break;
                                                    case -191501435:
                                                        subFieldIndex = 4;
                                                        break;
                                                    case 3355:
                                                        subFieldIndex = 5;
                                                        break;
                                                    case -1218146476:
                                                        subFieldIndex = 6;
                                                        break;
                                                    case 116079:
                                                        subFieldIndex = 7;
                                                        break;
                                                    case 636847400:
                                                        subFieldIndex = 8;
                                                        break;
                                                    case 506748594:
                                                        subFieldIndex = 9;
                                                        break;
                                                    case -1773774378:
                                                        subFieldIndex = 10;
                                                        break;
                                                    case 923629553:
                                                        subFieldIndex = 11;
                                                        break;
                                                    case 648835605:
                                                        subFieldIndex = 12;
                                                        break;
                                                    case 184411635:
                                                        subFieldIndex = 13;
                                                        break;
                                                    case -1488891284:
                                                        subFieldIndex = 14;
                                                        break;
                                                    case 813405209:
                                                        subFieldIndex = 15;
                                                        break;
                                                }
                                                switch (subFieldIndex) {
                                                    case 0:
                                                        // Raw long, 0 when the value cannot be converted.
                                                        subFields.put(0, jp.getValueAsLong());
                                                        break;
                                                    case 1:
                                                        subFields.put(1, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                                                        break;
                                                    case 2:
                                                        // Nested deserializers run while no table is open in
                                                        // the builder, because this element's fields are
                                                        // still only being collected.
                                                        subFields.put(2, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 3:
                                                        subFields.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                                                        break;
                                                    case 4:
                                                        subFields.put(4, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 5:
                                                        subFields.put(5, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                                                        break;
                                                    case 6:
                                                        subFields.put(6, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                                                        break;
                                                    case 7:
                                                        subFields.put(7, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                                                        break;
                                                    case 8:
                                                        subFields.put(8, new FlatBufferBuilder.Reference(GraphQLTarotCardDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 9:
                                                        subFields.put(9, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 10:
                                                        subFields.put(10, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 11:
                                                        // getIntValue, unlike getValueAsInt, does not
                                                        // coerce. Jackson throws if the current token is not
                                                        // a number or the number is outside int range, and
                                                        // that exception propagates out of the whole
                                                        // deserialize call.
                                                        subFields.put(11, jp.getIntValue());
                                                        break;
                                                    case 12:
                                                        subFields.put(12, jp.getIntValue());
                                                        break;
                                                    case 13:
                                                        // Two slots share the video deserializer, and each
                                                        // consumes its own sub-object.
                                                        subFields.put(13, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 14:
                                                        subFields.put(14, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
                                                        break;
                                                    case 15:
                                                        subFields.put(15, jp.getIntValue());
                                                        break;
                                                    default:
                                                        // Unknown sub-fields are skipped whole so the
                                                        // element loop stays on field boundaries.
                                                        jp.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // 16 is the slot count (indices 0–15). The sub-table is
                                        // finished here, before the next element's children start.
                                        subIndex = builder.createObject(16, subFields);
                                    }
                                    retval.add(Integer.valueOf(subIndex));
                                }
                            }
                            // The vector is built from the finished sub-table offsets once the
                            // array closes, and the Reference stores the vector's offset in slot
                            // 7. An empty array gives an empty vector.
                            newFields.put(7, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(retval, builder)));
                            break;
                        case 8:
                            newFields.put(8, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 9:
                            // Both text slots use the same nested deserializer, each reading its
                            // own value.
                            newFields.put(9, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
                            break;
                        case 10:
                            newFields.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
                            break;
                        case 11:
                            newFields.put(11, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 12:
                            newFields.put(12, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        default:
                            // Skipping unknown values whole keeps the next nextToken on a field
                            // name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 13 slots, one past the highest index, 12. All children were created during the loop,
            // so the parent table can be written last.
            return builder.createObject(13, newFields);
        }
        // Reached only when the value was not an object.
        return 0;
    }
}
