/*
 * Writes the page-linked query model as JSON for Jackson. serialize casts the object and
 * serializeModel hands it to the helper's writeToJson. The static block registers one instance
 * with the serializer provider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer extends JsonSerializer {
    static {
        // The provider can hold this instance under the page-linked model class only after this
        // class has been initialized.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing an object of another type throws ClassCastException at this cast.
        serializeModel((AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel, JsonGenerator jsonGenerator) throws IOException {
        // This helper entry point is writeToJson, not the writeModel used by the receipt bubble
        // serializers.
        AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel__JsonHelper.writeToJson(jsonGenerator, agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel);
    }
}
