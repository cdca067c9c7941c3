/*
 * Converts between a JSON object and a one-slot flatbuffer table whose slot holds a vector of
 * cumulative-data tables. Parsing calls
 * GraphQLEventInsightsCumulativeDataDeserializer.parseFromJson for each array entry to collect the
 * element offsets. These are turned into a vector before the outer table is opened. Serializing
 * walks that vector and hands each element back to the same class.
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

public class GraphQLEventInsightsSummaryDeserializer {
    /**
     * Returns the table offset, or 0 after skipping input whose current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the recognised field is missing or null, which leaves slot 0 empty.
            int dataOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3076010: {
                            ArrayList<Integer> dataOffsets = new ArrayList<>();
                            // When the value is not an array the list stays empty, but
                            // createVector is still called on it.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each entry is parsed by the cumulative-data deserializer. An
                                    // entry that is not an object adds 0 to the list.
                                    dataOffsets.add(Integer.valueOf(GraphQLEventInsightsCumulativeDataDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector is finished here, inside the loop, so it exists in the
                            // builder before startObject opens the outer table.
                            dataOffset = ParserHelpers.createVector(dataOffsets, flatBufferBuilder);
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, dataOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes a data key holding an array only when slot 0 holds a non-zero reference.
     */
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int dataOffset = mutableFlatBuffer.getReference(position, 0);
        if (dataOffset != 0) {
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeStartArray();
            // Each pass resolves one element to its table position. For example, a vector of two
            // elements produces a data array of two objects.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(dataOffset); index++) {
                GraphQLEventInsightsCumulativeDataDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(dataOffset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
