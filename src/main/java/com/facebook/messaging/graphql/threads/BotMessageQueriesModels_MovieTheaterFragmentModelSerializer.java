package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieTheaterFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieTheaterFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieTheaterFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieTheaterFragmentModel.class, new BotMessageQueriesModels_MovieTheaterFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieTheaterFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_address = model.getAddress();
        if (v_address != null) {
            serializerProvider.defaultSerializeField("address", v_address, jsonGenerator);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        Object v_showtimes = model.getShowtimes();
        if (v_showtimes != null) {
            serializerProvider.defaultSerializeField("showtimes", v_showtimes, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
