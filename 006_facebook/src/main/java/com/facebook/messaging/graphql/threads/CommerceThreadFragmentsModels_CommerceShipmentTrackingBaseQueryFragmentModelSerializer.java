/*
 * Writes a shipment tracking entry as a JSON object whose six keys match, in the same order, the
 * keys the deserializer above maps. When the class loads, the static block hands a shared instance
 * to FbSerializerProvider.register. serialize forwards to the static serializeModel, which checks
 * the provider, handles null, and then writes each field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel> {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel commerceShipmentTrackingBaseQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(commerceShipmentTrackingBaseQueryFragmentModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel commerceShipmentTrackingBaseQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model yields a JSON null, and none of the six getters is called.
        if (commerceShipmentTrackingBaseQueryFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", commerceShipmentTrackingBaseQueryFragmentModel.getId());
        // bubble_type and shipment_tracking_event_type go through writeObjectField with the
        // provider, while id and the two display strings use the string helper.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "bubble_type", commerceShipmentTrackingBaseQueryFragmentModel.getBubbleType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shipment_tracking_event_type", commerceShipmentTrackingBaseQueryFragmentModel.getShipmentTrackingEventType());
        // The time is written as a string from a getter named for display, not as a number.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking_event_time_for_display", commerceShipmentTrackingBaseQueryFragmentModel.getTrackingEventTimeForDisplay());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking_event_description", commerceShipmentTrackingBaseQueryFragmentModel.getTrackingEventDescription());
        // messenger_commerce_location is the last key and is written through the provider, like
        // the two type fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_commerce_location", commerceShipmentTrackingBaseQueryFragmentModel.getMessengerCommerceLocation());
        jsonGenerator.writeEndObject();
    }
}
