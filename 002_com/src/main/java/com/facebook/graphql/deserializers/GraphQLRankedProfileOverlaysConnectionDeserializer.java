/*
 * Converts a paged connection of ranked profile overlays between JSON and a two-slot flat buffer
 * table: slot 0 holds a vector of overlay tables and slot 1 the page info. Parsing builds each
 * node through GraphQLRankedProfileOverlayDeserializer, gathers the node offsets into a reference
 * vector, and only then writes the table. Serializing walks the vector and hands each element back
 * to the same class, so both directions depend on that class's slot layout as well as on this one.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLRankedProfileOverlaysConnectionDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "104993457:883555422")
    public static int deserializeRankedProfileOverlaysConnection(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Both offsets stay 0 when their field is missing or null, which the serializer reads
            // as absent.
            int pageInfo = 0;
            int nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 104993457) {
                        // The list is created before the array check, so a nodes value that is not
                        // an array passes an empty list to createReferenceVector.
                        ArrayList<Integer> nodeReferences = new ArrayList<>();
                        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                // Called with the parser on each element's first token; an element
                                // that is not an object is skipped and adds offset 0 to the list.
                                // Example: [{...}, 5, {...}] gives three entries, the middle one
                                // 0.
                                nodeReferences.add(Integer.valueOf(GraphQLRankedProfileOverlayDeserializer.deserializeRankedProfileOverlay(jp, flatBufferBuilder)));
                            }
                        }
                        // The vector is built as soon as the array closes, before the enclosing
                        // table is started.
                        nodes = ParserHelpers.createReferenceVector(nodeReferences, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 883555422) {
                        // Delegates the page info object to its own deserializer, which leaves the
                        // parser on that object's closing token.
                        pageInfo = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // Slot order here must match the reads below: 0 for nodes, 1 for page info.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodes);
            flatBufferBuilder.addReference(1, pageInfo);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "nodes:page_info")
    public static void serializeRankedProfileOverlaysConnection(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means no nodes field was stored, so neither the name nor an array is
        // written.
        if (reference != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            // Elements are emitted in stored order, each as one JSON object written by the overlay
            // serializer.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(reference); index++) {
                GraphQLRankedProfileOverlayDeserializer.serializeRankedProfileOverlay(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(reference, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
