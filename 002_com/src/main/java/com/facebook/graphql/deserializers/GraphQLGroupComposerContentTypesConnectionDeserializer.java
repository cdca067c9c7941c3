/*
 * Maps a JSON object with one array field to a FlatBuffers table whose slot 0 is a vector of edge
 * tables, and writes that table back with an "edges" array.
 * GraphQLGroupComposerContentTypesEdgeDeserializer turns each array element into a table during
 * the scan. Their offsets are gathered in order, and the vector is built before this table is
 * started. serialize looks up the vector and passes each element reference back to the same edge
 * class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GraphQLGroupComposerContentTypesConnectionDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException  {
        int returnValue = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Declared before the loop so it is still 0 if the field never appears, which
            // serialize treats as an absent slot.
            int groupComposerContentTypesEdges = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            List<Integer> group_composer_content_types_edges = new ArrayList<>();
                            // Each nextToken positions the parser on one element. The edge
                            // deserializer must consume that element fully, and a non-object
                            // element is skipped there and contributes an offset of 0.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    group_composer_content_types_edges.add(Integer.valueOf(GraphQLGroupComposerContentTypesEdgeDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            // When the value is not an array, the list stays empty and is still
                            // passed to createOffsetVector.
                            groupComposerContentTypesEdges = ParserHelpers.createOffsetVector(group_composer_content_types_edges, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The vector already exists at this point, since the builder can't create it while
            // this table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, groupComposerContentTypesEdges);
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        // A zero reference means no vector was stored, so the edges key is omitted. A stored
        // vector of length 0 still writes an empty array.
        int listOffset = mutableFlatBuffer.getReference(i, 0);
        if (listOffset != 0) {
            jp.writeFieldName("edges");
            jp.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(listOffset); index++) {
                GraphQLGroupComposerContentTypesEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(listOffset, index), jp);
            }
            jp.writeEndArray();
        }
        jp.writeEndObject();
    }
}
