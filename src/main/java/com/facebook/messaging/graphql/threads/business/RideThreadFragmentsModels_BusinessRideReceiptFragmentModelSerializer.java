package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessRideReceiptFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_first_text = model.getFirstText();
        if (v_first_text != null) {
            jsonGenerator.writeStringField("first_text", v_first_text);
        }
        Object v_first_location = model.getFirstLocation();
        if (v_first_location != null) {
            serializerProvider.defaultSerializeField("first_location", v_first_location, jsonGenerator);
        }
        String v_second_text = model.getSecondText();
        if (v_second_text != null) {
            jsonGenerator.writeStringField("second_text", v_second_text);
        }
        String v_third_text = model.getThirdText();
        if (v_third_text != null) {
            jsonGenerator.writeStringField("third_text", v_third_text);
        }
        jsonGenerator.writeNumberField("number_value", model.getNumberValue());
        String v_fourth_text = model.getFourthText();
        if (v_fourth_text != null) {
            jsonGenerator.writeStringField("fourth_text", v_fourth_text);
        }
        String v_fifth_text = model.getFifthText();
        if (v_fifth_text != null) {
            jsonGenerator.writeStringField("fifth_text", v_fifth_text);
        }
        String v_sixth_text = model.getSixthText();
        if (v_sixth_text != null) {
            jsonGenerator.writeStringField("sixth_text", v_sixth_text);
        }
        Object v_ride_provider = model.getRideProvider();
        if (v_ride_provider != null) {
            serializerProvider.defaultSerializeField("ride_provider", v_ride_provider, jsonGenerator);
        }
        String v_seventh_text = model.getSeventhText();
        if (v_seventh_text != null) {
            jsonGenerator.writeStringField("seventh_text", v_seventh_text);
        }
        Object v_second_location = model.getSecondLocation();
        if (v_second_location != null) {
            serializerProvider.defaultSerializeField("second_location", v_second_location, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
