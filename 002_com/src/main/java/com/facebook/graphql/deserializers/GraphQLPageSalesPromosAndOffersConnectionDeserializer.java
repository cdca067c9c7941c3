/*
 * Converts a page's sales-promos-and-offers connection with a nodes list at index 0 and page_info
 * at index 1. Unlike the other connection classes here, the nodes array is handled inline. Each
 * element goes through GraphQLSalesPromoOrOfferDataDeserializer: writeToJson on output,
 * parseFromJson on input. page_info is delegated to GraphQLPageInfoDeserializer. deserialize
 * gathers both ints while reading the object, then passes them to the builder at the matching
 * indexes.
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

public class GraphQLPageSalesPromosAndOffersConnectionDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int nodes = root.getReference(objectOffset, 0);
        if (nodes != 0) {
            jg.writeFieldName("nodes");
            jg.writeStartArray();
            // Elements are resolved by position and written in vector order between the array
            // brackets opened and closed around this loop.
            for (int i_nodes = 0; i_nodes < root.getVectorLength(nodes); i_nodes++) {
                int offset = root.getVectorElementReference(nodes, i_nodes);
                GraphQLSalesPromoOrOfferDataDeserializer.writeToJson(root, offset, jg, serializerProvider);
            }

            jg.writeEndArray();
        }

        int pageInfo = root.getReference(objectOffset, 1);
        if (pageInfo != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(root, pageInfo, jg, serializerProvider);
        }

        jg.writeEndObject();
    }

    /**
     * Both ints start at 0, so a missing nodes or page_info key reaches the builder as 0.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int pageInfo = 0;
        int nodes = 0;
        int start = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return start;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Field names are matched by hash code alone.
                switch (fieldName.hashCode()) {
                    case 104993457:
                        // A fresh list is made for each nodes key. If the key repeats, only the
                        // last array's vector is kept.
                        ArrayList<Integer> nodes_list = new ArrayList<>();
                        // A value that is not an array leaves the list empty, but it still passes
                        // through createOffsetVector below.
                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                // Each element's result is added in order, including any 0 that
                                // parseFromJson returns for an element it does not accept.
                                int nodes_item = GraphQLSalesPromoOrOfferDataDeserializer.parseFromJson(p, fbb);
                                nodes_list.add(nodes_item);
                            }

                        }

                        nodes = ParserHelpers.createOffsetVector(nodes_list, fbb);
                        break;
                    case 883555422:
                        pageInfo = GraphQLPageInfoDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // Two fields are declared, matching the two indexes that serialize reads.
        fbb.c(2);
        fbb.c(0, nodes);
        fbb.c(1, pageInfo);
        start = fbb.c();
        return start;
    }

}
