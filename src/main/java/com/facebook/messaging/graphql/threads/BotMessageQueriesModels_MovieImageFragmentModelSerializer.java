package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieImageFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieImageFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieImageFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieImageFragmentModel.class, new BotMessageQueriesModels_MovieImageFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieImageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("uri", v_url);
        }
        jsonGenerator.writeEndObject();
    }
}
