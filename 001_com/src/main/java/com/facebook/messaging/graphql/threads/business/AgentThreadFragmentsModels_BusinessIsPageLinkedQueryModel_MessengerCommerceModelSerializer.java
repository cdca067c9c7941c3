/*
 * Writes the Messenger commerce model nested in the page-linked query as JSON for Jackson.
 * serialize casts the object and serializeModel hands it to the helper's writeToJson. The static
 * block registers one instance with the serializer provider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    static {
        // The instance is registered under the commerce model class only once this class has been
        // initialized.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not a commerce model throws ClassCastException at this cast, and the
        // provider argument is not used.
        serializeModel((AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel, JsonGenerator jsonGenerator) throws IOException {
        AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModel__JsonHelper.writeToJson(jsonGenerator, agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel);
    }
}
