package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ActorModel, through its JSON helper.
 */
public class ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer extends JsonSerializer<ThreadQueriesModels$ReceiptInfoModel$ActorModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ReceiptInfoModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
