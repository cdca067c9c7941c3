/*
 * Converts a place picker section between JSON and a two-slot flatbuffer table, with a results
 * connection in slot 0 and a rich-text title in slot 1. The results connection goes through
 * parseFromJson and writeToJson of its own deserializer, and the title through the
 * text-with-entities deserializer. The place picker info parser and writer call this once per
 * element of their sections array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRexPlacePickerSectionDeserializer {
    /**
     * Returns 0 for a non-object token, and the info parser still records that 0 as a vector
     * entry.
     */
    public static int parseRexPlacePickerSection(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        String fieldName;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Index 0 holds the results connection and index 1 the title, matching slot order in the
        // table, though the switch fills them in the other order.
        int[] offsets = new int[2];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -1308851074:
                        offsets[1] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                        break;
                    case -1270633316:
                        offsets[0] = GraphQLRexPlacePickerSectionResultsConnectionDeserializer.parseFromJson(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slots are added only after the loop, once both nested objects exist.
        fbb.startObject(2);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        return fbb.endObject();
    }

    public static void writeRexPlacePickerSection(MutableFlatBuffer jp, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // Emits section_results before section_title, following slot index order rather than the
        // JSON order seen when parsing.
        int object_section_results = jp.getReference(root, 0);
        if (object_section_results != 0) {
            g.writeFieldName("section_results");
            GraphQLRexPlacePickerSectionResultsConnectionDeserializer.writeToJson(jp, object_section_results, g, serializerProvider);
        }
        int object_section_title = jp.getReference(root, 1);
        if (object_section_title != 0) {
            g.writeFieldName("section_title");
            GraphQLTextWithEntitiesDeserializer.serialize(jp, object_section_title, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
