/*
 * Writes animated-GIF models as JSON through a Jackson JsonSerializer. The static block registers
 * one instance with the shared serializer provider when the class is initialized. serialize passes
 * the model and generator to a private static helper, which hands them to the animated-GIF JSON
 * helper.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelSerializer extends JsonSerializer<DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel> {
    static {
        // The entry appears only after this class loads.
        FbSerializerProvider.register(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelSerializer());
    }

    /**
     * The provider argument is never read.
     */
    public final void serialize(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model, JsonGenerator jsonGenerator) {
        // The generator comes first here and the model second, unlike serializeModel's own
        // parameter order.
        DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
