package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommonStoryAttachmentFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer extends JsonSerializer<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommonStoryAttachmentFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_description = model.getDescription();
        if (v_description != null) {
            serializerProvider.defaultSerializeField("description", v_description, jsonGenerator);
        }
        Object v_source = model.getSource();
        if (v_source != null) {
            serializerProvider.defaultSerializeField("source", v_source, jsonGenerator);
        }
        Object v_styles = model.getStyles();
        if (v_styles != null) {
            serializerProvider.defaultSerializeField("styles", v_styles, jsonGenerator);
        }
        String v_title = model.getTitle();
        if (v_title != null) {
            jsonGenerator.writeStringField("title", v_title);
        }
        Object v_target = model.getTarget();
        if (v_target != null) {
            serializerProvider.defaultSerializeField("target", v_target, jsonGenerator);
        }
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        jsonGenerator.writeEndObject();
    }
}
