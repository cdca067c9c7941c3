package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessengerAppAttributionVisibilityModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("messenger_visible", model.getMessengerVisible());
        jsonGenerator.writeBooleanField("group_visible", model.getGroupVisible());
        jsonGenerator.writeBooleanField("inbox_visible", model.getInboxVisible());
        jsonGenerator.writeEndObject();
    }
}
