/*
 * Converts a search form-options JSON object, made of three nested option objects, to a three-slot
 * flat-buffer record and back. Slot 0 is handled by the date-options deserializer and slots 1 and
 * 2 by the int-options deserializer, in parseFromJson and writeToJson alike. Each nested parse
 * returns an offset that is held in a local until the calls after the loop.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSearchClientFormOptionsDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Non-object input is skipped and gives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int travelersOffset = 0;
        int roomsOffset = 0;
        int datesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                switch (fieldName.hashCode()) {
                    case 95356549:
                        // The nested parser returns with the current token on the nested
                        // END_OBJECT, or still on a non-object value it skipped, so the next
                        // nextToken reaches the following field name.
                        datesOffset = GraphQLSearchClientDateOptionsDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case -1447491898:
                        roomsOffset = GraphQLSearchClientIntOptionsDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case 252334298:
                        travelersOffset = GraphQLSearchClientIntOptionsDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // A missing, null or non-object option leaves its offset at 0, and that 0 is passed for
        // its slot.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, datesOffset);
        flatBufferBuilder.c(1, roomsOffset);
        flatBufferBuilder.c(2, travelersOffset);
        result = flatBufferBuilder.c();
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A nested object is written only for a non-zero reference, and its name goes first so
        // that the delegate's object becomes its value.
        if (offset != 0) {
            jsonGenerator.writeFieldName("dates");
            GraphQLSearchClientDateOptionsDeserializer.writeToJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("number_of_rooms");
            GraphQLSearchClientIntOptionsDeserializer.writeToJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("number_of_travelers");
            GraphQLSearchClientIntOptionsDeserializer.writeToJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
