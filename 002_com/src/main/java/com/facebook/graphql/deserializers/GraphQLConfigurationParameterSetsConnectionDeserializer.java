/*
 * Converts a connection of configuration parameter sets between JSON and a one-slot table holding
 * a vector of set tables. deserialize builds each element of nodes through
 * GraphQLConfigurationParameterSetDeserializer and stores the resulting reference vector.
 * serialize walks that vector and writes each set back through the same class.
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

public class GraphQLConfigurationParameterSetsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int start_nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 104993457: // nodes
                            ArrayList arrayList = new ArrayList();
                            // A non-array nodes value still produces an empty vector in slot 0.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(GraphQLConfigurationParameterSetDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            start_nodes = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            // Any field other than nodes is skipped together with its children.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The vector is complete before the one-slot table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, start_nodes);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int reference = buffer.getReference(start_pos, 0);
        // Slot 0 unset gives an object with no nodes key, while a non-zero reference always writes
        // an array, even an empty one.
        if (reference != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            int i = 0;
            while (i < buffer.getVectorLength(reference)) {
                // The provider is passed through to each set's serialize.
                GraphQLConfigurationParameterSetDeserializer.serialize(buffer, buffer.getVectorElementReference(reference, i), jsonGenerator, serializerProvider);
                i++;
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
