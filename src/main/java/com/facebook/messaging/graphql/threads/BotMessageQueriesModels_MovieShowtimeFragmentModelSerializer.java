package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieShowtimeFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieShowtimeFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieShowtimeFragmentModel.class, new BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieShowtimeFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_actions = model.getActions();
        if (v_actions != null) {
            serializerProvider.defaultSerializeField("action_links", v_actions, jsonGenerator);
        }
        Object v_date = model.getDate();
        if (v_date != null) {
            serializerProvider.defaultSerializeField("date", v_date, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
