/*
 * Converts a relevant-reactors connection JSON object, holding a count and a list of edges, into a
 * flat-buffer table, and writes such a table back to JSON. Each edge is built in the same builder
 * by GraphQLRelevantReactorsEdgeDeserializer, and its position is kept, in input order, for one
 * offset vector made by ParserHelpers. The table's two slots are written only after the object
 * closes. serializeToJson then reads the count from slot 0 and the vector from slot 1.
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

public class GraphQLRelevantReactorsConnectionDeserializer {
    /**
     * Returns 0 when the parser is not on START_OBJECT, after skipChildren consumes any array or
     * object value; otherwise it returns the position from the builder.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int i = 0;
        int count = 0;
        int edges = 0;
        boolean hasCount = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            fieldIndex = 0;
                            break;
                        case 96356950:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getValueAsInt yields 0 for a value it cannot convert; hasCount is
                            // still set, so that 0 is written.
                            count = jp.getValueAsInt();
                            hasCount = true;
                            break;
                        case 1:
                            ArrayList<Integer> results = new ArrayList<>();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element is parsed while the parser sits on its first token.
                                // A non-object element yields 0, which still occupies a place in
                                // the vector.
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    results.add(Integer.valueOf(GraphQLRelevantReactorsEdgeDeserializer.deserializeFromJson(jp, fbBuilder)));
                                }
                            }
                            edges = ParserHelpers.createOffsetVector(results, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 2 equals the number of slot indexes, 0 and 1, written below; count is
            // written only when the field appeared.
            fbBuilder.c(2);
            if (hasCount) {
                fbBuilder.b(0, count);
            }
            fbBuilder.c(1, edges);
            i = fbBuilder.d();
        }
        return i;
    }

    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int relevant_reactors_connection, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        int count = mutableFlatBuffer.getInt(relevant_reactors_connection, 0);
        // A count of 0 is omitted, so an explicit zero and an unwritten count give the same JSON.
        if (count != 0) {
            g.writeFieldName("count");
            g.writeNumber(count);
        }
        int edges = mutableFlatBuffer.getReference(relevant_reactors_connection, 1);
        if (edges != 0) {
            g.writeFieldName("edges");
            g.writeStartArray();
            // Each element reference goes to the edge serializer, which writes one object per
            // element inside the array opened above.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(edges); i++) {
                GraphQLRelevantReactorsEdgeDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edges, i), g, serializer);
            }
            g.writeEndArray();
        }
        g.writeEndObject();
    }
}
