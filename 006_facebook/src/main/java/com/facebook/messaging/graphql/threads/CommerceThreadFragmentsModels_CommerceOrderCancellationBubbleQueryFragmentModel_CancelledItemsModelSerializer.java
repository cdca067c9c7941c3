/*
 * Serializes a CancelledItemsModel to a JSON object holding count and nodes, the keys its
 * deserializer maps back to fields. A stateless instance is registered with FbSerializerProvider
 * at class initialization. serialize casts its argument and forwards it to serializeModel, which
 * writes null for a null model and otherwise brackets writeFields in an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization, and the same instance then handles every
        // CancelledItemsModel.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any other type throws ClassCastException at this cast.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // Null input yields the JSON literal null with no keys.
        if (commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object must be opened before writeFields and closed after it, since writeFields
        // writes only keys and values.
        jsonGenerator.writeStartObject();
        writeFields(commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // count is a primitive int boxed with Integer.valueOf, so a getCount() of 3 is written as
        // count: 3. It is written first, before nodes.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.getCount()));
        // nodes is a nested value, so it goes through writeObjectField together with the provider
        // rather than writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.getNodes());
    }
}
