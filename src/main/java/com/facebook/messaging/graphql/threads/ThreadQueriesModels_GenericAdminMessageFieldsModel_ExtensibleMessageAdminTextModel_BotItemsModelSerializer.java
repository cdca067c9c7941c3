package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BotItemsModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer extends JsonSerializer<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_description = model.getDescription();
        if (v_description != null) {
            jsonGenerator.writeStringField("description", v_description);
        }
        Object v_icon = model.getIcon();
        if (v_icon != null) {
            serializerProvider.defaultSerializeField("icon", v_icon, jsonGenerator);
        }
        String v_label = model.getLabel();
        if (v_label != null) {
            jsonGenerator.writeStringField("title", v_label);
        }
        jsonGenerator.writeEndObject();
    }
}
