/*
 * Serializes the unblock mutation model to JSON. It casts the incoming object and passes it,
 * together with the generator, to the generated JSON helper.
 */
package com.facebook.dialtone.protocol;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers a shared instance with
        // FbSerializerProvider for the mutation model class.
        FbSerializerProvider.register(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type fails this cast with a ClassCastException before anything is
        // written.
        write((DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel) obj, jsonGenerator);
    }

    private static void write(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model, JsonGenerator jsonGenerator) throws IOException {
        DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
