/*
 * Jackson serializer for the thread query model. It registers itself with FbSerializerProvider and
 * leaves all writing to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ThreadQueriesModels_ThreadQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadQueryModel> {
    static {
        // This registration runs once, at class initialisation, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelSerializer());
    }

    /**
     * The SerializerProvider argument is not used; all output comes from the helper's serialize.
     */
    public final void serialize(ThreadQueriesModels$ThreadQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels$ThreadQueryModel model = obj;
        ThreadQueriesModels_ThreadQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
