/*
 * Converts the value model of an attachment property to JSON. On class initialization, one shared
 * instance is registered for the value model class. serialize casts its argument and passes it
 * with the generator to the value model helper, which writes an object holding text only when text
 * is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException for any other type, so this serializer must only be
        // registered for the value model class.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper.writeValueModel(jsonGenerator, valueModel);
    }
}
