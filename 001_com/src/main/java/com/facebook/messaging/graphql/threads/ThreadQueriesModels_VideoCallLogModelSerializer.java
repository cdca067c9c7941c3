/*
 * Jackson serializer for the video call log model. It registers itself with FbSerializerProvider
 * and passes writing on to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer {
    static {
        // This registration runs once, at class initialisation, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The class extends the raw JsonSerializer type, so the argument arrives as Object, and
        // the cast throws ClassCastException for any other type.
        ThreadQueriesModels$VideoCallLogModel model = (ThreadQueriesModels$VideoCallLogModel) obj;
        ThreadQueriesModels_VideoCallLogModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
