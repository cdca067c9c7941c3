/*
 * Converts a JSON object into an eleven-slot flatbuffer table of strings, a long, three text or
 * action-link children, and one inline single-slot table wrapping a story attachment. Values are
 * gathered by slot index in a SparseArray, with offsets wrapped in Reference and the long stored
 * as a plain value. The table is created from that array only after the object closes.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLiveVideoChainingFeedUnitDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -433489160:
                            sparseArray.put(0, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1840544998:
                            sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 571038893:
                            // Slot 2 holds a boxed Long, not a Reference. getValueAsLong gives 0
                            // when the token cannot be converted, for example a non-numeric
                            // string.
                            sparseArray.put(2, jsonParser.getValueAsLong());
                            break;
                        case 3355:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 457799218:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 608080623:
                            // Nested object holding a single attachment reference
                            int nestedOffset;
                            // The value must itself be an object; otherwise it is skipped and slot
                            // 5 still receives a Reference to 0.
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                nestedOffset = 0;
                            } else {
                                int attachmentOffset = 0;
                                // This inner loop reads the nested object's keys the same way as
                                // the outer loop and ends on the nested closing brace, which
                                // leaves the outer loop positioned for its next key.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        switch (nestedFieldName.hashCode()) {
                                            case 104993457:
                                                // Only one inner key is recognised. Its attachment
                                                // table is built before the wrapper is opened below.
                                                attachmentOffset = GraphQLStoryAttachmentDeserializer.deserialize(jsonParser, flatBufferBuilder);
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The one-slot wrapper is started and ended inside this case, so
                                // no table is open when the outer loop continues or when
                                // createObject runs at the end.
                                flatBufferBuilder.startObject(1);
                                flatBufferBuilder.addReference(0, attachmentOffset);
                                nestedOffset = flatBufferBuilder.endObject();
                            }
                            sparseArray.put(5, new Reference(nestedOffset));
                            break;
                        case 110371416:
                            // Slots 6 and 7 both hold text-with-entities tables, reached through
                            // different keys.
                            sparseArray.put(6, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1200267499:
                            sparseArray.put(7, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1270488759:
                            sparseArray.put(8, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -225776615:
                            // The action-link child is built in the same builder and referenced
                            // from slot 10.
                            sparseArray.put(10, new Reference(GraphQLStoryActionLinkDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown keys are skipped whole, including nested objects and arrays.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        }
        // 11 is the slot count and covers indices 0 to 10. An object with no recognised keys still
        // produces a table, with every slot unset.
        return flatBufferBuilder.createObject(11, sparseArray);
    }
}
