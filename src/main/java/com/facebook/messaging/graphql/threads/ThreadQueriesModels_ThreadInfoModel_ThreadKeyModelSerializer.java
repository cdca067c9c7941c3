package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ThreadKeyModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_other_user_id = model.getOtherUserId();
        if (v_other_user_id != null) {
            jsonGenerator.writeStringField("other_user_id", v_other_user_id);
        }
        String v_thread_fbid = model.getThreadFbid();
        if (v_thread_fbid != null) {
            jsonGenerator.writeStringField("thread_fbid", v_thread_fbid);
        }
        jsonGenerator.writeEndObject();
    }
}
