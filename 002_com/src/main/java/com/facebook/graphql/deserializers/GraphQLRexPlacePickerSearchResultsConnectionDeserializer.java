/*
 * Converts a search results connection between JSON and a two-slot flatbuffer table, with a node
 * list in slot 0 and page info in slot 1. Both parts are delegated: the node list to the social
 * recommendation item list functions, and the page info to the page info deserializer. The parser
 * loops over fields until END_OBJECT. The writer reads each slot back and omits those whose
 * reference is 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRexPlacePickerSearchResultsConnectionDeserializer {
    public static int parseRexPlacePickerSearchResultsConnection(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        String fieldName;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets are indexed by slot. An entry stays 0 for any field absent or null in the JSON.
        int[] offsets = new int[2];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and null names fall through without dispatch, so their slots stay 0.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 104993457:
                        // The callee handles the whole list and must leave the parser on the
                        // list's last token, so the next nextToken reaches the following field
                        // name.
                        offsets[0] = GraphQLSocialRecommendationItemDeserializer.parseSocialRecommendationItems(jp, fbb);
                        break;
                    case 883555422:
                        offsets[1] = GraphQLPageInfoDeserializer.deserialize(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slots are added only after the loop, once both nested parts exist in the builder.
        fbb.startObject(2);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        return fbb.endObject();
    }

    public static void writeRexPlacePickerSearchResultsConnection(MutableFlatBuffer jp, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int array_nodes = jp.getReference(root, 0);
        if (array_nodes != 0) {
            g.writeFieldName("nodes");
            // The callee writes the whole list value, so this method only names the field.
            GraphQLSocialRecommendationItemDeserializer.serializeSocialRecommendationItems(jp, array_nodes, g, serializerProvider);
        }
        int object_page_info = jp.getReference(root, 1);
        if (object_page_info != 0) {
            g.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(jp, object_page_info, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
