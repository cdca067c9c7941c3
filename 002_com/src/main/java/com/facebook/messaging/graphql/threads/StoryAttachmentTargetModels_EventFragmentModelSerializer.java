/*
 * Jackson serializer for the event fragment model that forwards all of its work to the model's
 * JSON helper. A static initializer registers one instance with FbSerializerProvider for the model
 * class, so registration happens only once this class is initialized. The serialize method casts
 * its argument, so passing any other type throws ClassCastException.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_EventFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$EventFragmentModel.class, new StoryAttachmentTargetModels_EventFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        writeModel((StoryAttachmentTargetModels$EventFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$EventFragmentModel eventFragmentModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        StoryAttachmentTargetModels_EventFragmentModel__JsonHelper.writeJson(jsonGenerator, eventFragmentModel);
    }
}
