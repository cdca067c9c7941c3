package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieButtonFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieButtonFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieButtonFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieButtonFragmentModel.class, new BotMessageQueriesModels_MovieButtonFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieButtonFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_actions = model.getActions();
        if (v_actions != null) {
            serializerProvider.defaultSerializeField("action_links", v_actions, jsonGenerator);
        }
        String v_title = model.getTitle();
        if (v_title != null) {
            jsonGenerator.writeStringField("text", v_title);
        }
        jsonGenerator.writeEndObject();
    }
}
