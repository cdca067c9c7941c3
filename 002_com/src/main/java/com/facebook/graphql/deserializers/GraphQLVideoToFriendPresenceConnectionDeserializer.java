/*
 * Converts a paged connection of friend-presence edges between JSON and a three-slot flat-buffer
 * object: an int count in slot 0, a vector of edge objects in slot 1 and a page-info object in
 * slot 2. parseFromJson hands each array element to GraphQLVideoToFriendPresenceEdgeDeserializer
 * and the page info to GraphQLPageInfoDeserializer. It gathers their offsets from the shared
 * builder and builds the connection object last. serializeToJson mirrors this and writes the edges
 * as a JSON array through the same edge class.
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
public class GraphQLVideoToFriendPresenceConnectionDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "94851343:96356950:883555422")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int edgesOffset = 0;
            // The count is an inline int rather than a reference, so a separate flag records
            // whether it was present at all.
            boolean hasCount = false;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    char field = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 94851343) {
                        if (hashCode != 96356950) {
                            if (hashCode == 883555422) {
                                field = 2;
                            }
                        } else {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        // getIntValue requires a numeric token; a string or other value here makes
                        // Jackson throw, which ends the whole parse.
                        count = jsonParser.getIntValue();
                        hasCount = true;
                    } else if (field == 1) {
                        // Edge offsets are kept in array order, and the vector is created only
                        // after every edge has been built.
                        ArrayList arrayList = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(GraphQLVideoToFriendPresenceEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                    } else if (field != 2) {
                        jsonParser.skipChildren();
                    } else {
                        pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Without the flag, slot 0 is left unset; with it, even an explicit 0 is written.
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            flatBufferBuilder.addReference(1, edgesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:edges:page_info")
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // An unset count and a count of 0 both read as 0, so neither is written back.
        int count = mutableFlatBuffer.getInt(position, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int edges = mutableFlatBuffer.getReference(position, 1);
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Each element reference is resolved from the edges vector by index and written with
            // the edge serializer, so the JSON array keeps the stored order.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(edges); index++) {
                GraphQLVideoToFriendPresenceEdgeDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edges, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int pageInfo = mutableFlatBuffer.getReference(position, 2);
        if (pageInfo != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, pageInfo, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
