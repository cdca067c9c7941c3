/*
 * Adapts the messaging actor model to Jackson's JsonSerializer contract. A static block registers
 * one shared instance with FbSerializerProvider when the class loads. Each serialize call casts
 * its argument and passes the writing to the messaging actor JSON helper's write method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if any other type arrives here. The
        // SerializerProvider argument is not used.
        writeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) obj, jsonGenerator);
    }

    private static void writeModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes a complete JSON object, including its braces, to the generator.
        GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.write(jsonGenerator, model);
    }
}
