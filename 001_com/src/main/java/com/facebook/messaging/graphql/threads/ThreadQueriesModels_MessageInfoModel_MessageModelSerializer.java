/*
 * A Jackson serializer for the message model that writes it through the message model's JSON
 * helper. Loading the class registers one instance with FbSerializerProvider under the model
 * class, and serialize then delegates all output to the helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ThreadQueriesModels_MessageInfoModel_MessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelSerializer());
    }

    /**
     * The cast throws ClassCastException if obj is not a message model, and a null obj reaches the
     * helper, whose getter call then fails.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeMessageModel((ThreadQueriesModels$MessageInfoModel$MessageModel) obj, jsonGenerator);
    }

    private static void writeMessageModel(ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$MessageModel);
    }
}
