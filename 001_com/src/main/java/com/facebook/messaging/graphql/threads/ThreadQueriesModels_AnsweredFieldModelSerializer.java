/*
 * Registers a Jackson serializer for the answered-field model with FbSerializerProvider when the
 * class is loaded. Each serialize call casts the object and forwards it to the JSON helper's
 * static serialize method, which writes the model's fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AnsweredFieldModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AnsweredFieldModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, when the class is first initialized, so the provider knows
        // about this serializer only after something has loaded the class.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException if the provider passes an object of any other type.
        serializeModel((ThreadQueriesModels$AnsweredFieldModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AnsweredFieldModel answeredFieldModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AnsweredFieldModel__JsonHelper.serialize(jsonGenerator, answeredFieldModel);
    }
}
