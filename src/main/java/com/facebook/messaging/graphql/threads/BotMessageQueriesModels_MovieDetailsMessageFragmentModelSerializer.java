package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieDetailsMessageFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieDetailsMessageFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class, new BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieDetailsMessageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_buttons = model.getButtons();
        if (v_buttons != null) {
            serializerProvider.defaultSerializeField("buttons", v_buttons, jsonGenerator);
        }
        String v_title = model.getTitle();
        if (v_title != null) {
            jsonGenerator.writeStringField("title", v_title);
        }
        Object v_image = model.getImage();
        if (v_image != null) {
            serializerProvider.defaultSerializeField("image", v_image, jsonGenerator);
        }
        Object v_details = model.getDetails();
        if (v_details != null) {
            serializerProvider.defaultSerializeField("details", v_details, jsonGenerator);
        }
        Object v_list_style = model.getListStyle();
        if (v_list_style != null) {
            serializerProvider.defaultSerializeField("list_style", v_list_style, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
