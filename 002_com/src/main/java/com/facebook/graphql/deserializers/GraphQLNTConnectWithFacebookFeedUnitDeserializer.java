/*
 * Reads one JSON object from a Jackson parser into a thirteen-slot flatbuffer table and returns
 * the table's offset. Each recognized field is written into the builder as soon as it is read,
 * whether it is a string, a nested object or a virtual object built by the helper. Its offset or
 * number is then parked in a SparseArray under its slot index. The table itself is assembled only
 * after the closing brace, so every nested child is built before its parent.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNTConnectWithFacebookFeedUnitDeserializer {
    /**
     * The parser must sit on the value's first token. A non-object token is skipped along with its
     * children, and 0 is returned in place of a table offset.
     */
    public static int deserializeConnectWithFacebookFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are slot indexes 0 to 12. A field that appears twice keeps only its last value.
        SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the field name onto its value, so that getText, the number readers
                // and the nested deserializers all start on the value token.
                jp.nextToken();
                // A JSON null leaves its slot out of the SparseArray entirely.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -433489160:
                            sparseArray.put(0, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1840544998:
                            sparseArray.put(1, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 571038893:
                            // Slot 2 holds a boxed Long rather than a Reference. Jackson's
                            // getValueAsLong gives 0 for text it cannot convert.
                            sparseArray.put(2, jp.getValueAsLong());
                            break;
                        case 33847702:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1949247774:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1727433395:
                            // Slot 5 hands the value to DeserializerHelpers.deserializeVirtual and
                            // keeps the offset it returns.
                            sparseArray.put(5, new Reference(DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder)));
                            break;
                        case 494463728:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1332609650:
                            // Slot 7 holds a boxed Integer, converted the same way as slot 2.
                            sparseArray.put(7, jp.getValueAsInt());
                            break;
                        case -801074910:
                            sparseArray.put(8, new Reference(GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder)));
                            break;
                        case -1138217715:
                            sparseArray.put(9, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder)));
                            break;
                        case 457799218:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(11, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            break;
                        case 1270488759:
                            sparseArray.put(12, new Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        default:
                            // skipChildren jumps past a whole nested object or array and does
                            // nothing for a scalar, so the loop stays aligned on the next field
                            // name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Thirteen slots cover indexes 0 through 12. The SparseArray supplies whichever subset
            // was seen.
            return flatBufferBuilder.createObject(13, sparseArray);
        }
        return 0;
    }
}
