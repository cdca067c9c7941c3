/*
 * Converts a connection object between JSON and a two-slot flatbuffer table: slot 0 holds a vector
 * of sticker tables and slot 1 a page-info table. deserialize collects both child offsets while
 * walking the object and builds the table only after the loop. serialize reads the same slots back
 * and writes them as "nodes" and "page_info", omitting any slot whose reference is 0.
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

public class GraphQLSuggestedStickerCommentsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 without building anything when the current token is not
     * START_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int nodesOffset = 0;
        int pageInfoOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        // Only two names are recognised by hash. Every other name, and every null
                        // value, is left out.
                        case 104993457:
                            fieldIndex = 0;
                            break;
                        case 883555422:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Each array element is deserialized in order, so vector position i
                            // matches JSON element i; an empty array gives an empty vector.
                            ArrayList<Integer> retval = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    retval.add(Integer.valueOf(GraphQLStickerDeserializer.deserialize(jp, builder)));
                                }
                            }
                            nodesOffset = ParserHelpers.createReferenceVector(retval, builder);
                            break;
                        case 1:
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All children are built by now, because a flatbuffer table can only be written after
            // the objects it references. A field that never appeared is added with offset 0.
            builder.startObject(2);
            builder.addReference(0, nodesOffset);
            builder.addReference(1, pageInfoOffset);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int nodesOffset = jsonBuffer.getReference(modelOffset, 0);
        // A zero reference means the slot was never filled, so the key is left out entirely rather
        // than written as an empty array.
        if (nodesOffset != 0) {
            g.writeFieldName("nodes");
            g.writeStartArray();
            // Each element is fetched by vector index and written as its own JSON object by the
            // sticker serializer.
            for (int nodesIndex = 0; nodesIndex < jsonBuffer.getVectorLength(nodesOffset); nodesIndex++) {
                GraphQLStickerDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(nodesOffset, nodesIndex), g, serializerProvider);
            }
            g.writeEndArray();
        }
        int pageInfoOffset = jsonBuffer.getReference(modelOffset, 1);
        if (pageInfoOffset != 0) {
            g.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(jsonBuffer, pageInfoOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
