/*
 * Adapts the profile photo model to Jackson's JsonSerializer contract. A static block registers
 * one shared instance with FbSerializerProvider when the class loads. serialize casts its argument
 * and has the profile photo helper write it, so the image nested inside it is written as well.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is ignored.
        writeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes an object that holds an image key only when the model has an image, so
        // an empty photo comes out as {}.
        GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper.write(jsonGenerator, model);
    }
}
