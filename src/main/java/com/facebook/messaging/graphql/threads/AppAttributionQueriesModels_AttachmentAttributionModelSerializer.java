package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AttachmentAttributionModel, through its JSON helper.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AttachmentAttributionModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AttachmentAttributionModel.class, new AppAttributionQueriesModels_AttachmentAttributionModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AttachmentAttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        AppAttributionQueriesModels_AttachmentAttributionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
