package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessAirlineDelayedBubbleQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_tint_color = model.getTintColor();
        if (v_tint_color != null) {
            jsonGenerator.writeStringField("tint_color", v_tint_color);
        }
        String v_itinerary_id = model.getItineraryId();
        if (v_itinerary_id != null) {
            jsonGenerator.writeStringField("itinerary_id", v_itinerary_id);
        }
        Object v_flight_schedule_and_passenger_info = model.getFlightScheduleAndPassengerInfo();
        if (v_flight_schedule_and_passenger_info != null) {
            serializerProvider.defaultSerializeField("flight_schedule_and_passenger_info", v_flight_schedule_and_passenger_info, jsonGenerator);
        }
        jsonGenerator.writeNumberField("graph_ql_type_tag", model.getGraphQLTypeTag());
        jsonGenerator.writeEndObject();
    }
}
