package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AppAttributionInfoModel, through its JSON helper.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModelSerializer extends JsonSerializer<AppAttributionQueriesModels$AppAttributionInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionInfoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModelSerializer());
    }

    @Override
    public final void serialize(AppAttributionQueriesModels$AppAttributionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
