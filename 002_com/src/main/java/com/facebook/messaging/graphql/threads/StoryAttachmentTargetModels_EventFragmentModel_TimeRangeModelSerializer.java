/*
 * Connects Jackson's serializer lookup to the time range JSON helper. Its static block registers
 * an instance for the time range model class with FbSerializerProvider when this class is first
 * initialized. The serialize method ignores its SerializerProvider argument, casts the object to
 * the time range model and delegates to writeJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        writeModel((StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper.writeJson(jsonGenerator, timeRangeModel);
    }
}
