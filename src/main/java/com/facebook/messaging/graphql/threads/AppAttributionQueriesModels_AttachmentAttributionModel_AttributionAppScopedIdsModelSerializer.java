package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AttributionAppScopedIdsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_app_id = model.getAppId();
        if (v_app_id != null) {
            jsonGenerator.writeStringField("app_id", v_app_id);
        }
        String v_scoped_id = model.getScopedId();
        if (v_scoped_id != null) {
            jsonGenerator.writeStringField("scoped_id", v_scoped_id);
        }
        jsonGenerator.writeEndObject();
    }
}
