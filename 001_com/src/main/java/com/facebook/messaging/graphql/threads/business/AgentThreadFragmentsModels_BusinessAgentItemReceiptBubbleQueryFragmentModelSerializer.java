/*
 * Writes the receipt bubble query fragment model as JSON for Jackson. serialize casts the object
 * and serializeModel passes it to the fragment's JSON helper, which writes the object along with
 * its nested item and payment objects. The static block registers one instance with the serializer
 * provider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // The instance is registered under the model class, so this class must be initialized
        // before the provider can hold an entry for it.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if any other type is passed in, and the provider
        // argument plays no part in the output.
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel agentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // Null fields of the model are left out of the output rather than written as JSON null.
        AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel__JsonHelper.writeModel(jsonGenerator, agentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel);
    }
}
