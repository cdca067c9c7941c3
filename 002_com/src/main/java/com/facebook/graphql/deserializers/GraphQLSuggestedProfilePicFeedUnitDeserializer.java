/*
 * Builds a 19-slot table from one JSON object. Each recognised field is collected into a
 * SparseArray keyed by its slot number, and the whole map goes to the builder in one call at the
 * end. There is no local per field; the key alone decides the slot. Nested values are built first
 * by the image, photo, text-with-entities and negative-feedback deserializers, and their positions
 * are stored under their keys.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSuggestedProfilePicFeedUnitDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The map is allocated before the token check, so the early return for a non-object still
        // creates one.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a null name adds no entry, so that slot is simply left out of the
            // map.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name; the key is the field's slot
                switch (name.hashCode()) {
                    case -1840544998:
                        // Positions from b and from nested deserializers are wrapped in
                        // FlatBufferBuilder.Reference. The wrapper sets them apart, by type, from
                        // the raw Long under key 4 and the raw Integer under key 9.
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1759740570:
                        sparseArray.put(0, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case 1183818475:
                        sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1617484266:
                        sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1200267499:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1138217715:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1091287984:
                        sparseArray.put(11, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -433489160:
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 3355:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 33847702:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 110371416:
                        sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case 116079:
                        sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 457799218:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 494463728:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 571038893:
                        // getValueAsLong returns 0 for a token it cannot convert. The value is
                        // stored boxed, not wrapped in a Reference.
                        sparseArray.put(4, jsonParser.getValueAsLong());
                        break;
                    case 1270488759:
                        sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 1285315495:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case 1332609650:
                        // Stored as a boxed Integer; a non-numeric token gives 0 here as well.
                        sparseArray.put(9, jsonParser.getValueAsInt());
                        break;
                    case 1949247774:
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Keys 0 through 18 are each used by exactly one case, which fills all 19 slots. A
        // repeated field replaces its earlier entry, because SparseArray.put overwrites by key.
        return flatBufferBuilder.a(19, sparseArray);
    }
}
