/*
 * Converts a JSON object with one nested field to and from a flat-buffer record with a single
 * slot, slot 0. parseFromJson walks the object's fields, passes the recognized one to the
 * social-recommendation item parser and keeps the offset it returns until the loop ends.
 * writeToJson reads slot 0 back and, when it is non-zero, emits it under "nodes" through the
 * matching serializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRexPlacePickerSectionResultsConnectionDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesOffset = 0;
        // Anything but an object is skipped whole (an array up to its closing bracket, a scalar
        // not at all) and 0 is returned, so no record is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int result = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // The current token is now the field's value; a null value or a missing name adds
            // nothing, so nodesOffset stays 0 unless the recognized field holds real data.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                if (fieldName.hashCode() == 104993457) {
                    nodesOffset = GraphQLSocialRecommendationItemDeserializer.parseSocialRecommendationItems(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // The nested list is parsed inside the loop, before these calls, and only its offset is
        // used here.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        result = flatBufferBuilder.c();
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLSocialRecommendationItemDeserializer.serializeSocialRecommendationItems(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
