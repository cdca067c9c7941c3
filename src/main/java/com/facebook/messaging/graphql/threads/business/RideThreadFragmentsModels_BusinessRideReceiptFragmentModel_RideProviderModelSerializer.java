package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of RideProviderModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel> {
    static {
        FbSerializerProvider.registerSerializer(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_logo = model.getLogo();
        if (v_logo != null) {
            serializerProvider.defaultSerializeField("logo", v_logo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
