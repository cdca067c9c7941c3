/*
 * Writes a CommerceOrderCancellationBubbleQueryFragmentModel as a JSON object with the keys id,
 * bubble_type, receipt and cancelled_items, the same keys its deserializer maps back to model
 * fields. Registration with FbSerializerProvider happens in the static initializer. serialize
 * casts its argument and delegates to serializeModel, which either writes null or wraps
 * writeFields in object brackets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Executed once when the class initializes. The instance has no fields, so one shared
        // instance serves every call.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any argument that is not this model makes the cast throw ClassCastException.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model is written as the single token null, not as {}, and writeFields is never
        // reached.
        if (commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields emits only key/value pairs, so the start and end object calls must bracket
        // it in this order.
        jsonGenerator.writeStartObject();
        writeFields(commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only id is written as a plain value. bubble_type, receipt and cancelled_items are passed
        // with the provider through writeObjectField, and output order follows these calls.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "bubble_type", commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.getBubbleType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "receipt", commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.getReceipt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cancelled_items", commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.getCancelledItems());
    }
}
