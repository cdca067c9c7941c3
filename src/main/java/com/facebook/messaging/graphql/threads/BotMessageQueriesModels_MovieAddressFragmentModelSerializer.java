package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieAddressFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieAddressFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieAddressFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieAddressFragmentModel.class, new BotMessageQueriesModels_MovieAddressFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieAddressFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_address = model.getAddress();
        if (v_address != null) {
            jsonGenerator.writeStringField("address", v_address);
        }
        jsonGenerator.writeEndObject();
    }
}
