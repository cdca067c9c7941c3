/*
 * Converts a reactors-of-content connection JSON object, with its count, edge list and page info,
 * into a flat-buffer table, and writes such a table back to JSON. Each edge is built in the same
 * builder by GraphQLReactorsOfContentEdgeDeserializer. Its position is kept, in input order, in a
 * list that ParserHelpers turns into one offset vector. Page info is built by
 * GraphQLPageInfoDeserializer. The table's slots 0 to 2 are written only after the object closes,
 * and serializeToJson reads those indexes back, walking the edge vector element by element.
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

public class GraphQLReactorsOfContentConnectionDeserializer {
    /**
     * Returns 0 when the parser is not on START_OBJECT, after skipChildren consumes any array or
     * object value; otherwise it returns the position from the builder.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int i = 0;
        int count = 0;
        int edges = 0;
        int page_info = 0;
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
                        case 883555422:
                            fieldIndex = 2;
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
                                // Each element is passed to the edge deserializer while the parser
                                // sits on its first token. An element that is not an object gives
                                // 0, which still takes a place in the vector.
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    results.add(Integer.valueOf(GraphQLReactorsOfContentEdgeDeserializer.deserializeFromJson(jp, fbBuilder)));
                                }
                            }
                            edges = ParserHelpers.createOffsetVector(results, fbBuilder);
                            break;
                        case 2:
                            page_info = GraphQLPageInfoDeserializer.deserialize(jp, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbBuilder.c(4);
            // count is written only when the field appeared in the input; edges and page_info are
            // passed as 0 when absent.
            if (hasCount) {
                fbBuilder.b(0, count);
            }
            fbBuilder.c(1, edges);
            fbBuilder.c(2, page_info);
            i = fbBuilder.d();
        }
        return i;
    }

    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int reactors_of_content_connection, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        int count = mutableFlatBuffer.getInt(reactors_of_content_connection, 0);
        // A count of 0 is not written, so an explicit zero and an unwritten count give the same
        // JSON.
        if (count != 0) {
            g.writeFieldName("count");
            g.writeNumber(count);
        }
        int edges = mutableFlatBuffer.getReference(reactors_of_content_connection, 1);
        if (edges != 0) {
            g.writeFieldName("edges");
            g.writeStartArray();
            // Each element reference is handed to the edge serializer, which writes one object per
            // element inside the array opened above.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(edges); i++) {
                GraphQLReactorsOfContentEdgeDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edges, i), g, serializer);
            }
            g.writeEndArray();
        }
        int page_info = mutableFlatBuffer.getReference(reactors_of_content_connection, 2);
        if (page_info != 0) {
            g.writeFieldName("page_info");
            // Page info is written by its own serializer using the original buffer.
            GraphQLPageInfoDeserializer.serialize(jsonBuffer, page_info, g, serializer);
        }
        g.writeEndObject();
    }
}
