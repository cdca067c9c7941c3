package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AppAttributionQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AppAttributionQueriesModels_AppAttributionQueryModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AppAttributionQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionQueryModel.class, new AppAttributionQueriesModels_AppAttributionQueryModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AppAttributionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_android_app_config = model.getAndroidAppConfig();
        if (v_android_app_config != null) {
            serializerProvider.defaultSerializeField("android_app_config", v_android_app_config, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        Object v_messenger_app_attribution_visibility = model.getMessengerAppAttributionVisibility();
        if (v_messenger_app_attribution_visibility != null) {
            serializerProvider.defaultSerializeField("messenger_app_attribution_visibility", v_messenger_app_attribution_visibility, jsonGenerator);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        Object v_square_logo = model.getSquareLogo();
        if (v_square_logo != null) {
            serializerProvider.defaultSerializeField("square_logo", v_square_logo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
