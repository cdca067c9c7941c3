/*
 * Serializes the unblock mutation's photo quota model to JSON by casting the object and delegating
 * the writing to the generated JSON helper.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer {
    static {
        // Registers one instance for the quota model class with FbSerializerProvider when this
        // class is first initialized.
        FbSerializerProvider.register(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException, and nothing reaches the
        // generator.
        write((DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) obj, jsonGenerator);
    }

    private static void write(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel model, JsonGenerator jsonGenerator) {
        DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
