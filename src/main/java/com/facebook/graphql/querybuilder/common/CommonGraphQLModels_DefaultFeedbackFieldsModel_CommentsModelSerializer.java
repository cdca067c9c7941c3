package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommentsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer extends JsonSerializer<CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
