/*
 * Writes download-image models as JSON through a Jackson JsonSerializer registered with the shared
 * serializer provider. The static block registers one instance when the class loads; serialize
 * forwards to a private static helper, which calls the model's JSON helper.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DownloadImageFragmentModels_DownloadImageFragmentModelSerializer extends JsonSerializer<DownloadImageFragmentModels$DownloadImageFragmentModel> {
    static {
        // This runs only when the class is initialized, so the provider lacks this entry until
        // then.
        FbSerializerProvider.register(DownloadImageFragmentModels$DownloadImageFragmentModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModelSerializer());
    }

    /**
     * The serializer provider is ignored.
     */
    public final void serialize(DownloadImageFragmentModels$DownloadImageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        DownloadImageFragmentModels_DownloadImageFragmentModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(DownloadImageFragmentModels$DownloadImageFragmentModel model, JsonGenerator jsonGenerator) {
        // The helper takes the generator first and the model second, the reverse of this method's
        // order.
        DownloadImageFragmentModels_DownloadImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
