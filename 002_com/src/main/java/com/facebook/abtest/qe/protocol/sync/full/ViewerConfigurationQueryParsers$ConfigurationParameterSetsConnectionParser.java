/*
 * Parses a connection object whose one recognised key holds an array of edges. Each edge is parsed
 * by the edges parser into a parameter-set record, and the vector of their offsets goes into slot
 * 0 of a one-slot record. serialize reverses this: it emits an edges array and hands each vector
 * element to the edges serializer. The configuration parser uses this parser for two of its slots.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser {

    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int field_edges = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case 96356950:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        // An empty array, or a value that is not an array, still reaches
                        // createOffsetVector, with an empty list.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser$EdgesParser.parse(p, flatBuffer)));
                            }
                        }
                        field_edges = ParserHelpers.createOffsetVector(arrayList, flatBuffer);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        flatBuffer.c(1);
        flatBuffer.c(0, field_edges);
        return flatBuffer.d();
    }

    /**
     * The outer braces are always written. An edges vector of length 0 produces "edges": [], and
     * only a slot value of 0 omits the key entirely.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int field_edges = flatBuffer.getReference(root, 0);
        if (field_edges != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Each element's reference becomes the root of one edge record for the edges
            // serializer.
            for (int index = 0; index < flatBuffer.getVectorLength(field_edges); index++) {
                ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser$EdgesParser.serialize(flatBuffer, flatBuffer.getVectorElementReference(field_edges, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
