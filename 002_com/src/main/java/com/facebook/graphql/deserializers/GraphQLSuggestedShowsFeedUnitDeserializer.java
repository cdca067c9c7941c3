/*
 * Reads one JSON object from a Jackson parser and writes it into a FlatBufferBuilder as an
 * eleven-slot table, returning the table's offset, or 0 when the current token is not an object.
 * Field names are matched by their String hash to slot indices 0–10. Each value becomes either a
 * builder offset or a raw long: builder offsets come from strings, nested tables from other
 * deserializers, or an inline one-slot wrapper. Values wait in a SparseArray until the loop ends.
 * Only then is the parent table created, so every child offset already exists in the builder when
 * createObject runs.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSuggestedShowsFeedUnitDeserializer {
    /**
     * Expects the parser on the value's first token. On return the parser sits on that value's
     * last token (END_OBJECT, or the end of the skipped structure), so a caller's loop can simply
     * call nextToken next.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int modelIndex = 0;
        // Maps slot index to value: either a FlatBufferBuilder.Reference wrapping an offset or a
        // boxed long. Slots never put stay absent from the table.
        SparseArray<Object> newFields = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren consumes a whole array, or does nothing on a scalar, so the caller
            // stays in step; modelIndex remains 0.
            jp.skipChildren();
        } else {
            // Each pass: nextToken lands on a FIELD_NAME, its name is read, then the second
            // nextToken moves onto the value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and tokens without a name are passed over with no skip, since
                // VALUE_NULL is a single token. The slot stays absent unless a later non-null
                // occurrence of the same name fills it.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Names are compared only by hashCode. A name with no matching case leaves
                    // fieldIndex at -1 and falls to the default branch.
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
                        case -1138217715:
                            fieldIndex = 4;
                            break;
                        case 457799218:
                            fieldIndex = 5;
                            break;
                        case -1614713606:
                            fieldIndex = 6;
                            break;
                        case 110371416:
                            fieldIndex = 7;
                            break;
                        case -1200267499:
                            fieldIndex = 8;
                            break;
                        case 1270488759:
                            fieldIndex = 9;
                            break;
                        case 116079:
                            fieldIndex = 10;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // String values become builder strings, and the Reference wrapper
                            // marks the slot as holding an offset rather than a number. If a name
                            // appears twice, SparseArray.put keeps the later value.
                            newFields.put(0, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 1:
                            newFields.put(1, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 2:
                            // Stored as a raw long. Jackson's getValueAsLong converts numeric text
                            // and yields 0 when the value cannot be converted.
                            newFields.put(2, jp.getValueAsLong());
                            break;
                        case 3:
                            newFields.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 4:
                            // Nested deserializers consume the whole sub-object themselves and
                            // return its offset, leaving the parser on its closing token.
                            newFields.put(4, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, builder)));
                            break;
                        case 5:
                            newFields.put(5, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 6: {
                            // Wrapper object whose only field is the "nodes" attachment
                            int nestedOffset = 0;
                            // A non-object value is skipped, and slot 6 still gets a Reference to
                            // offset 0.
                            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                                jp.skipChildren();
                            } else {
                                int nodesOffset = 0;
                                while (jp.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jp.getCurrentName();
                                    jp.nextToken();
                                    if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        if (nestedFieldName.hashCode() == 104993457) {
                                            // If the matching name appears more than once, only
                                            // the last attachment offset is kept.
                                            nodesOffset = GraphQLStoryAttachmentDeserializer.deserialize(jp, builder);
                                        } else {
                                            jp.skipChildren();
                                        }
                                    }
                                }
                                // The wrapper table can be opened here because the parent's fields
                                // are only being collected, not yet open in the builder. If no
                                // matching child field appeared, slot 0 is added with offset 0.
                                builder.startObject(1);
                                builder.addReference(0, nodesOffset);
                                nestedOffset = builder.endObject();
                            }
                            newFields.put(6, new FlatBufferBuilder.Reference(nestedOffset));
                            break;
                        }
                        case 7:
                            newFields.put(7, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
                            break;
                        case 8:
                            newFields.put(8, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
                            break;
                        case 9:
                            newFields.put(9, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 10:
                            newFields.put(10, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        default:
                            // Unknown fields are skipped whole, so the next nextToken lands on the
                            // following field name rather than inside the skipped value.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 11 is the slot count, one past the highest index, 10, used above.
            modelIndex = builder.createObject(11, newFields);
        }
        return modelIndex;
    }
}
