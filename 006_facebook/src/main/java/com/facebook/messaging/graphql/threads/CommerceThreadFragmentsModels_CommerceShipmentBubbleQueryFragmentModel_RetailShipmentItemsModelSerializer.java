/*
 * Writes the shipment items model as a JSON object with count and then nodes, the same two keys
 * the deserializer above maps. The static block hands a shared instance to
 * FbSerializerProvider.register, and serialize passes straight through to serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel> {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(retailShipmentItemsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check comes before the null test, so it runs for null models too.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes a JSON null, and neither getter is called.
        if (retailShipmentItemsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The count is boxed with Integer.valueOf, so the helper receives a non-null Integer.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(retailShipmentItemsModel.getCount()));
        // nodes is handed to writeObjectField along with the provider, unlike count, which goes
        // through the integer helper.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", retailShipmentItemsModel.getNodes());
        jsonGenerator.writeEndObject();
    }
}
