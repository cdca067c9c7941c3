package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AndroidAppConfigModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_signatures = model.getSignatures();
        if (v_signatures != null) {
            serializerProvider.defaultSerializeField("signatures", v_signatures, jsonGenerator);
        }
        String v_package_name = model.getPackageName();
        if (v_package_name != null) {
            jsonGenerator.writeStringField("package_name", v_package_name);
        }
        jsonGenerator.writeEndObject();
    }
}
