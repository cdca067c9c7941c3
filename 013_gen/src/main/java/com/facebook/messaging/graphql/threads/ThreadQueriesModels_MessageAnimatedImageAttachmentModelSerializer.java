package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageAnimatedImageAttachmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("flag", model.getFlag());
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("object_type", v_object_type, jsonGenerator);
        }
        Object v_first_image = model.getFirstImage();
        if (v_first_image != null) {
            serializerProvider.defaultSerializeField("first_image", v_first_image, jsonGenerator);
        }
        Object v_second_image = model.getSecondImage();
        if (v_second_image != null) {
            serializerProvider.defaultSerializeField("second_image", v_second_image, jsonGenerator);
        }
        Object v_third_image = model.getThirdImage();
        if (v_third_image != null) {
            serializerProvider.defaultSerializeField("third_image", v_third_image, jsonGenerator);
        }
        Object v_original_dimensions = model.getOriginalDimensions();
        if (v_original_dimensions != null) {
            serializerProvider.defaultSerializeField("original_dimensions", v_original_dimensions, jsonGenerator);
        }
        Object v_fourth_image = model.getFourthImage();
        if (v_fourth_image != null) {
            serializerProvider.defaultSerializeField("fourth_image", v_fourth_image, jsonGenerator);
        }
        Object v_fifth_image = model.getFifthImage();
        if (v_fifth_image != null) {
            serializerProvider.defaultSerializeField("fifth_image", v_fifth_image, jsonGenerator);
        }
        Object v_sixth_image = model.getSixthImage();
        if (v_sixth_image != null) {
            serializerProvider.defaultSerializeField("sixth_image", v_sixth_image, jsonGenerator);
        }
        Object v_seventh_image = model.getSeventhImage();
        if (v_seventh_image != null) {
            serializerProvider.defaultSerializeField("seventh_image", v_seventh_image, jsonGenerator);
        }
        Object v_eighth_image = model.getEighthImage();
        if (v_eighth_image != null) {
            serializerProvider.defaultSerializeField("eighth_image", v_eighth_image, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
