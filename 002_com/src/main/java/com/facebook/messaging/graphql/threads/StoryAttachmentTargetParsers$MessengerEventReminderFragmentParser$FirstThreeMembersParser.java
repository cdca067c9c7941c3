/*
 * Converts a members object holding a list of edges into a FlatBuffer table, and back to JSON.
 * parse collects one offset per array element through EdgesParser, which in turn uses NodeParser,
 * then turns the list into a vector whose offset fills slot 0. serialize walks the same three
 * levels inline: the vector in slot 0, each edge's node reference in slot 0, and the node's id and
 * short name in slots 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 96356950:
                        // A fresh list is made on every occurrence of this field, so a repeated
                        // field keeps only the last array.
                        ArrayList<Integer> edgeOffsets = new ArrayList<>();
                        // When the value is not an array, nothing is parsed and an empty list is
                        // still turned into a vector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is parsed with the parser on its first token. An
                                // element that is not an object adds 0, so the list keeps one
                                // entry per element: [{}, 5] gives two entries, the second one 0.
                                edgeOffsets.add(Integer.valueOf(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // All edge tables are complete before this call, and the vector is built
                        // before the c(1) call below.
                        edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        return flatBufferBuilder.d();
    }

    /**
     * Writes only the edges key. A node whose id and short name are both missing still appears as
     * an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReference(i, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(edgesOffset); index++) {
                int edgeOffset = mutableFlatBuffer.getVectorElementReference(edgesOffset, index);
                jsonGenerator.writeStartObject();
                // Slot 0 of the edge holds the node reference. When it is 0, only {} is written
                // for this edge.
                int nodeOffset = mutableFlatBuffer.getReference(edgeOffset, 0);
                if (nodeOffset != 0) {
                    jsonGenerator.writeFieldName("node");
                    jsonGenerator.writeStartObject();
                    // Node slots follow NodeParser's order: slot 0 is the id and slot 1 the short
                    // name. A missing string gives no key.
                    String value = mutableFlatBuffer.j(nodeOffset, 0);
                    if (value != null) {
                        jsonGenerator.writeFieldName("id");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(nodeOffset, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("short_name");
                        jsonGenerator.writeString(value);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
