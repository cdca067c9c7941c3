package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieActionLinkFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieActionLinkFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieActionLinkFragmentModel.class, new BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieActionLinkFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        jsonGenerator.writeEndObject();
    }
}
