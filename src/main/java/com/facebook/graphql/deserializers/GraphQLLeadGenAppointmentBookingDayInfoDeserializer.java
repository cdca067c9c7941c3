package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDayOfTheWeek;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLLeadGenAppointmentBookingDayInfo from JSON into a 2-slot table (0 time_slots, 1 day_of_the_week) and writes it back.
 */
public class GraphQLLeadGenAppointmentBookingDayInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLDayOfTheWeek f1 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case 1135738435:
                    if (fieldName.equals("time_slots")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1892111431:
                    if (fieldName.equals("day_of_the_week")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLLeadGenAppointmentTimeSlotDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = GraphQLDayOfTheWeek.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("time_slots");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLLeadGenAppointmentTimeSlotDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLDayOfTheWeek e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLDayOfTheWeek.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("day_of_the_week");
            jsonGenerator.writeString(e1.name());
        }
        jsonGenerator.writeEndObject();
    }
}
