package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieScheduleMessageFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieScheduleMessageFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieScheduleMessageFragmentModel.class, new BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieScheduleMessageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_image = model.getImage();
        if (v_image != null) {
            serializerProvider.defaultSerializeField("image", v_image, jsonGenerator);
        }
        Object v_details = model.getDetails();
        if (v_details != null) {
            serializerProvider.defaultSerializeField("details", v_details, jsonGenerator);
        }
        Object v_buttons = model.getButtons();
        if (v_buttons != null) {
            serializerProvider.defaultSerializeField("buttons", v_buttons, jsonGenerator);
        }
        Object v_theaters = model.getTheaters();
        if (v_theaters != null) {
            serializerProvider.defaultSerializeField("theaters", v_theaters, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
