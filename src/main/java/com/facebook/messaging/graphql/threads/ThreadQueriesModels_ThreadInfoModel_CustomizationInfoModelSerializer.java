package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CustomizationInfoModel, through its JSON helper.
 */
public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
