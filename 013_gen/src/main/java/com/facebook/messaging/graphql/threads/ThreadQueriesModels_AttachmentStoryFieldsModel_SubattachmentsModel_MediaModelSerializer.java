package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MediaModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer extends JsonSerializer<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_image = model.getImage();
        if (v_image != null) {
            serializerProvider.defaultSerializeField("image", v_image, jsonGenerator);
        }
        Object v_json_field_map = model.getJsonFieldMap();
        if (v_json_field_map != null) {
            serializerProvider.defaultSerializeField("json_field_map", v_json_field_map, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
