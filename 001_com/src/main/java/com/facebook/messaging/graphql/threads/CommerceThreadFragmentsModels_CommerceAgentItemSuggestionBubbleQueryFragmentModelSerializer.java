/*
 * Lets Jackson write the agent item suggestion bubble model by registering a serializer that
 * forwards each call to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers one shared instance with
        // FbSerializerProvider under the model class.
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is not used.
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel) obj;
        serializeModel(commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper opens and closes a complete JSON object itself, so the generator must be at a
        // point where a value may be written.
        CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel);
    }
}
