/*
 * Writes the item model of a receipt bubble as JSON for Jackson. serialize casts the object and
 * serializeModel hands it to the item's JSON helper. The static block registers one instance with
 * the serializer provider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer extends JsonSerializer {
    static {
        // The provider holds this instance under the item model class only once this class has
        // been initialized.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any object that is not an item model throws ClassCastException at this cast.
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel agentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes formated_price and id only when they are non-null, so an item with
        // both fields null is written as {}.
        AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.writeModel(jsonGenerator, agentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel);
    }
}
